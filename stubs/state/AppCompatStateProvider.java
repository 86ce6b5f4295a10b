// Stand-in for AppCompatActivity's saved-state provider ("androidx:appcompat"): the delegate keeps no state.
package state;

import android.os.Bundle;

public final class AppCompatStateProvider implements support.StateRegistry.Provider {
    public final activity.CompatActivity activity;

    public AppCompatStateProvider(activity.CompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
