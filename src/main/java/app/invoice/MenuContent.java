// Menu of the protocol editor's top bar: a follow-up protocol (ActionTask2 kind 4) and deleting the protocol.
package app.invoice;

import app.form.ActionTask2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only what the two menu entries hand on: store, onOpen, menu, draft and saved go to
 * ActionTask2, while screen and menu go to EditorAction. The class itself reads none of these
 * states.
 */
public final class MenuContent implements D3.f_2 {
    public final V.Y_2 draft;
    public final V.Y_2 saved;
    public final ProtocolStore store;
    public final Function1 onOpen;
    public final V.Y_2 menu;
    public final V.Y_2 screen;

    public MenuContent(V.Y_2 draft, V.Y_2 saved, ProtocolStore store, Function1 onOpen, V.Y_2 menu, V.Y_2 screen) {
        this.draft = draft;
        this.saved = saved;
        this.store = store;
        this.onOpen = onOpen;
        this.menu = menu;
        this.screen = screen;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = V.p_2.of(composerObject);
        // Both entries pass 2 and enabled true to Widgets.button, so neither is ever disabled
        // here. The follow-up entry builds ActionTask2 kind 4 over the store, the open callback,
        // the menu and the draft and saved states.
        common.Widgets.button(2, b3.f_2.H(R.string.edytor_nastepny, composer), true,
                new ActionTask2(store, onOpen, menu, draft, saved, 4), composer);
        // Delete involves only the screen and menu states through EditorAction kind 4, with null
        // as its last argument. Draft, saved and store play no part in it.
        common.Widgets.button(2, b3.f_2.H(R.string.edytor_usun, composer), true, new EditorAction(4, screen, menu, null), composer);
        return Unit.INSTANCE;
    }
}
