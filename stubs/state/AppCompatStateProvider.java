// Stand-in for AppCompatActivity's saved-state provider ("androidx:appcompat"): the delegate keeps no state.
package state;

import android.os.Bundle;

public final class AppCompatStateProvider implements androidx.savedstate.SavedStateRegistry.Provider {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public AppCompatStateProvider(androidx.appcompat.app.AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
