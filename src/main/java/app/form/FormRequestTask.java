// Sends the contact message (text and the sender's e-mail); on success reports it and closes the dialog, otherwise the error goes to extra.
package app.form;

import androidx.compose.runtime.MutableState;

import app.ads.ApiException;

import app.ads.ApiClient;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The task is a resumable coroutine. Label 0 sends the request and may suspend, and label 1
 * resumes with the reply. Both paths leave the switch through break and meet at the success steps
 * below.
 */
public final class FormRequestTask extends w3.i_2 implements D3.e_2 {
    public final ApiClient client;
    public final MutableState text;
    public final MutableState detail;
    public final Function0 onFinished;
    public final Function1 onMessage;
    public final MutableState extra;
    public final MutableState sending;
    public int label;

    public FormRequestTask(ApiClient client, MutableState text, MutableState detail, Function0 onFinished, Function1 onMessage,
            MutableState extra, MutableState sending, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.text = text;
        this.detail = detail;
        this.onFinished = onFinished;
        this.onMessage = onMessage;
        this.extra = extra;
        this.sending = sending;
    }

    @Override
    public final u3.d_2 i(Object scope, u3.d_2 completion) {
        return new FormRequestTask(client, text, detail, onFinished, onMessage, extra, sending, completion);
    }

    @Override
    public final Object l(Object value) {
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(value);
                    // A previous send error is cleared before the new attempt starts.
                    this.extra.setValue(null);
                    // The label is set before the call, so a suspended call resumes in case 1.
                    this.label = 1;
                    // Both the text and the e-mail are trimmed before sending. The reply value
                    // itself is never read, only whether the call completed without throwing.
                    Object reply = this.client.call("kontakt", SubmitTask.body(
                            "tresc", StringsKt.trim((String) this.text.getValue()).toString(),
                            "email", StringsKt.trim((String) this.detail.getValue()).toString()), this);
                    if (reply == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return reply;
                    }
                    break;
                case 1:
                    // A failed call arrives here as a failure result. throwOnFailure rethrows it
                    // into the catch blocks below.
                    ResultKt.throwOnFailure(value);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The sending flag is reset before onMessage and onFinished run, so the form is no
            // longer marked as sending when it closes.
            this.sending.setValue(Boolean.FALSE);
            this.onMessage.invoke("Dziękujemy! Wiadomość została wysłana.");
            this.onFinished.invoke();
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            this.sending.setValue(Boolean.FALSE);
            // An ApiException's own message is shown as it is, and any other Throwable gets the
            // fixed text. onMessage and onFinished run inside the try, so an exception from either
            // also lands here and shows the fixed text.
            this.extra.setValue(e instanceof ApiException ? e.getMessage() : "Nie udało się wysłać wiadomości.");
        }
        return Unit.INSTANCE;
    }
}
