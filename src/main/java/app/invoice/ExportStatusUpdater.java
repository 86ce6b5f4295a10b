// Syncs the backup with the account (ExportHelper.export) and reports it in settings.notice; the busy flag is cleared at the end.
package app.invoice;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ads.ApiException;
import app.form.SettingsState;

import app.ads.ApiClient;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A resumable task for one backup sync. Label 0 checks the login and starts the export, and label
 * 1 picks up after the export resumes. L$0 carries the target across the suspension so its counts
 * can be reported afterwards.
 */
public final class ExportStatusUpdater extends w3.i_2 implements D3.e_2 {
    public final SettingsState settings;
    public final Context context;
    public final ProtocolStore store;
    public final MutableState busy;
    public ExportTarget L$0;
    public int label;

    public ExportStatusUpdater(SettingsState settings, Context context, ProtocolStore store, MutableState busy, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.context = context;
        this.store = store;
        this.busy = busy;
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 completion) {
        // Each start builds a fresh instance, so every run begins at label 0 with L$0 null.
        return new ExportStatusUpdater(settings, context, store, busy, completion);
    }

    @Override
    public final Object l(Object value) {
        ExportTarget target;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(value);
                    ApiClient client = new ApiClient(this.context, this.settings.config);
                    // An empty token means nobody is logged in: the notice asks the user to sign
                    // in, busy is cleared, and no request is made.
                    if (client.tokens.getToken().isEmpty()) {
                        this.settings.notice.setValue("Zaloguj się, aby zsynchronizować kopię z kontem.");
                        this.busy.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    target = new ExportTarget(this.store);
                    this.L$0 = target;
                    this.label = 1;
                    // The store's current AppData is read once here, so the export works from this
                    // snapshot.
                    Object result = new ExportHelper().export(client, target, (AppData) this.store.state.getValue(), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                }
                case 1:
                    target = this.L$0;
                    ResultKt.throwOnFailure(value);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.settings.notice.setValue("Kopia zsynchronizowana: wysłano " + target.sent + ", odebrano " + target.received + ".");
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // An ApiException's message is shown as it is. Any other failure, including the JSON
            // error from ExportHelper, shows a generic message.
            this.settings.notice.setValue(e instanceof ApiException ? e.getMessage() : "Nie udało się zsynchronizować kopii.");
        }
        // Reached after success and after every failure except cancellation, so busy clears in
        // both cases.
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
