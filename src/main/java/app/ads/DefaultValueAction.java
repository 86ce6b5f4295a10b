/*
 * Produces a fixed result per kind: kinds 0 and 1 give the unit value Unit.INSTANCE, and any other kind
 * gives Boolean.FALSE.
 */
package app.ads;

import app.form.X0_2;

import kotlin.Unit;

public final class DefaultValueAction implements D3.a_2 {
    public final int kind;

    public DefaultValueAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // reading the static field initialises AdsManager
                config.AdsConfig config = AdsManager.adConfig;
                return result;
            }
            // Kind 1 touches no other class and returns the unit value unchanged.
            case 1:
                break;
            default: {
                // reading the static field initialises X0_2
                float value = X0_2.a;
                result = Boolean.FALSE;
                break;
            }
        }
        return result;
    }
}
