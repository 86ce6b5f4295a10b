/*
 * An action of the account menu built on two objects: kind 3 (document, onClose) closes the
 * document dialog; kind 4 (scope, account) logs out; kind 5 (onLoggedIn, loginVisible) hides the
 * log-in dialog after a log-in and runs onLoggedIn.
 */
package app.form;

import androidx.compose.runtime.MutableState;

import app.account.AccountState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class PairAction implements D3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                ((Function0) this.second).invoke();
                break;
            case 4:
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SubmitTask(6, (AccountState) this.second, "wylogowanie", SubmitTask.body(), null, null, null,
                                null, null, null));
                break;
            default:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((Function0) this.first).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
