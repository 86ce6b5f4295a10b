// Effect of the company screen, launched for each new value of the edited company: stores it when it differs.
package protocol;

import app.form.UiCallback;
import app.invoice.AppData;
import app.invoice.CompanyInfo;
import app.invoice.ProtocolStore;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PreferenceEffect extends w3.i_2 implements D3.e_2 {
    public final ProtocolStore store;
    public final V.Y_2 company;

    public PreferenceEffect(ProtocolStore store, androidx.compose.runtime.MutableState company, u3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.company = (V.Y_2) company;
    }

    @Override
    public u3.d_2 i(Object scope, u3.d_2 continuation) {
        return new PreferenceEffect(store, company, continuation);
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        CompanyInfo edited = (CompanyInfo) company.getValue();
        CompanyInfo stored = ((AppData) store.state.getValue()).company;
        // modifiedAt is left out of the comparison; UiCallback kind 7 stamps the stored copy.
        if (!CompanyInfo.copy(edited, null, null, null, null, null, null, null, stored.modifiedAt, 127).equals(stored)) {
            store.applyUpdate(new UiCallback(edited, 7, store));
        }
        return Unit.INSTANCE;
    }
}
