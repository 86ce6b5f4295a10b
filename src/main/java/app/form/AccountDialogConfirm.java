/*
 * The confirm button of the account menu's dialogs and its click: kind 0 changes the password
 * (current and new), kind 1 deletes the account (password to confirm). An empty field goes to the
 * error holder; otherwise SubmitTask sends the request and closes the dialog when it succeeds.
 */
package app.form;

import S.U2_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.account.AccountState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import pl.velvario.protokoly.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The same object serves as the button's content through d and as its click handler through a,
 * because d passes this to U2_2.j as the click argument. The constructor that built it fixes kind,
 * and kind decides which fields are read and which request is sent.
 */
public final class AccountDialogConfirm implements D3.e_2, D3.a_2 {
    public final int kind;
    public final Function1 onMessage;
    public final CoroutineScope scope;
    public final MutableState first;
    public final MutableState second;
    /**
     * The visible and error holders are handed on to SubmitTask. The error holder also receives
     * the empty-field message before any request is made.
     */
    public final MutableState visible;
    public final MutableState error;
    public final AccountState account;

    /** Kind 0: the current and the new password. */
    public AccountDialogConfirm(Function1 onMessage, CoroutineScope scope, MutableState current, MutableState fresh,
            MutableState visible, MutableState error, AccountState account) {
        this.kind = 0;
        this.onMessage = onMessage;
        this.scope = scope;
        this.first = current;
        this.second = fresh;
        this.visible = visible;
        this.error = error;
        this.account = account;
    }

    /** Kind 1: the password that confirms deleting the account. */
    public AccountDialogConfirm(Function1 onMessage, CoroutineScope scope, MutableState password, MutableState visible,
            MutableState error, Context context, AccountState account) {
        this.kind = 1;
        this.onMessage = onMessage;
        this.scope = scope;
        this.first = password;
        // Kind 1 has no second holder. Every read of second in a is therefore reached only when
        // kind is 0.
        this.second = null;
        this.visible = visible;
        this.error = error;
        this.account = account;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            U2_2.j(this, null, false, null, null, null, null, null, null,
                    new LabelText(this.kind == 0 ? R.string.w9_zmien : R.string.w9_usun), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        String password = (String) this.first.getValue();
        // The && binds tighter than the ||. For kind 1 with a filled password, the second holder
        // is never read, so its null is never dereferenced. For kind 0, a filled current password
        // with an empty new one still stops here.
        if (password.isEmpty() || this.kind == 0 && ((String) this.second.getValue()).isEmpty()) {
            this.error.setValue("Uzupełnij wszystkie pola.");
            return Unit.INSTANCE;
        }
        // A message left from an earlier attempt is cleared before the new request starts.
        this.error.setValue(null);
        // Kind 0 posts zmiana_hasla with the fields haslo and nowe. Kind 1 posts usuniecie_konta
        // with haslo only. The leading 4 or 5 is passed to SubmitTask as its first argument.
        SubmitTask task = this.kind == 0
                ? new SubmitTask(4, this.account, "zmiana_hasla", SubmitTask.body("haslo", password, "nowe", this.second.getValue()),
                        this.onMessage, this.error, null, this.visible, null, null)
                : new SubmitTask(5, this.account, "usuniecie_konta", SubmitTask.body("haslo", password),
                        this.onMessage, this.error, null, this.visible, null, null);
        // The request is launched and not awaited, so the click returns at once. Its outcome
        // reaches the dialog only through the error and visible holders given to SubmitTask.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
