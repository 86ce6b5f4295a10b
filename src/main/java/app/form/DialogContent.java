/*
 * Composable content for the dialog's send button. It works out whether the button is enabled and
 * remembers a LaunchAction as its click handler. Both are passed to U2_2.b together with
 * ComposableSingletons.lambda. Sending state and text are read from the captured MutableState
 * objects, so the button tracks them on recomposition.
 */
package app.form;

import S.U2_2;

import app.ads.ApiClient;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DialogContent implements Function2 {
    public final CoroutineScope scope;
    public final ApiClient client;
    public final Function0 onFinished;
    public final Function1 onMessage;
    public final MutableState sending;
    public final MutableState text;
    public final MutableState detail;
    public final MutableState extra;

    public DialogContent(Function0 onFinished, Function1 onMessage, CoroutineScope scope, MutableState sending, MutableState text, MutableState detail, MutableState extra, ApiClient client) {
        this.scope = scope;
        this.client = client;
        this.onFinished = onFinished;
        this.onMessage = onMessage;
        this.sending = sending;
        this.text = text;
        this.detail = detail;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal 2 only when nothing this lambda reads has changed. In that case,
        // if the composer allows skipping, the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The button is enabled while nothing is being sent and the text has at least 5 characters
            boolean z = !((Boolean) this.sending.getValue()).booleanValue() && StringsKt.trim((String) this.text.getValue()).toString().length() >= 5;
            composer.startReplaceableGroup(-1134840239);
            CoroutineScope coroutineScope = this.scope;
            boolean changed = composer.changed(coroutineScope);
            ApiClient client = this.client;
            // The action is rebuilt only when the scope, the client or either callback changes.
            // The MutableState objects are not keys, so a remembered LaunchAction keeps the ones
            // it was created with.
            boolean changed2 = changed | composer.changed(client) | composer.changedInstance(this.onFinished) | composer.changedInstance(this.onMessage);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LaunchAction(this.onFinished, this.onMessage, coroutineScope, this.sending, this.text, this.detail, this.extra, client);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // The replaceable group must be closed before U2_2.b is called, so the remember slot
            // stays inside its own group.
            composer.endReplaceableGroup();
            U2_2.b(onClick, null, z, null, null, null, null, null, null, ComposableSingletons.lambda, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
