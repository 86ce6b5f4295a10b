/*
 * Starts sending a form. It sets the sending flag, then launches FormRequestTask in the captured
 * scope with the client, the text, detail and extra states, both callbacks and the same sending
 * state.
 */
package app.form;

import app.ads.ApiClient;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState sending;
    public final ApiClient client;
    public final MutableState text;
    public final MutableState detail;
    public final Function0 onFinished;
    public final Function1 onMessage;
    public final MutableState extra;

    public LaunchAction(Function0 onFinished, Function1 onMessage, CoroutineScope scope, MutableState sending, MutableState text, MutableState detail, MutableState extra, ApiClient client) {
        this.scope = scope;
        this.sending = sending;
        this.client = client;
        this.text = text;
        this.detail = detail;
        this.onFinished = onFinished;
        this.onMessage = onMessage;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is set before the coroutine is launched, so a button that reads it is disabled
        // on the next recomposition even before the task runs. FormRequestTask gets the same state
        // object.
        this.sending.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormRequestTask(this.client, this.text, this.detail, this.onFinished, this.onMessage, this.extra, this.sending, null));
        return Unit.INSTANCE;
    }
}
