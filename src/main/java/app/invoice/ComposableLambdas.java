/*
 * Button contents of the photo section (camera, gallery, remove) and of the signature rows (sign,
 * remove the signature).
 */
package app.invoice;

import common.Widgets;

public abstract class ComposableLambdas {
    public static final d0.a_2 pickButtonContent = Widgets.iconSlot(-1102861312, "PhotoCamera", R.string.edytor_zrob_zdjecie);
    public static final d0.a_2 captureButtonContent = Widgets.iconSlot(-1589524609, "PhotoLibrary", R.string.edytor_z_galerii);
    public static final d0.a_2 removeButtonContent = Widgets.iconSlot(2071402290, "Close", R.string.edytor_usun_zdjecie);
    public static final d0.a_2 signedButtonContent = Widgets.textContent(-552447905, R.string.edytor_usun_podpis);
    public static final d0.a_2 unsignedButtonContent = Widgets.textContent(1030171230, R.string.edytor_podpisz);
}
