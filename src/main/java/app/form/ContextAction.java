// The register form's links to the portal: kind 5 the terms ("/regulamin"), kind 6 the privacy policy ("/prywatnosc").
package app.form;

import android.content.Context;

import app.ads.AppConfig;

import util.ColorMath;

import kotlin.Unit;

public final class ContextAction implements D3.a_2 {
    public final Context context;
    public final AppConfig config;
    public final int kind;

    public ContextAction(Context context, AppConfig config, int kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ColorMath.openUrl(this.context, this.config.portal + (this.kind == 5 ? "/regulamin" : "/prywatnosc"));
        return Unit.INSTANCE;
    }
}
