// Stand-in for AndroidX ComponentActivity and AppCompatActivity on android.app.Activity.
package androidx.appcompat.app;

import androidx.activity.compose.ManagedActivityResultLauncher;
import activity.CompatContextListener;
import androidx.activity.OnBackPressedDispatcher;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.lifecycle.OwnerLifecycle;
import androidx.lifecycle.OwnerLifecycle.Event;
import java.util.ArrayList;
import java.util.List;
import support.ResultContract;
import androidx.savedstate.SavedStateRegistry;

public class AppCompatActivity extends Activity implements androidx.lifecycle.t_2 {
    /** ComponentActivity's SavedStateRegistryController: its registry. */
    public static final class SavedStateController {
        public final SavedStateRegistry registry = new SavedStateRegistry();
    }

    public final SavedStateController savedStateController = new SavedStateController();
    private final List<CompatContextListener> contextListeners = new ArrayList<>();
    private final OwnerLifecycle lifecycle = new OwnerLifecycle(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final SparseArray<ManagedActivityResultLauncher> launches = new SparseArray<>();
    private int nextRequestCode = 1;

    /** The AppCompatActivity that a context is or wraps, or null. */
    public static AppCompatActivity of(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof AppCompatActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (AppCompatActivity) context;
    }

    /** addOnContextAvailableListener */
    public final void addContextListener(CompatContextListener listener) {
        // The listener is not called at once when the context already exists, unlike the library.
        contextListeners.add(listener);
    }

    @Override
    public OwnerLifecycle g() {
        return lifecycle;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** Starts the launch of a result launcher: startActivityForResult, or requestPermissions. */
    public void launch(ManagedActivityResultLauncher launcher, Object input) {
        ResultContract contract = launcher.contract;
        Object synchronous = contract.synchronousResult(this, input);
        if (synchronous != null) {
            launcher.callback.invoke(synchronous);
            return;
        }
        int requestCode = nextRequestCode++;
        // Pending launches live only in this instance, while the library's registry keeps them in
        // saved state so that their results survive recreation.
        launches.put(requestCode, launcher);
        Intent intent = contract.createIntent(this, input);
        if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    /** Hands a launch's result, parsed by its contract, to the launcher's callback. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher launcher = launches.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launches.remove(requestCode);
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Unknown request codes reach super.onActivityResult, not super.onRequestPermissionsResult
        // as in ComponentActivity.
        onActivityResult(requestCode, RESULT_OK, new Intent(ResultContract.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (CompatContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        // The registry is never restored from the bundle here, whereas ComponentActivity restores
        // it in onCreate.
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.save(outState);
    }
}
