// DisposableEffect results: kind 1 removes the settings' lifecycle observer, kind 2 clears the loading flag.
package app.form;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.OwnerLifecycle;
import androidx.lifecycle.t_2;

/**
 * The cleanup runs when the matching DisposableEffect leaves the composition. Kind 1 reads owner
 * and second, and any other kind reads only third.
 */
public final class EffectCleanup implements DisposableEffectResult {
    public final Object owner;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectCleanup(Object owner, Object second, Object third, int kind) {
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // For kind 1, owner must be a t_2 and second an OwnerLifecycle.Observer. Otherwise third
        // must be a V.Y_2, which is set to FALSE. A mismatched object throws ClassCastException.
        if (this.kind == 1) {
            ((t_2) this.owner).g().removeObserver((OwnerLifecycle.Observer) this.second);
        } else {
            ((V.Y_2) this.third).setValue(Boolean.FALSE);
        }
    }
}
