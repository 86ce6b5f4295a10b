// Body of the company screen's logo section (string logo): the logo in use, pick an image, remove it, the read error.
package protocol;

import app.invoice.CompanyInfo;
import app.invoice.SignatureStateUpdater;
import common.Widgets;
import pl.velvario.protokoly.R;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ImportSectionContent implements D3.f_2 {
    public final V.Y_2 company;
    public final e.i_2 launcher;
    public final V.Y_2 failed;

    public ImportSectionContent(androidx.compose.runtime.MutableState company, e.i_2 launcher, androidx.compose.runtime.MutableState failed) {
        this.company = (V.Y_2) company;
        this.launcher = launcher;
        this.failed = (V.Y_2) failed;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        V.p_2 composer = V.p_2.of(composerObject);
        boolean hasLogo = !StringsKt.isBlank(((CompanyInfo) company.getValue()).logo);
        if (hasLogo) {
            ui.Ui.node(composer, "Image", null, new Object[]{"contentDescription", b3.f_2.H(R.string.logo, composer)}, null);
        } else {
            Widgets.text(b3.f_2.H(R.string.logo_brak, composer), composer);
        }
        ui.Ui.node(composer, "Row", null, null, () -> {
            // The picker's answer goes to MultiAction kind 1, which reads, scales and stores the image.
            Widgets.button(0, b3.f_2.H(R.string.logo_wybierz, composer), true, () -> {
                launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            }, composer);
            if (hasLogo) {
                Widgets.button(1, b3.f_2.H(R.string.logo_usun, composer), true, new SignatureStateUpdater(company, 12), composer);
            }
        });
        if ((Boolean) failed.getValue()) {
            Widgets.text(b3.f_2.H(R.string.zdjecie_niedostepne, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
