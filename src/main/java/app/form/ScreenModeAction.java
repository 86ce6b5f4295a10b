/*
 * A zero-argument callback that moves a shared auth mode state to the screen picked by the int
 * fixed at construction, and clears the message state. AuthScreenContent builds one of these per
 * mode button and caches it, so the int never changes between clicks.
 */
package app.form;

import app.invoice.InvoiceScreensKt;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;

public final class ScreenModeAction implements D3.a_2 {

	public final int mode;
	public final V.Y_2 modeState;
	public final V.Y_2 messageState;

	public ScreenModeAction(V.Y_2 modeState, V.Y_2 messageState, int mode) {
		this.mode = mode;
		this.modeState = modeState;
		this.messageState = messageState;
	}

	@Override
	public final Object a() {
		Unit unit = Unit.INSTANCE;
		V.Y_2 messageState = this.messageState;
		V.Y_2 modeState = this.modeState;
		switch (mode) {
			case 0:
				modeState.setValue(AuthMode.LOGOWANIE);
				messageState.setValue(null);
				return unit;
			case 1:
				modeState.setValue(AuthMode.REJESTRACJA);
				messageState.setValue(null);
				return unit;
			case 2:
				modeState.setValue(AuthMode.PRZYPOMNIENIE);
				messageState.setValue(null);
				return unit;
			// Any mode outside 0 to 2 writes Boolean.FALSE and a fixed string into the two states
			// instead.
			default: {
				DateTimeFormatter formatter = InvoiceScreensKt.dateFormatter;
				modeState.setValue(Boolean.FALSE);
				messageState.setValue("usun");
				return unit;
			}
		}
	}
}
