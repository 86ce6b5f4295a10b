/*
 * The confirm button of the account dialog and its click: checks the fields of the current mode
 * and sends the log-in, the registration, the reset code request or the new password through
 * SubmitTask. A missing field, different passwords or unaccepted terms go to the error holder.
 */
package app.form;

import S.U2_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.account.AccountState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

import pl.velvario.protokoly.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class LoginDialogConfirm implements D3.e_2, D3.a_2 {
    public final Function0 onOk;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState email;
    public final MutableState mode;
    public final MutableState password;
    public final MutableState error;
    public final MutableState termsAccepted;
    public final MutableState repeat;
    public final MutableState codeStep;
    public final MutableState info;
    public final MutableState code;
    public final AccountState account;

    public LoginDialogConfirm(Function0 onOk, CoroutineScope scope, MutableState busy, MutableState email, MutableState mode,
            MutableState password, MutableState error, MutableState termsAccepted, MutableState repeat, MutableState codeStep,
            MutableState info, MutableState code, Context context, AccountState account) {
        this.onOk = onOk;
        this.scope = scope;
        this.busy = busy;
        this.email = email;
        this.mode = mode;
        this.password = password;
        this.error = error;
        this.termsAccepted = termsAccepted;
        this.repeat = repeat;
        this.codeStep = codeStep;
        this.info = info;
        this.code = code;
        this.account = account;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            AuthMode current = (AuthMode) this.mode.getValue();
            int label = current == AuthMode.LOGOWANIE ? R.string.w9_zaloguj
                    : current == AuthMode.REJESTRACJA ? R.string.w9_zarejestruj
                    : (Boolean) this.codeStep.getValue() ? R.string.w9_ustaw_haslo : R.string.w9_wyslij_kod;
            U2_2.j(this, null, !(Boolean) this.busy.getValue(), null, null, null, null, null, null, new LabelText(label),
                    composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        String address = StringsKt.trim((String) this.email.getValue()).toString();
        String secret = (String) this.password.getValue();
        boolean missing = address.isEmpty();
        String problem = null;
        String action;
        int kind;
        Object done = this.onOk;
        MutableState first = null;
        MutableState second = null;
        JSONObject body;
        AuthMode current = (AuthMode) this.mode.getValue();
        if (current == AuthMode.PRZYPOMNIENIE && !(Boolean) this.codeStep.getValue()) {
            action = "przypomnienie";
            kind = 2;
            first = this.codeStep;
            second = this.info;
            body = SubmitTask.body("email", address);
        } else if (current == AuthMode.PRZYPOMNIENIE) {
            String digits = StringsKt.trim((String) this.code.getValue()).toString();
            missing |= digits.isEmpty() || secret.isEmpty();
            action = "nowe_haslo";
            kind = 3;
            done = this.codeStep;
            first = this.mode;
            second = this.info;
            body = SubmitTask.body("email", address, "kod", digits, "haslo", secret);
        } else {
            missing |= secret.isEmpty();
            if (current == AuthMode.REJESTRACJA) {
                missing |= ((String) this.repeat.getValue()).isEmpty();
                if (!secret.equals(this.repeat.getValue())) {
                    problem = "Hasła nie są takie same.";
                } else if (!(Boolean) this.termsAccepted.getValue()) {
                    problem = "Zaakceptuj regulamin i politykę prywatności.";
                }
            }
            action = current == AuthMode.REJESTRACJA ? "rejestracja" : "logowanie";
            kind = 1;
            body = SubmitTask.body("email", address, "haslo", secret);
        }
        if (missing) {
            problem = "Uzupełnij wszystkie pola.";
        }
        if (problem != null) {
            this.error.setValue(problem);
            return Unit.INSTANCE;
        }
        this.error.setValue(null);
        this.info.setValue(null);
        this.busy.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SubmitTask(kind, this.account, action, body, done, this.error, this.busy, first, second, null));
        return Unit.INSTANCE;
    }
}
