// Stand-in for AndroidX SavedStateRegistry: providers whose bundles go into the activity's saved state.
package androidx.savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    /** SavedStateRegistry.SavedStateProvider */
    public interface Provider {
        Bundle saveState();
    }

    private final Map<String, Provider> providers = new LinkedHashMap<>();

    /** registerSavedStateProvider */
    public void registerProvider(String key, Provider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Always puts the bundle, even empty; AndroidX skips empty ones and also keeps unconsumed
     * restored state.
     */
    public void save(Bundle outState) {
        Bundle state = new Bundle();
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
    }
}
