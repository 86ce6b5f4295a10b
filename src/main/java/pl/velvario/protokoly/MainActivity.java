/*
 * Starts the app's UI. The constructor registers a saved-state provider and a context listener
 * before any lifecycle call. onCreate then styles the system bars for the running API level and
 * assembles the app configuration. It picks the start screen from the launch intent, creates the
 * ProtocolStore, seeds it with media categories and schedules reminders from its state. Finally it
 * installs the composable content, reusing an existing Compose host view when one is already in
 * place.
 */
package pl.velvario.protokoly;

import activity.CompatContextListener;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdgeApi23;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.M_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import compose.ComposableContent;

import config.AdsConfig;
import app.ads.AppConfig;
import config.AppFeature;

import app.invoice.AppData;
import app.invoice.MediaUtilKt;
import app.invoice.ProtocolStore;
import app.invoice.ReminderUtils;

import edgetoedge.ScrimColors;
import edgetoedge.SystemBarDefaults;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.ContentLayout;

import platform.EdgeToEdge;

import screens.FormHost;
import app.form.ResultMapper;

import state.AppCompatStateProvider;


public final class MainActivity extends AppCompatActivity {
    public MainActivity() {
        this.savedStateController.registry.registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        this.addContextListener(new CompatContextListener(this));
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int scrim = ScrimColors.LIGHT;
        final Function1 darkModeDetector = SystemBarDefaults.DARK_MODE_DETECTOR;
        // The light style uses zero for both scrims, while the dark style uses the light and dark
        // scrim colours. Both styles share the same dark-mode detector.
        SystemBarStyle light = new SystemBarStyle(0, 0, darkModeDetector);
        SystemBarStyle dark = new SystemBarStyle(ScrimColors.LIGHT, ScrimColors.DARK, darkModeDetector);
        final View view = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        final Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same detector on the same view's resources, so the status and
        // navigation bars always get the same dark setting.
        final boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
        final Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        final boolean navigationBarDark = (Boolean) darkModeDetector.invoke(resources2);
        EdgeToEdge edgeToEdge;
        // Picks the newest edge-to-edge implementation the device supports. For example, API 29
        // gets EdgeToEdgeApi29, API 27 falls to EdgeToEdgeApi26, and anything below 26 uses
        // EdgeToEdgeApi23.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            edgeToEdge = new EdgeToEdgeApi26();
        }
        else {
            edgeToEdge = new EdgeToEdgeApi23();
        }
        final Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.applyStyles(light, dark, window, view, statusBarDark, navigationBarDark);
        final Window window2 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustWindow(window2);
        final String appName = this.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        // Ads stay disabled while the configured ad values are blank.
        AdsConfig adsConfig;
        // When the first value is blank, no ad configuration is made and adsConfig stays null.
        // Otherwise a custom config with three default strings is built only when both further
        // values are non-blank, and AdsConfig.DEFAULT is used if not.
        if (StringsKt.isBlank("")) {
            adsConfig = null;
        }
        else {
            final AdsConfig defaultAds = AdsConfig.DEFAULT;
            if (!StringsKt.isBlank("") && !StringsKt.isBlank("")) {
                final String firstValue = EdgeToEdge.defaultString();
                final String secondValue = EdgeToEdge.defaultString();
                final String thirdValue = EdgeToEdge.defaultString();
                adsConfig = new AdsConfig("", firstValue, secondValue, thirdValue);
            }
            else {
                adsConfig = AdsConfig.DEFAULT;
            }
        }
        final List emptyList = CollectionsKt.emptyList();
        // Bundles fixed identity values, the resolved app name, three AppFeature flags and the
        // possibly null adsConfig into one AppConfig, which is handed to FormHost below.
        final AppConfig appConfig = new AppConfig("protokoly", appName, "com.example.protokoly", 4278607686L, "1.0.0", 10000, "strona", SetsKt.setOf(new AppFeature[] { AppFeature.KONTO, AppFeature.KOPIE, AppFeature.EKSPORT }), "https://vendor.example", "https://vendor.example/vendor-api/api.php", emptyList, adsConfig, emptyList, false);
        final Intent intent = this.getIntent();
        String screen;
        // Only "klienci" is honoured as a start screen. An extra of "klienci" keeps it, while any
        // other extra such as "x", a missing extra or a null intent falls back to "protokoly". The
        // reminder notification sends exactly "klienci".
        if (intent != null) {
            final String stringExtra = intent.getStringExtra("ekran");
            if (stringExtra != null) {
                final String clientsScreen = "klienci";
                String requested = stringExtra;
                if (!stringExtra.equals(clientsScreen)) {
                    requested = null;
                }
                screen = requested;
                if (requested == null) {
                    screen = "protokoly";
                }
            }
            else {
                screen = "protokoly";
            }
        }
        else {
            screen = "protokoly";
        }
        final ProtocolStore store = new ProtocolStore(this);
        final List buildCategories = MediaUtilKt.buildCategories(this);
        // The categories list is built from this activity and applied to the store before the
        // store's state is read for the reminders flag.
        store.applyUpdate(new ResultMapper(buildCategories, 4));
        // Passes the stored reminders flag; OdbiorcaStartu makes the same call after boot.
        ReminderUtils.scheduleReminder(this, ((AppData) store.publicState.getValue()).reminders);
        final ComposableContent content = new ComposableContent(-1061219795, new FormHost(appConfig, store, screen, 5), true);
        final ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        // Looks at the first child of the standard content container to find a Compose host
        // already set on this activity.
        final Object child = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (child instanceof ComposeView) {
            composeView = (ComposeView) child;
        }
        else {
            composeView = null;
        }
        // Reusing an existing host only swaps its content, so setContentView is not called again.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        }
        else {
            final ComposeView contentView = new ComposeView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
            final View decorView = this.getWindow().getDecorView();
            // Each check installs this activity on the decor view only when it reports none, so a
            // value already attached there is kept.
            if (M_2.e(decorView) == null) {
                M_2.h(decorView, this);
            }
            if (M_2.f(decorView) == null) {
                M_2.i(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // The new view is attached last, after its content and the decor view's owners are in
            // place.
            this.setContentView(contentView, layoutParams);
        }
    }
}
