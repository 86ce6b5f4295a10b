/*
 * Three unrelated callbacks share this class and choose their work by kind. Kind 0 runs inside a
 * DisposableEffect and returns an app.form.EffectCleanup built from the store and both holders. Kind 1 reads a
 * picked document, extracts its text and stores it in company info. Kind 2, set by the second
 * constructor, updates the reminder flag in the store and reschedules daily reminders. owner and
 * context change type with kind, so each constructor must be paired with its branch.
 */
package app.invoice;

import android.content.Context;
import android.net.Uri;

import form.PdfFields;

import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class MultiAction implements D3.c_2 {
    public final int kind;
    public final Object owner; public final V.Y_2 state; public final Object context;

    public MultiAction(Object owner, V.Y_2 state, V.Y_2 context, int kind) {
        this.kind = kind;
        this.owner = owner; this.state = state; this.context = context;
    }

    public MultiAction(ProtocolStore store, Context ctx, V.Y_2 state) {
        kind = 2;
        this.owner = store; this.context = ctx; this.state = state;
    }

    @Override
    public Object e(Object o) {
        switch (kind) {
            case 0: {
                V.G_2 scope = (V.G_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                final ProtocolStore store = (ProtocolStore) owner;
                final V.Y_2 loading = (V.Y_2) context;
                return new app.form.EffectCleanup(store, state, loading, 2);
            }
            case 1: {
                Context ctx = (Context) owner;
                Uri uri = (Uri) o;
                // A null URI changes neither holder.
                if (uri != null) {
                    Object extracted;
                    // Any throwable from opening, reading or extracting becomes a failure value.
                    // The instanceof Result.Failure test below turns that value into null and then into an
                    // empty string, so errors and empty text end the same way.
                    try {
                        InputStream inputStream = ctx.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            extracted = null;
                        } else {
                            try {
                                extracted = PdfFields.extractText(ByteStreamsKt.readBytes(inputStream));
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(inputStream, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(inputStream, null);
                        }
                    } catch (Throwable e) {
                        extracted = ResultKt.createFailure(e);
                    }
                    String text = (String) (!(extracted instanceof Result.Failure) ? extracted : null);
                    String text2 = text == null ? "" : text;
                    // state receives true exactly when no text was obtained.
                    state.setValue(text2.length() == 0);
                    if (text2.length() > 0) {
                        V.Y_2 company = (V.Y_2) context;
                        // 223 = 0xDF clears only bit 0x20, the sixth field argument, where text2
                        // is passed.
                        company.setValue(CompanyInfo.copy((CompanyInfo) company.getValue(), null, null, null, null, null, text2, null, 0L, 223));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled2 = ((Boolean) o).booleanValue();
                ProtocolStore store2 = (ProtocolStore) owner;
                // The current daysBefore is passed back unchanged, so only the enabled flag moves.
                // The store is updated before reminders are rescheduled.
                store2.applyUpdate(new IntervalUpdate(((AppData) state.getValue()).daysBefore, enabled2));
                ReminderUtils.scheduleReminder((Context) context, enabled2);
                return Unit.INSTANCE;
            }
        }
    }
}
