/*
 * Compose content for the sign-in form. Inside a scrollable column it draws the email field, the
 * inputs for the current AuthMode, any error or info text, an indicator while loading, and a row
 * of buttons that switch mode. Every value is read from the V.Y_2 states passed in, and the field
 * callbacks are StateSetter instances bound to those same states. Mode buttons use
 * ScreenModeAction on the mode state and the info state, while the two links use ContextAction
 * built from the context and repository.
 */
package app.form;

import S.G2_2;
import S.K3_2;
import S.Q2_2;
import S.R3_2;
import S.S3_2;
import S.U2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ads.AppConfig;

import com.google.android.gms.internal.ads.i2_2;

import pl.velvario.protokoly.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthScreenContent implements D3.e_2 {

	public final Context context;
	public final AppConfig repository;
	public final V.Y_2 emailState;
	public final V.Y_2 modeState;
	public final V.Y_2 passwordState;
	public final V.Y_2 repeatPasswordState;
	public final V.Y_2 acceptState;
	public final V.Y_2 showExtraState;
	public final V.Y_2 fieldLabelState;
	public final V.Y_2 errorState;
	public final V.Y_2 infoState;
	public final V.Y_2 loadingState;

	public AuthScreenContent(V.Y_2 emailState, V.Y_2 modeState, V.Y_2 passwordState, V.Y_2 repeatPasswordState, V.Y_2 acceptState, Context context, AppConfig repository,
			V.Y_2 showExtraState,
			V.Y_2 fieldLabelState,
			V.Y_2 errorState,
			V.Y_2 infoState,
			V.Y_2 loadingState) {
		this.emailState = emailState;
		this.modeState = modeState;
		this.passwordState = passwordState;
		this.repeatPasswordState = repeatPasswordState;
		this.acceptState = acceptState;
		this.context = context;
		this.repository = repository;
		this.showExtraState = showExtraState;
		this.fieldLabelState = fieldLabelState;
		this.errorState = errorState;
		this.infoState = infoState;
		this.loadingState = loadingState;
	}

	@Override
	public final Object d(Object composerObject, Object changed) {
		V.p_2 composer = (V.p_2) composerObject;
		// When the low two bits of changed equal 2 (for example changed = 6, since 6 & 3 = 2) and
		// composer.z() is true, composer.N() replaces the whole body.
		if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
			composer.N();
		} else {
			h0.n_2 modifier = h0.n_2.a;
			h0.q_2 scrollModifier = SyncJsonCodec.withScrollState(modifier, SyncJsonCodec.rememberStateHolder(composer));
			A.A_2 columnMeasurePolicy = A.y_2.a(A.m_2.g(8), h0.b_2.x, composer, 6);
			int compositeKey = composer.P;
			V.i0_2 localMap = composer.m();
			h0.q_2 materialized = h0.a_2.d(composer, scrollModifier);
			F0.k.a.getClass();
			F0.i_2 constructor = F0.j_2.b;
			// Every layout node is set up the same way. It is created from the constructor only
			// when composer.O is true, and otherwise composer.f0() is called. Then measure policy,
			// local map, composite key and modifier are applied in that order, with the key
			// written only on creation or when the stored key differs. Each rows below repeats
			// this and is closed by its own composer.p(true).
			composer.W();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			F0.h setMeasurePolicy = F0.j_2.f;
			V.d_2.S(setMeasurePolicy, composer, columnMeasurePolicy);
			F0.h setLocalMap = F0.j_2.e;
			V.d_2.S(setLocalMap, composer, localMap);
			F0.h setCompositeKey = F0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
				i2_2.p(compositeKey, composer, compositeKey, setCompositeKey);
			}
			F0.h setModifier = F0.j_2.d;
			V.d_2.S(setModifier, composer, materialized);

			V.Y_2 emailState = this.emailState;
			String emailValue = (String) emailState.getValue();
			I.W_2 emailKeyboard = new I.W_2(null, 6, 0, 123);
			FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
			// Each callback is cached in the same way. The value from composer.I() is kept unless
			// it is the V.l_2.a empty marker, in which case a new StateSetter is built and stored
			// with composer.c0. This keeps one callback object across passes instead of allocating
			// one each time.
			composer.S(-1836019101);
			Object it = composer.I();
			V.S_2 empty = V.l_2.a;
			if (it == empty) {
				it = new StateSetter(emailState, 0);
				composer.c0(it);
			}
			D3.c_2 onEmailChange = (D3.c_2) it;
			composer.p(false);
			G2_2.b(emailValue, onEmailChange, fillElement, false, false, null, AuthComposables.emailLabel, null, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);

			V.Y_2 modeState = this.modeState;
			// The body branches on the mode's ordinal. Ordinal 0 shows one password field. Ordinal
			// 1 adds a repeat field, an accept checkbox and two links. Ordinal 2 shows an extra
			// field and a password only while showExtraState is true. Any other ordinal closes its
			// group and throws NoWhenBranchMatchedException.
			int ordinal = ((AuthMode) modeState.getValue()).ordinal();
			h0.h startAlignment = h0.b_2.u;
			V.Y_2 passwordState = this.passwordState;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						composer.S(-1836009936);
						composer.p(false);
						throw new NoWhenBranchMatchedException();
					}
					composer.S(-1080665092);
					// When showExtraState is false, this mode adds no field here, so only the
					// email field above is shown.
					if ((Boolean) this.showExtraState.getValue()) {
						V.Y_2 fieldLabelState = this.fieldLabelState;
						String fieldValue = (String) fieldLabelState.getValue();
						I.W_2 numberKeyboard = new I.W_2(null, 3, 0, 123);
						composer.S(-1835973800);
						Object it2 = composer.I();
						if (it2 == empty) {
							it2 = new StateSetter(fieldLabelState, 6);
							composer.c0(it2);
						}
						D3.c_2 onFieldChange = (D3.c_2) it2;
						composer.p(false);
						G2_2.b(fieldValue, onFieldChange, fillElement, false, false, null, AuthComposables.extraFieldLabel, null, null, null, null, null, null, false,
								null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
						String passwordValue = (String) passwordState.getValue();
						composer.S(-1835964324);
						Object it3 = composer.I();
						if (it3 == empty) {
							it3 = new StateSetter(passwordState, 1);
							composer.c0(it3);
						}
						D3.c_2 onPasswordChange = (D3.c_2) it3;
						composer.p(false);
						SyncJsonCodec.LabeledTextField(passwordValue, onPasswordChange, b3.f_2.H(R.string.account_password_new, composer), composer, 48);
					}
					composer.p(false);
				} else {
					composer.S(-1081576957);
					String passwordValue = (String) passwordState.getValue();
					composer.S(-1836004388);
					Object it2 = composer.I();
					if (it2 == empty) {
						it2 = new StateSetter(passwordState, 3);
						composer.c0(it2);
					}
					D3.c_2 onPasswordChange = (D3.c_2) it2;
					composer.p(false);
					SyncJsonCodec.LabeledTextField(passwordValue, onPasswordChange, b3.f_2.H(R.string.account_password_new, composer), composer, 48);

					V.Y_2 repeatPasswordState = this.repeatPasswordState;
					String repeatValue = (String) repeatPasswordState.getValue();
					composer.S(-1836000996);
					Object it3 = composer.I();
					if (it3 == empty) {
						it3 = new StateSetter(repeatPasswordState, 4);
						composer.c0(it3);
					}
					D3.c_2 onRepeatChange = (D3.c_2) it3;
					composer.p(false);
					// The repeat field goes to G2_2.b with no keyboard options, unlike the email
					// and extra fields.
					G2_2.b(repeatValue, onRepeatChange, fillElement, false, false, null, AuthComposables.repeatPasswordLabel, null, null, null, null, null, null, false, null,
							null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);

					// checkbox row
					h0.h centerVertically = h0.b_2.v;
					A.d_2 horizontalStart = A.m_2.a;
					A.b0_2 rowMeasurePolicy = A.Z_2.a(horizontalStart, centerVertically, composer, 48);
					int rowKey = composer.P;
					V.i0_2 rowLocalMap = composer.m();
					h0.q_2 rowModifier = h0.a_2.d(composer, modifier);
					composer.W();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.f0();
					}
					V.d_2.S(setMeasurePolicy, composer, rowMeasurePolicy);
					V.d_2.S(setLocalMap, composer, rowLocalMap);
					if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
						i2_2.p(rowKey, composer, rowKey, setCompositeKey);
					}
					V.d_2.S(setModifier, composer, rowModifier);
					V.Y_2 acceptState = this.acceptState;
					boolean checked = (Boolean) acceptState.getValue();
					composer.S(1606952187);
					Object it4 = composer.I();
					if (it4 == empty) {
						it4 = new StateSetter(acceptState, 5);
						composer.c0(it4);
					}
					D3.c_2 onAcceptChange = (D3.c_2) it4;
					composer.p(false);
					// The checkbox shows acceptState and writes changes back through the cached
					// setter. Its caption is a separate K3_2 text in the same row, styled with
					// field l of the R3_2 read through composer.k(S3_2.a).
					S.S_2.a(checked, onAcceptChange, null, false, null, null, composer, 48);
					String acceptText = b3.f_2.H(R.string.app_legal_consent, composer);
					O0.I_2 textStyle = ((R3_2) composer.k(S3_2.a)).l;
					K3_2.b(acceptText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
							65534);
					// This closes the checkbox row, so the link row that follows starts as a
					// sibling inside the column.
					composer.p(true);

					// row of two context actions
					A.b0_2 rowMeasurePolicy2 = A.Z_2.a(horizontalStart, startAlignment, composer, 0);
					int rowKey2 = composer.P;
					V.i0_2 rowLocalMap2 = composer.m();
					h0.q_2 rowModifier2 = h0.a_2.d(composer, modifier);
					composer.W();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.f0();
					}
					V.d_2.S(setMeasurePolicy, composer, rowMeasurePolicy2);
					V.d_2.S(setLocalMap, composer, rowLocalMap2);
					if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey2)) {
						i2_2.p(rowKey2, composer, rowKey2, setCompositeKey);
					}
					V.d_2.S(setModifier, composer, rowModifier2);
					composer.S(1606957657);
					Context localContext = this.context;
					// These callbacks are rebuilt whenever composer.h reports a change for either
					// the context or the repository, not only on the first pass. The
					// non-short-circuit | makes both checks run every time.
					boolean contextChanged = composer.h(localContext);
					AppConfig repository = this.repository;
					boolean inputsChanged = contextChanged | composer.h(repository);
					Object it5 = composer.I();
					if (inputsChanged || it5 == empty) {
						it5 = new ContextAction(localContext, repository, 5);
						composer.c0(it5);
					}
					D3.a_2 onFirstClick = (D3.a_2) it5;
					composer.p(false);
					U2_2.j(onFirstClick, null, false, null, null, null, null, null, null, AuthComposables.firstLinkContent, composer, 805306368, 510);
					composer.S(1606962970);
					boolean inputsChanged2 = composer.h(localContext) | composer.h(repository);
					Object it6 = composer.I();
					if (inputsChanged2 || it6 == empty) {
						it6 = new ContextAction(localContext, repository, 6);
						composer.c0(it6);
					}
					D3.a_2 onSecondClick = (D3.a_2) it6;
					composer.p(false);
					U2_2.j(onSecondClick, null, false, null, null, null, null, null, null, AuthComposables.secondLinkContent, composer, 805306368, 510);
					composer.p(true);
					// The first call closes the link row, and the second ends the group opened for
					// this branch.
					composer.p(false);
				}
			} else {
				composer.S(-1836009486);
				String passwordValue2 = (String) passwordState.getValue();
				composer.S(-1836008996);
				Object it7 = composer.I();
				if (it7 == empty) {
					it7 = new StateSetter(passwordState, 2);
					composer.c0(it7);
				}
				D3.c_2 onPasswordChange = (D3.c_2) it7;
				composer.p(false);
				SyncJsonCodec.LabeledTextField(passwordValue2, onPasswordChange, b3.f_2.H(R.string.account_password, composer), composer, 48);
				composer.p(false);
			}

			String error = (String) this.errorState.getValue();
			composer.S(-1835960471);
			// The error line appears only while errorState is non-null. Mode buttons clear
			// infoState but never touch errorState, so an error survives a mode switch.
			if (error != null) {
				K3_2.b(error, null, ((S.b0_2) composer.k(S.d0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, composer, 0, 0, 131066);
			}
			composer.p(false);
			V.Y_2 infoState = this.infoState;
			String info = (String) infoState.getValue();
			composer.S(-1835957849);
			// Info text uses field w of the same colour set, where the error text uses field a.
			if (info != null) {
				K3_2.b(info, null, ((S.b0_2) composer.k(S.d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, composer, 0, 0, 131066);
			}
			composer.p(false);
			composer.S(-1835955479);
			// While loadingState is true, Q2_2.c is added with fillElement below the messages.
			if ((Boolean) this.loadingState.getValue()) {
				Q2_2.c(0.0F, 0, 6, 0L, 0L, composer, fillElement);
			}
			composer.p(false);

			// buttons switching between the modes
			A.b0_2 buttonsMeasurePolicy = A.Z_2.a(A.m_2.g(4), startAlignment, composer, 6);
			int buttonsKey = composer.P;
			V.i0_2 buttonsLocalMap = composer.m();
			h0.q_2 buttonsModifier = h0.a_2.d(composer, modifier);
			composer.W();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.f0();
			}
			V.d_2.S(setMeasurePolicy, composer, buttonsMeasurePolicy);
			V.d_2.S(setLocalMap, composer, buttonsLocalMap);
			if (composer.O || !Intrinsics.areEqual(composer.I(), buttonsKey)) {
				i2_2.p(buttonsKey, composer, buttonsKey, setCompositeKey);
			}
			V.d_2.S(setModifier, composer, buttonsModifier);
			composer.S(1606994812);
			// Each mode hides its own button. LOGOWANIE shows register and reminder, REJESTRACJA
			// shows only login, and PRZYPOMNIENIE shows login and register.
			AuthMode savedMode = (AuthMode) modeState.getValue();
			AuthMode loginMode = AuthMode.LOGOWANIE;
			if (savedMode != loginMode) {
				composer.S(1606996252);
				Object it8 = composer.I();
				if (it8 == empty) {
					// Passing infoState as the message state means any mode switch also clears the
					// info text.
					it8 = new ScreenModeAction(modeState, infoState, 0);
					composer.c0(it8);
				}
				D3.a_2 onLoginClick = (D3.a_2) it8;
				composer.p(false);
				U2_2.j(onLoginClick, null, false, null, null, null, null, null, null, AuthComposables.loginButtonContent, composer, 805306374, 510);
			}
			composer.p(false);
			composer.S(1607000068);
			if (((AuthMode) modeState.getValue()) != AuthMode.REJESTRACJA) {
				composer.S(1607001566);
				Object it9 = composer.I();
				if (it9 == empty) {
					it9 = new ScreenModeAction(modeState, infoState, 1);
					composer.c0(it9);
				}
				D3.a_2 onRegisterClick = (D3.a_2) it9;
				composer.p(false);
				U2_2.j(onRegisterClick, null, false, null, null, null, null, null, null, AuthComposables.registerButtonContent, composer, 805306374, 510);
			}
			composer.p(false);
			composer.S(1607005571);
			// The reminder button is offered only from LOGOWANIE.
			if (((AuthMode) modeState.getValue()) == loginMode) {
				composer.S(1607007008);
				Object it10 = composer.I();
				if (it10 == empty) {
					it10 = new ScreenModeAction(modeState, infoState, 2);
					composer.c0(it10);
				}
				D3.a_2 onReminderClick = (D3.a_2) it10;
				composer.p(false);
				U2_2.j(onReminderClick, null, false, null, null, null, null, null, null, AuthComposables.reminderButtonContent, composer, 805306374, 510);
			}
			composer.p(false);
			// These two calls close the button row and then the scrollable column opened at the
			// top, matching their W() calls.
			composer.p(true);
			composer.p(true);
		}
		return Unit.INSTANCE;
	}
}
