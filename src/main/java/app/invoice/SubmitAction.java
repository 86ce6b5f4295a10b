/*
 * Zero-argument callback that runs ProtocolScreens.handleBack with the template, store, title,
 * completion callback and loading state captured at construction, then returns Unit.INSTANCE once that
 * call finishes.
 */
package app.invoice;

import app.protocol.ui.ProtocolScreens;

import kotlin.Unit;

public final class SubmitAction implements D3.a_2 {
    public final int mode;
    public final Template model;
    public final ProtocolStore state;
    public final String title;
    public final D3.a_2 onDone;
    public final V.Y_2 loading;
    public SubmitAction(Template model, ProtocolStore state, String title, D3.a_2 onDone, V.Y_2 loading, int mode) {
        this.mode = mode;
        this.model = model;
        this.state = state;
        this.title = title;
        this.onDone = onDone;
        this.loading = loading;
    }

    @Override // D3.a_2
    public final Object a() {
        // Both mode values lead to the same handleBack call with the same arguments.
        switch (this.mode) {
            case 0:
                ProtocolScreens.saveTemplate(this.model, this.state, this.title, this.onDone, this.loading);
                break;
            default:
                ProtocolScreens.saveTemplate(this.model, this.state, this.title, this.onDone, this.loading);
                break;
        }
        return Unit.INSTANCE;
    }
}
