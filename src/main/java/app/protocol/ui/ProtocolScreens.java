/*
 * Compose screens and dialogs for clients, protocols and templates held in a ProtocolStore, plus
 * standalone helpers for theming, emoji font lookup, vector tree copying, key dispatch on older
 * Android versions and map building. Each screen collects store.data as state, keeps local UI
 * state such as queries and dialog flags in remembered slots, and passes that state into list
 * builders and dialog callbacks. A callback object is rebuilt only when the dirty bits or change
 * checks of the values it captures say they changed. Screens report user actions through the
 * Function arguments they receive, and write data only through the store or callback objects that
 * capture it. Every composable follows one frame: startRestartGroup, compute dirty bits, then
 * either skip or emit, then endRestartGroup and attach a restart block to the returned scope.
 */
package app.protocol.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPath;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.provider.FontRequest;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.google.android.gms.internal.ads.i2_2;

import common.ClickAction;
import common.ClientMenuActions;
import app.form.ShareActionHandler;
import common.ConfirmDialogs;
import common.DismissAction;
import app.form.FormScreenContent;
import app.form.ScreenInvoker;
import common.ProtocolItemUpdater;
import common.Scrolling;
import common.SettingsRestart;
import app.form.UiCallback;
import common.TemplateAction;
import common.TemplatesRestart;
import common.ThemeColors;
import common.ThemeContentUpdater;
import common.TopBars;

import composition.KeyedState;

import emoji.ApiLevelSignatureReader;
import emoji.FontRequestLoader;

import filters.ProtocolFilters;

import graphics.BasicColors;
import graphics.ColorMath;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import pl.velvario.protokoly.R;

import keys.KeyEventCompat;
import keys.KeyEventDispatcher;
import keys.KeyEventState;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.ArrangementSpacing;
import layout.ArrangementVertical;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.FillModifiers;

import lazy.LazyLists;

import material.ColorScheme;
import material.ColorSchemes;
import material.Fabs;
import material.MaterialComponents;
import material.Texts;
import material.Themes;
import material.TypeScale;
import material.Typographies;

import measure.BoxMeasurePolicy;

import node.ComposeNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import overscroll.EdgeOverscroll;
import overscroll.OverscrollHandler;
import overscroll.OverscrollLocals;
import overscroll.Overscrolls;
import overscroll.ScrollClips;
import overscroll.ScrollConfig;

import platform.ComparatorWrapper;
import platform.CompositionLocals;

import app.invoice.AppData;
import app.invoice.CompanyInfo;
import app.invoice.Client;
import protocol.ClientDialogs;
import app.invoice.LazyListBuilder;
import app.invoice.EntryMarkUpdate;
import protocol.ExportSectionContent;
import protocol.FieldContent;
import app.invoice.ButtonBarComposable;
import app.invoice.AuthMode;
import app.invoice.FormSection;
import protocol.ImportSectionContent;
import app.invoice.MultiAction;
import app.invoice.ContentComposable;
import app.invoice.ContentWrapper;
import protocol.PreferenceEffect;
import app.invoice.Protocol;
import app.invoice.InvoiceListBuilder;
import app.invoice.ProtocolContent;
import app.invoice.ItemHandler;
import app.invoice.ReminderUtils;
import app.invoice.ProtocolStore;
import app.invoice.ResetAndInvokeAction;
import app.invoice.RunActionCoroutine;
import app.invoice.ScreenComposable;
import app.invoice.SectionContent;
import app.invoice.SignatureStateUpdater;
import app.invoice.SortComparator;
import app.invoice.StateUpdate;
import app.invoice.SubmitAction;
import app.invoice.Template;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalKey;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.SnapshotPolicy;

import support.ResultContract;

import text.TextStyleConfig;

import theme.ThemeMode;

import tokens.DarkTokens;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;


/**
 * Declared abstract and made only of static members, so it serves as a namespace for composables
 * and helpers rather than as a type with instances.
 */
public abstract class ProtocolScreens {

    /**
     * Set once dispatchKeyEvent has tried to find Dialog's mOnKeyListener field, whether or not
     * the field was found, so the reflective lookup runs at most once while the class is loaded.
     */
    public static boolean dialogKeyLookupDone;
    /**
     * The reflectively opened mOnKeyListener field, or null when the lookup failed; only read
     * after dialogKeyLookupDone is true.
     */
    public static Field onKeyListenerField;
    /**
     * The onMenuKeyEvent(KeyEvent) method found on the class of the first action bar that receives
     * the menu key, or null when absent; it is reused for every later action bar.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Guards the onMenuKeyEvent lookup the same way dialogKeyLookupDone guards the field lookup,
     * so a failed lookup is not retried.
     */
    public static boolean menuKeyLookupDone;

    /**
     * Derives a Material ColorScheme from one seed color and a ThemeMode, then renders content
     * inside materialTheme with it. The scheme is rebuilt on every run that is not skipped.
     * Whether the run is skipped depends only on the dirty bits of seedColor, mode and content.
     */
    public static final void appTheme(long seedColor, ThemeMode mode, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mode, "tryb");
        composer.startRestartGroup(1276091156);
        // dirty collects, per parameter, whether its value changed since the last composition
        int dirty;
        // Parameter slots are three bits wide, starting at bit 1: seedColor uses 0xe, mode 0x70
        // and content 0x380. When the caller left a slot at zero, the composer compares the value
        // and writes 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged. A slot the caller
        // already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(seedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot. 146 means all three slots read
        // unchanged (2|16|128) and bit 0 is clear. Example: seedColor and mode unchanged and
        // content changed gives 2|16|256, which masks to 0x12, so the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1493081417);
            ThemeMode auto = ThemeMode.AUTO;
            int dark = 1;
            if (mode == auto) {
                // The uiMode bits under 0x30 hold the night-mode setting, and only the value 32
                // keeps dark at 1. Any other value, including an undefined night mode, produces
                // the light scheme.
                if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) != 32) {
                    dark = 0;
                }
            } else if (mode != ThemeMode.JASNY) {
                if (mode != ThemeMode.CIEMNY) {
                    // Any mode other than AUTO, JASNY and CIEMNY throws NoWhenBranchMatchedException, so
                    // a new ThemeMode constant needs its own branch here. CIEMNY leaves dark at 1
                    // and JASNY clears it.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                dark = 0;
            }
            // Closes the replace group opened for the mode lookup. Starts and ends must stay
            // paired, because the composer matches groups by position on the next run.
            composer.end(false);
            // The seed is normalised through ColorMath.color once. Every seed-derived role below
            // starts from this value rather than from the raw argument.
            long seed = ColorMath.color(seedColor);
            ColorScheme scheme;
            if (dark != 0) {
                int level = ThemeColors.level;
                long primary;
                // A dark seed (luminance below 0.3) is lerped toward white by 0.38 before it
                // becomes primary. A brighter seed is used unchanged.
                if (ColorMath.luminance(seed) < 0.3F) {
                    primary = ColorMath.lerp(seed, BasicColors.WHITE, 0.38F);
                } else {
                    primary = seed;
                }
                // onPrimary is picked by contrast. A primary with luminance above 0.45 gets
                // ThemeColors.darkText, and any other primary gets white. The light branch uses
                // the same 0.45 threshold.
                long onPrimary = ColorMath.luminance(primary) > 0.45F ? ThemeColors.darkText : BasicColors.WHITE;
                // Containers come from the original seed, not from the adjusted primary: the
                // container is lerped 0.58 toward black and its content 0.78 toward white.
                long primaryContainer = ColorMath.lerp(seed, BasicColors.BLACK, 0.58F);
                long white = BasicColors.WHITE;
                long onPrimaryContainer = ColorMath.lerp(seed, white, 0.78F);
                // secondary lies half way between primary and a fixed color, so any lightening
                // applied to primary above carries into it.
                long secondary = ColorMath.lerp(primary, ColorMath.color(4288916160L), 0.5F);
                long secondaryContainer = ColorMath.lerp(seed, ColorMath.color(4280033328L), 0.75F);
                long onSecondaryContainer = ColorMath.lerp(seed, white, 0.8F);
                // Background, surface, outline and error roles are fixed values that do not depend
                // on the seed. Only the primary and secondary families and their containers follow
                // seedColor.
                long background = ColorMath.color(4279309080L);
                long onBackground = ColorMath.color(4293322991L);
                long surface = ColorMath.color(4279638303L);
                long onSurface = ColorMath.color(4293322991L);
                long surfaceVariant = ColorMath.color(4280493875L);
                long onSurfaceVariant = ColorMath.color(4290757842L);
                long surfaceContainerHigh = ColorMath.color(4280033063L);
                long surfaceContainerHighest = ColorMath.color(4280559667L);
                long surfaceContainerLowest = ColorMath.color(4279769890L);
                long surfaceContainerLow = ColorMath.color(4281020476L);
                long surfaceDim = ColorMath.color(4279177494L);
                long outline = ColorMath.color(4287271074L);
                long outlineVariant = ColorMath.color(4282007373L);
                long error = ColorMath.color(4294948011L);
                long onError = ColorMath.color(4285071365L);
                CompositionLocalKey colorSchemeLocal = ColorSchemes.LocalColorScheme;
                // Roles that this branch does not derive are taken unchanged from DarkTokens.
                long inversePrimary = DarkTokens.inversePrimary;
                long tertiary = DarkTokens.tertiary;
                long onTertiary = DarkTokens.onTertiary;
                long tertiaryContainer = DarkTokens.tertiaryContainer;
                long onTertiaryContainer = DarkTokens.onTertiaryContainer;
                long inverseSurface = DarkTokens.inverseSurface;
                long inverseOnSurface = DarkTokens.inverseOnSurface;
                long errorContainer = DarkTokens.errorContainer;
                long onErrorContainer = DarkTokens.onErrorContainer;
                long scrim = DarkTokens.scrim;
                long surfaceBright = DarkTokens.surfaceBright;
                long surfaceContainer = DarkTokens.surfaceContainer;
                // Arguments are positional and must follow the ColorScheme constructor order.
                // primary is passed a second time in a later slot, and ThemeColors.darkText fills
                // the slot right after secondary.
                scheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                        secondary, ThemeColors.darkText, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                        tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                        surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                        errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, surfaceDim);
            } else {
                int level = ThemeColors.level;
                long primary;
                // The light branch mirrors the dark one: a seed with luminance above 0.35 is
                // lerped toward black by 0.38, otherwise it is used as primary directly.
                if (ColorMath.luminance(seed) > 0.35F) {
                    primary = ColorMath.lerp(seed, BasicColors.BLACK, 0.38F);
                } else {
                    primary = seed;
                }
                long onPrimary = ColorMath.luminance(primary) > 0.45F ? ThemeColors.darkText : BasicColors.WHITE;
                long white = BasicColors.WHITE;
                // Light containers also start from the seed: the container is lerped 0.82 toward
                // white and its content 0.65 toward black, and the secondary container goes 0.9
                // toward white.
                long primaryContainer = ColorMath.lerp(seed, white, 0.82F);
                long black = BasicColors.BLACK;
                long onPrimaryContainer = ColorMath.lerp(seed, black, 0.65F);
                long secondary = ColorMath.lerp(primary, ColorMath.color(4284113528L), 0.55F);
                long secondaryContainer = ColorMath.lerp(seed, white, 0.9F);
                long onSecondaryContainer = ColorMath.lerp(seed, black, 0.7F);
                long tertiary = ColorMath.lerp(primary, ColorMath.color(4286201501L), 0.5F);
                long background = ColorMath.color(4294441211L);
                long surface = ColorMath.color(4294967295L);
                // surfaceVariant is the only surface role here that takes the seed in, through a
                // lerp with fraction 0.93 toward a fixed color. The other surface containers are
                // fixed.
                long surfaceVariant = ColorMath.lerp(seed, ColorMath.color(4294046454L), 0.93F);
                long onSurfaceVariant = ColorMath.color(4283060323L);
                long surfaceContainer = ColorMath.color(4294046712L);
                long surfaceContainerHigh = ColorMath.color(4293652212L);
                long surfaceContainerLow = ColorMath.color(4294309626L);
                long surfaceContainerHighest = ColorMath.color(4293323248L);
                long surfaceContainerLowest = ColorMath.color(4294967295L);
                long outline = ColorMath.color(4286218387L);
                long outlineVariant = ColorMath.color(4292139234L);
                long error = ColorMath.color(4290386458L);
                long onBackground;
                // onBackground and onSurface share ThemeColors.darkText, the same color used for
                // onPrimary on bright primaries.
                long onSurface = onBackground = ThemeColors.darkText;
                // lightScheme takes its own positional list. primary appears a second time, white
                // is passed after secondary and again after error, and the two trailing ints are
                // handed through unchanged.
                scheme = ColorSchemes.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                        white, secondaryContainer, onSecondaryContainer, tertiary, background, onBackground, surface,
                        onSurface, surfaceVariant, onSurfaceVariant, primary, error, white, outline, outlineVariant,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                        surfaceContainerLowest, 858790928, 8);
            }
            // Shifting dirty left by 3 moves content's slot (0x380) into slot 3 (0x1c00), where
            // materialTheme expects its fourth argument. Example: content changed gives 256, which
            // becomes 2048.
            Themes.materialTheme(scheme, null, null, content, composer, dirty << 3 & 0x1c00);
        }
        // The restart block is built from the same arguments and the caller's original changed
        // bits, so the scope can rerun this function on its own when state it read changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeContentUpdater(seedColor, mode, content, changed);
        }
    }

    /**
     * Alert dialog whose body is built by PickerContent from the collected store data and
     * onSelect. onCancel serves both as the dismiss-request handler and, through DismissAction, as
     * the dismiss button action.
     */
    public static final void selectionDialog(ProtocolStore store, Function0 onCancel, Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "m");
        Intrinsics.checkNotNullParameter(onCancel, "onAnuluj");
        Intrinsics.checkNotNullParameter(onSelect, "onWybierz");
        composer.startRestartGroup(-1350883988);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags marks the store slot for instance comparison
            // (changedInstance) instead of the equality check (changed). The same choice appears
            // in every screen below.
            dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collecting store.data here subscribes this scope, so each new emission recomposes
            // the dialog body with fresh data.
            MutableState appState = RuntimeKt.collectAsState(store.publicState, composer);
            // dirty2 >> 3 & 0xe moves onCancel's slot (0x70) down into slot 0, which is the slot
            // alertDialog uses for its first argument, onCancel. The remaining flag bits are
            // constants for the fixed lambdas.
            MaterialComponents.alertDialog(onCancel, ProtocolContent.pickerConfirmButton, null,
                    ComposableLambdas.remember(-1289386186, new DismissAction(onCancel, 8), composer), null,
                    ProtocolContent.pickerTitle,
                    ComposableLambdas.remember(1940274041, new ContentComposable((V.Y_2) appState, (D3.c_2) onSelect), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposable(store, (D3.a_2) onCancel, (D3.c_2) onSelect, changed, 2);
        }
    }

    /**
     * Dialog for defining a new field. It keeps name text, field type and options text as
     * remembered state, edits them through FormScreenContent, and builds the confirm button
     * through FormSection from onConfirm and all three states.
     */
    public static final void newFieldDialog(Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1473544980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 32 : 16) : dirty;
        // With only two parameters the skip mask is 0x13, and 18 = 2|16 means both are unchanged
        // and bit 0 is clear.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1755341474);
            // Remembered slots are matched by position inside this group, so adding, removing or
            // reordering the three state reads shifts which state each one receives. The states
            // start as empty name, AuthMode.TEKST and empty options. They are lost when the
            // dialog leaves composition, so each time it opens it starts blank.
            Object nameValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (nameValue == empty) {
                nameValue = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            Object typeValue = KeyedState.nextRemembered(composer, false, -1755339959);
            if (typeValue == empty) {
                typeValue = RuntimeKt.mutableStateOf(AuthMode.TEKST, policy);
                composer.updateRememberedValue(typeValue);
            }
            MutableState type = (MutableState) typeValue;
            Object optionsValue = KeyedState.nextRemembered(composer, false, -1755338146);
            if (optionsValue == empty) {
                optionsValue = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(optionsValue);
            }
            MutableState options = (MutableState) optionsValue;
            composer.end(false);
            // dirty2 & 0xe passes onDismiss's own slot unshifted, because onDismiss is also
            // alertDialog's first argument.
            MaterialComponents.alertDialog(onDismiss,
                    ComposableLambdas.remember(-591376036, new FormSection(onConfirm, (V.Y_2) name, (V.Y_2) type, (V.Y_2) options, 1), composer),
                    null, ComposableLambdas.remember(1009695070, new DismissAction(onDismiss, 9), composer), null,
                    ProtocolContent.fieldDialogTitle,
                    ComposableLambdas.remember(-883665567, new FormScreenContent((V.Y_2) name, (V.Y_2) type, (V.Y_2) options, 3), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 & 0xe | 0x1b0c30, 0, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonBarComposable((D3.a_2) onDismiss, (D3.c_2) onConfirm, changed, 1);
        }
    }

    /**
     * Settings screen: a scrolling column with an intro text and three sections for import, a
     * preference field and export. A local preference state drives the import and field sections
     * and a launched effect, and import and export each run through a remembered result launcher.
     */
    public static final void settingsScreen(ProtocolStore store, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "m");
        composer.startRestartGroup(1421872487);
        // The modifier slot is set to 0x30 up front, so the modifier never counts as changed and
        // never blocks skipping. Only the store slot is actually compared.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed
                : changed) | 0x30;
        Modifier resultModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // On a non-skipped run, resultModifier becomes the Modifier companion, and that is the
            // value handed to the restart block.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState appState = RuntimeKt.collectAsState(store.publicState, composer);
            composer.startReplaceGroup(-1810849943);
            Object preferenceValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (preferenceValue == empty) {
                // The preference state is seeded from the store's preference only on first
                // composition. Later emissions of store.data do not overwrite it, so edits made on
                // this screen survive recomposition.
                preferenceValue = RuntimeKt.mutableStateOf(((AppData) appState.getValue()).company, policy);
                composer.updateRememberedValue(preferenceValue);
            }
            MutableState preference = (MutableState) preferenceValue;
            Object busyValue = KeyedState.nextRemembered(composer, false, -1810848249);
            // busy starts false and is shared by the import callback and the import section, so
            // both see the same flag.
            if (busyValue == empty) {
                busyValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            composer.end(false);
            CompanyInfo current = (CompanyInfo) preference.getValue();
            composer.startReplaceGroup(-1810846350);
            int storeBits = dirty & 0xe;
            // storeChanged is 1 when the store slot reads 4, or when instance comparison is
            // requested and the instance differs. Only then is the effect object rebuilt.
            int storeChanged = storeBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(store)) ? 0 : 1;
            Object effectValue = composer.rememberedValue();
            if (storeChanged != 0 || effectValue == empty) {
                effectValue = new PreferenceEffect(store, preference, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            // The effect is keyed on the current preference value, so it restarts whenever the
            // preference state takes a structurally different value. A rebuilt effect object alone
            // does not restart it.
            RuntimeKt.launchedEffect(effect, composer, current);
            // Import and export use ResultContract instances built with different constructor
            // arguments. Each contract is paired with its own remembered callback.
            ResultContract importContract = new ResultContract(2);
            composer.startReplaceGroup(-1810839790);
            // The import callback captures context, busy and preference, and is rebuilt only when
            // the context instance changes. The two states are stable objects, so they need no
            // key.
            boolean contextChanged = composer.changedInstance(context);
            Object importCallbackValue = composer.rememberedValue();
            if (contextChanged || importCallbackValue == empty) {
                importCallbackValue = new MultiAction(context, (V.Y_2) busy, (V.Y_2) preference, 1);
                composer.updateRememberedValue(importCallbackValue);
            }
            Function1 importCallback = (Function1) importCallbackValue;
            composer.end(false);
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncher(importContract, importCallback, composer);
            ResultContract exportContract = new ResultContract(6);
            composer.startReplaceGroup(-1810828292);
            // The export callback captures store, context and the collected state, and is rebuilt
            // when any of the three changes. A newer appState therefore never reaches an old
            // callback.
            boolean exportChanged = (storeBits == 4 || (dirty & 8) != 0 && composer.changedInstance(store))
                    | composer.changed(appState) | composer.changedInstance(context);
            Object exportCallbackValue = composer.rememberedValue();
            if (exportChanged || exportCallbackValue == empty) {
                exportCallbackValue = new app.invoice.MultiAction(store, context, (V.Y_2) appState);
                composer.updateRememberedValue(exportCallbackValue);
            }
            Function1 exportCallback = (Function1) exportCallbackValue;
            composer.end(false);
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncher(exportContract, exportCallback, composer);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(Scrolling.verticalScroll(
                    androidx.compose.foundation.layout.c_2.c, Scrolling.rememberScrollState(composer)), 16);
            // Children are spaced 12 apart and start-aligned. The trailing 6 marks both policy
            // arguments as already settled for the composer.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(12),
                    Alignments.START, composer, 6);
            // The key hash and local map are read before the node is emitted, so they describe
            // this position in the tree and not a child's.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // emit the layout node, creating it on first composition and reusing it afterwards
            composer.startReusableNode();
            // When inserting, the node is created from the factory. Otherwise the existing node at
            // this position is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            RuntimeKt.setNode(ComposeUiNodeCompanion.setCompositionLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key-hash branch runs only when inserting or when the remembered hash differs. On
            // other runs the node keeps its current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                i2_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNode(ComposeUiNodeCompanion.setModifier, composer, materialized);
            // The intro line uses bodySmall and onSurfaceVariant, both read from composition
            // locals, so it follows the active theme.
            String title = StringResources_androidKt.stringResource(R.string.firma_opis, composer, 0);
            TextStyleConfig style = ((TypeScale) composer.consume(Typographies.LocalTypography)).bodySmall;
            Texts.text(title, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            MutableState preferenceState;
            // The import section and the field section receive the same preference state object,
            // so a change made in one shows in the other and restarts the launched effect.
            ReminderUtils.section(StringResources_androidKt.stringResource(R.string.logo, composer, 0), null, null,
                    ComposableLambdas.remember(-244271906,
                            new ImportSectionContent(preferenceState = preference, importLauncher, busy), composer),
                    (V.p_2) composer, 3072, 6);
            ReminderUtils.section(StringResources_androidKt.stringResource(R.string.dane_firmy, composer, 0), null, null,
                    ComposableLambdas.remember(-405133291, new FieldContent(preferenceState, 2), composer), (V.p_2) composer,
                    3072, 6);
            ReminderUtils.section(StringResources_androidKt.stringResource(R.string.przypomnienia, composer, 0), null, null,
                    ComposableLambdas.remember(-879159274,
                            new ExportSectionContent(context, exportLauncher, store, appState), composer),
                    (V.p_2) composer, 3072, 6);
            // end(true) closes the column node opened by startReusableNode. Everything after it
            // would be a sibling of the column, not a child.
            composer.end(true);
            resultModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestart(changed, 3, store, resultModifier);
        }
    }

    /**
     * Detail screen for one client. It finds the client by clientId in the collected data, lists
     * that client's protocols in sorted order, and offers edit and delete dialogs through top bar
     * actions. While the client cannot be found it only schedules an effect built from onBack and
     * returns.
     */
    public static final void clientScreen(ProtocolStore store, String clientId, LocalDate today, Function0 onBack,
            Function1 onProtocol, Function1 onNewProtocol, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "m");
        Intrinsics.checkNotNullParameter(today, "dzis");
        Intrinsics.checkNotNullParameter(onBack, "onWstecz");
        Intrinsics.checkNotNullParameter(onProtocol, "onProtokol");
        Intrinsics.checkNotNullParameter(onNewProtocol, "onNowyProtokol");
        composer.startRestartGroup(-1347137071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(clientId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onProtocol) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNewProtocol) ? 131072 : 65536;
        }
        // The mask 0x12493 covers bit 0 and the low bit of all six slots. 74898 is
        // 2+16+128+1024+8192+65536, meaning every argument is unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState appState = RuntimeKt.collectAsState(store.publicState, composer);
            Client client = ((AppData) appState.getValue()).findClientById(clientId);
            composer.startReplaceGroup(-640352570);
            Object empty = Composers.EMPTY;
            // findClient runs on every recomposition against the latest data, so a client removed
            // elsewhere sends this screen into the missing branch on the next emission.
            if (client == null) {
                // the client no longer exists: leave the screen
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-640351402);
                // The effect object is rebuilt only when the onBack slot reads 2048, meaning
                // changed.
                int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object effectValue = composer.rememberedValue();
                if (backChanged != 0 || effectValue == empty) {
                    effectValue = new RunActionCoroutine((D3.a_2) onBack, null);
                    composer.updateRememberedValue(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                composer.end(false);
                // Keyed on Unit, the effect is launched once when this branch enters composition
                // and is not restarted by recomposition, even if the effect object was rebuilt.
                RuntimeKt.launchedEffect(effect, composer, unit);
                // The early return must close the outer replace group and the restart group itself
                // and attach a restart block (variant 0). Otherwise the group structure would be
                // left unbalanced.
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentWrapper(store, clientId, today, (D3.a_2) onBack, (D3.c_2) onProtocol, (D3.c_2) onNewProtocol,
                            changed, 0);
                }
                return;
            }
            // Both dialog flags start false and live in remembered slots after the missing-client
            // branch, so they exist only while the client does.
            Object editValue = KeyedState.nextRemembered(composer, false, -640350006);
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (editValue == empty) {
                editValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(editValue);
            }
            MutableState showEdit = (MutableState) editValue;
            Object deleteValue = KeyedState.nextRemembered(composer, false, -640348374);
            if (deleteValue == empty) {
                deleteValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState showDelete = (MutableState) deleteValue;
            composer.end(false);
            // Only protocols whose clientId equals this clientId are kept, and areEqual also
            // handles null ids. They are sorted with SortComparator(1) on every run.
            ArrayList protocols = ((AppData) appState.getValue()).getVisibleProtocols();
            ArrayList clientProtocols = new ArrayList<>();
            for (Object item : protocols) {
                if (Intrinsics.areEqual(((Protocol) item).clientId, clientId)) {
                    clientProtocols.add(item);
                }
            }
            List sorted = CollectionsKt.sortedWith(clientProtocols, new SortComparator(1));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignments.START,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fill);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            RuntimeKt.setNode(ComposeUiNodeCompanion.setCompositionLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                i2_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNode(ComposeUiNodeCompanion.setModifier, composer, materialized);
            // The top bar actions capture the two dialog flags, which is how the menu opens the
            // edit and delete dialogs.
            ComposableLambda actions = ComposableLambdas.remember(327557444,
                    new ClientMenuActions(showEdit, showDelete, 1), composer);
            // dirty >> 6 & 0x70 moves onBack's slot (0x1c00) into topBar's second slot, which is
            // onBack there too. 0x180 marks the actions lambda as settled.
            TopBars.topBar(client.name, onBack, actions, composer, dirty >> 6 & 0x70 | 0x180);
            Modifier listModifier = FillModifiers.fill(companion);
            float spacing = 16;
            // The list has padding 16 on every side and spacing 8 between items.
            PaddingValues padding = new PaddingValues(spacing, spacing, spacing, spacing);
            ArrangementSpacing arrangement = Arrangement.spacedBy(8);
            composer.startReplaceGroup(-198908339);
            // The list content is rebuilt when any captured value changes: client, onNewProtocol
            // (slot 5 reading 131072), clientId (32), onProtocol (16384), context, the sorted
            // list, appState or today.
            boolean clientChanged = composer.changed(client) | (0x70000 & dirty) == 131072;
            int idBits = dirty & 0x70;
            boolean contentChanged = (dirty & 0xe000) == 16384 | (clientChanged | idBits == 32
                    | composer.changedInstance(context) | composer.changedInstance(sorted) | composer.changed(appState)
                    | composer.changedInstance(today));
            // When nothing changed, the remembered builder is reused and shownClient still refers
            // to the current client, so the edit dialog below always gets the latest one.
            Object contentValue = composer.rememberedValue();
            Client shownClient;
            if (!contentChanged && contentValue != empty) {
                shownClient = client;
            } else {
                ShareActionHandler content = new ShareActionHandler(sorted, shownClient = client, (D3.c_2) onNewProtocol,
                        clientId, context, (V.Y_2) appState, today, (D3.c_2) onProtocol);
                ShareActionHandler contentCopy = content;
                ShareActionHandler contentAlias = content;
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            // The flag 24960 describes the fixed padding, arrangement and content arguments to
            // lazyColumn. It has to change together with the argument list.
            LazyLists.lazyColumn(listModifier, null, padding, false, arrangement, null, null, false, listContent,
                    composer, 24960);
            composer.end(true);
            composer.startReplaceGroup(-640254567);
            // The edit dialog is composed only while showEdit is true. Its dismiss handler
            // captures only the stable showEdit state, so it is remembered without keys.
            if ((Boolean) showEdit.getValue()) {
                composer.startReplaceGroup(-640253702);
                Object dismissValue = composer.rememberedValue();
                MutableState editState;
                if (dismissValue == empty) {
                    dismissValue = new SignatureStateUpdater((V.Y_2) (editState = showEdit), 10);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    editState = showEdit;
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(-640253048);
                // The save callback captures the store and showEdit, and is rebuilt only when the
                // store slot says changed.
                int storeChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(store)) ? 0 : 1;
                Object saveValue = composer.rememberedValue();
                if (storeChanged != 0 || saveValue == empty) {
                    saveValue = new UiCallback(store, 3, editState);
                    composer.updateRememberedValue(saveValue);
                }
                Function1 onSave = (Function1) saveValue;
                composer.end(false);
                // The current client is passed in, so the dialog edits an existing record.
                // clientsScreen passes null instead to create a new one.
                ClientDialogs.clientDialog(shownClient, onDismiss, onSave, composer, 48);
            }
            composer.end(false);
            if ((Boolean) showDelete.getValue()) {
                String title = StringResources_androidKt.stringResource(R.string.usun_klienta, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.usun_klienta_pytanie, composer, 0);
                composer.startReplaceGroup(-640247753);
                // The confirm action captures clientId, store, onBack and showDelete, and is
                // rebuilt when any of the first three changes. showDelete is a stable state
                // object.
                int confirmChanged = (idBits == 32 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(store)) ? 0 : 1)
                        | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged != 0 || confirmValue == empty) {
                    ResetAndInvokeAction action = new ResetAndInvokeAction(store, clientId, (D3.a_2) onBack, (V.Y_2) showDelete, 1);
                    composer.updateRememberedValue(action);
                    confirmValue = action;
                }
                Function0 onConfirm = (Function0) confirmValue;
                // The cancel handler depends only on showDelete, so it is created once and kept.
                Object cancelValue = KeyedState.nextRemembered(composer, false, -640245864);
                if (cancelValue == empty) {
                    cancelValue = new SignatureStateUpdater((V.Y_2) showDelete, 11);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                composer.end(false);
                ConfirmDialogs.confirmDialog(title, message, null, onConfirm, onCancel, composer, 24576, 4);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 of the restart block serves the normal path. The missing-client path uses
            // variant 0 with the same arguments.
            scope.block = new ContentWrapper(store, clientId, today, (D3.a_2) onBack, (D3.c_2) onProtocol, (D3.c_2) onNewProtocol, changed, 1);
        }
    }

    /**
     * Client list screen. It filters clients by a remembered query, sorts them, computes
     * ProtocolFilters.upcoming with 60, and shows both in a lazy column inside a box. A floating
     * button opens a new-client dialog whose save goes through the store and onClient.
     */
    public static final void clientsScreen(ProtocolStore store, LocalDate today, Function1 onClient, Function1 onProtocol,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "m");
        Intrinsics.checkNotNullParameter(today, "dzis");
        Intrinsics.checkNotNullParameter(onClient, "onKlient");
        Intrinsics.checkNotNullParameter(onProtocol, "onProtokol");
        composer.startRestartGroup(-1953958758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClient) ? 256 : 128;
        }
        // The modifier slot (0x6000) is forced on, so the modifier never counts as changed.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onProtocol) ? 2048 : 1024) : dirty)
                | 0x6000;
        Modifier resultModifier;
        // 0x2493 checks bit 0 and the low bits of slots 0 to 4. 9362 = 2+16+128+1024+8192, where
        // the 8192 comes from the forced modifier bits.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // resultModifier is set before the list uses it, so the list modifier is always built
            // from the companion on a non-skipped run.
            resultModifier = ModifierCompanion.INSTANCE;
            MutableState appState = RuntimeKt.collectAsState(store.publicState, composer);
            composer.startReplaceGroup(1612806016);
            Object queryValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            if (queryValue == empty) {
                queryValue = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            Object addValue = KeyedState.nextRemembered(composer, false, 1612807555);
            if (addValue == empty) {
                addValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(addValue);
            }
            MutableState showAdd = (MutableState) addValue;
            composer.end(false);
            // Upcoming protocols are computed from the whole data set and do not depend on the
            // query.
            ArrayList upcoming = ProtocolFilters.upcoming((AppData) appState.getValue(), today, 60);
            ArrayList clients = ((AppData) appState.getValue()).getVisibleClients();
            ArrayList matching = new ArrayList<>();
            for (Object item : clients) {
                Object current;
                Object candidate = current = item;
                Client client = (Client) current;
                int matches;
                // A blank query keeps every client. Otherwise a client matches when any non-null
                // field among name, address, phone and email contains the query, ignoring case.
                // Example: query "ain" matches address "Main 5".
                if (!StringsKt.isBlank((String) query.getValue())) {
                    String[] fields = new String[4];
                    fields[0] = client.name;
                    String phone = client.phone;
                    String email = client.email;
                    fields[1] = client.address;
                    fields[2] = phone;
                    fields[3] = email;
                    // listOfNotNull drops missing fields, so a client with only a name is matched
                    // on the name alone. A client with no fields at all never matches a non-blank
                    // query.
                    List values = CollectionsKt.listOfNotNull(fields);
                    int found;
                    search: {
                        if (!values.isEmpty()) {
                            Iterator iterator = values.iterator();
                            // The scan stops at the first field that contains the query and sets
                            // found to 1. Running out of fields, or having none, leaves found at
                            // 0.
                            do {
                                if (!iterator.hasNext()) {
                                    found = 0;
                                    break search;
                                }
                            } while (!StringsKt.contains((String) iterator.next(), (String) query.getValue(), true));
                            found = 1;
                        } else {
                            found = 0;
                        }
                    }
                    if (found == 0) {
                        matches = 0;
                    } else {
                        matches = 1;
                    }
                } else {
                    matches = 1;
                }
                if (matches != 0) {
                    matching.add(candidate);
                }
            }
            // Sorting happens after filtering, with SortComparator(2), so the list order is
            // independent of the query.
            List sorted = CollectionsKt.sortedWith(matching, new SortComparator(2));
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // The outer box stacks the list column and the floating button, and its scope is used
            // below to align the button.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fill);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeKt.setNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            RuntimeKt.setNode(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                i2_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            RuntimeKt.setNode(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignments.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(setMeasurePolicy, composer, columnPolicy);
            RuntimeKt.setNode(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                i2_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.setNode(setModifier, composer, columnModifier);
            // The list fills the space and has 16 horizontal padding, 8 top padding and 96 bottom
            // padding, with items spaced 8 apart.
            Modifier listModifier = FillModifiers.fill(resultModifier);
            float horizontal = 16;
            float vertical = 8;
            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, 96);
            ArrangementSpacing arrangement = Arrangement.spacedBy(vertical);
            composer.startReplaceGroup(587060265);
            // The list builder is rebuilt when upcoming, onProtocol, today, the sorted list,
            // appState or onClient change. The query state is captured as an object, so typing
            // does not need a new builder.
            boolean contentChanged = composer.changedInstance(upcoming) | (dirty2 & 0x1c00) == 2048
                    | composer.changedInstance(today) | composer.changedInstance(sorted) | composer.changed(appState);
            int clientBits = dirty2 & 0x380;
            boolean contentChanged2 = contentChanged | clientBits == 256;
            Object contentValue = composer.rememberedValue();
            if (contentChanged2 || contentValue == empty) {
                LazyListBuilder builder;
                LazyListBuilder content = builder = new LazyListBuilder(upcoming, sorted, (D3.c_2) onProtocol, today, (V.Y_2) query,
                        (D3.c_2) onClient, (V.Y_2) appState);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            LazyLists.lazyColumn(listModifier, null, padding, false, arrangement, null, null, false, listContent,
                    composer, 24576);
            int one = 1;
            // The footer is placed in the column after the list, so it sits below it.
            b3.f_2.a(0, 1, (V.p_2) composer, null);
            composer.end(true);
            Modifier fabModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignments.BOTTOM_END), 0.0F,
                    0.0F, horizontal, 72, 3);
            ComposableLambda fabText = ProtocolContent.addClientText;
            ComposableLambda fabIcon = ProtocolContent.addClientIcon;
            composer.startReplaceGroup(-1184957489);
            Object fabClickValue = composer.rememberedValue();
            // The button's click handler captures only the stable showAdd state, so it is created
            // once.
            if (fabClickValue == empty) {
                fabClickValue = new SignatureStateUpdater((V.Y_2) showAdd, 8);
                composer.updateRememberedValue(fabClickValue);
            }
            Function0 onFabClick = (Function0) fabClickValue;
            composer.end(false);
            Fabs.extendedFab(fabText, fabIcon, onFabClick, fabModifier, false, null, 0L, 0L, null, null, composer, 438);
            // The first end(true) closes the column and this one closes the box, so the dialog
            // below is composed outside the box layout.
            composer.end(true);
            if ((Boolean) showAdd.getValue()) {
                composer.startReplaceGroup(1612919697);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SignatureStateUpdater((V.Y_2) showAdd, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(1612920307);
                // The save callback captures the store, onClient and showAdd, and is rebuilt when
                // onClient's slot reads 256 or the store changed.
                int saveChanged = (clientBits != 256 ? 0 : one)
                        | ((dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(store)) ? 0 : 1);
                Object saveValue = composer.rememberedValue();
                if (saveChanged != 0 || saveValue == empty) {
                    saveValue = new ItemHandler(store, (D3.c_2) onClient, (V.Y_2) showAdd);
                    composer.updateRememberedValue(saveValue);
                }
                Function1 onSave = (Function1) saveValue;
                composer.end(false);
                // Passing null starts the dialog with no existing client. The flag 54 marks the
                // first two arguments as settled.
                ClientDialogs.clientDialog(null, onDismiss, onSave, composer, 54);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenInvoker(store, today, onClient, onProtocol, (h0.q_2) resultModifier, changed, 1);
        }
    }

    /**
     * Protocol list screen. It filters all protocols by a remembered query, sorts them, counts
     * protocols dated in today's month and the upcoming ones, and hands all of it to a lazy column
     * builder. A floating button calls onNew through ClickAction.
     */
    public static final void protocolList(ProtocolStore store, LocalDate today, Function1 onOpen, Function0 onNew,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "m");
        Intrinsics.checkNotNullParameter(today, "dzis");
        Intrinsics.checkNotNullParameter(onOpen, "onOtworz");
        Intrinsics.checkNotNullParameter(onNew, "onNowy");
        composer.startRestartGroup(-2106869250);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onNew) ? 2048 : 1024) : dirty)
                | 0x6000;
        Modifier resultModifier;
        // The skip check matches clientsScreen: the forced modifier bits supply the 8192 part of
        // 9362.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState appState = RuntimeKt.collectAsState(store.publicState, composer);
            composer.startReplaceGroup(1742619389);
            Object queryValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (queryValue == empty) {
                queryValue = RuntimeKt.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            composer.end(false);
            // The client lookup runs once per protocol, even when the query is blank and the name
            // is not needed.
            ArrayList protocols = ((AppData) appState.getValue()).getVisibleProtocols();
            ArrayList matching = new ArrayList<>();
            for (Object item : protocols) {
                Object current;
                Object candidate = current = item;
                Protocol protocol = (Protocol) current;
                Client client = ((AppData) appState.getValue()).findClientById(protocol.clientId);
                int matches;
                if (!StringsKt.isBlank((String) query.getValue())) {
                    String clientName;
                    if (client != null) {
                        clientName = client.name;
                    } else {
                        clientName = null;
                    }
                    // A missing client, or a client without a name, contributes an empty string.
                    // An empty string only contains an empty query, and the query is not blank
                    // here, so such protocols can still match only on their own fields.
                    if (clientName == null) {
                        clientName = "";
                    }
                    String[] fields = new String[5];
                    fields[0] = protocol.number;
                    String notes = protocol.notes;
                    String place = protocol.place;
                    fields[1] = protocol.kind;
                    fields[2] = notes;
                    fields[3] = place;
                    fields[4] = clientName;
                    // The searched fields are number, subject, notes, place and the client name,
                    // with null fields dropped. A hit on any one of them keeps the protocol.
                    List values = CollectionsKt.listOfNotNull(fields);
                    int found;
                    search: {
                        scan: {
                            if (!values.isEmpty()) {
                                Iterator iterator = values.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (!StringsKt.contains((String) iterator.next(), (String) query.getValue(), true));
                                // The first matching field sets found to 1 and leaves both
                                // labelled blocks. An empty list or a scan without a hit falls
                                // through to found = 0.
                                found = 1;
                                break search;
                            }
                        }
                        found = 0;
                    }
                    if (found == 0) {
                        matches = 0;
                    } else {
                        matches = 1;
                    }
                } else {
                    matches = 1;
                }
                if (matches != 0) {
                    matching.add(candidate);
                }
            }
            // The comparator is wrapped before sorting, so the order comes from ComparatorWrapper
            // over SortComparator(3), not from the comparator alone.
            SortComparator comparator = new SortComparator(3);
            List sorted = CollectionsKt.sortedWith(matching, new ComparatorWrapper(comparator, 2));
            // Counts use all protocols, not the filtered list, so the summary numbers stay the
            // same while the user types a query.
            ArrayList allProtocols = ((AppData) appState.getValue()).getVisibleProtocols();
            // protocols dated in the current month
            int thisMonth;
            if (allProtocols.isEmpty()) {
                thisMonth = 0;
            } else {
                thisMonth = 0;
                for (Protocol protocol : (ArrayList<Protocol>) allProtocols) {
                    LocalDate date = protocol.parseDate();
                    // A protocol is counted only when it has a date and both year and month equal
                    // today's. Example: a protocol from the same month a year earlier has the same
                    // month but a different year, so it is skipped.
                    if ((date != null
                            && (date.getYear() == today.getYear() && date.getMonth() == today.getMonth() ? 1 : 0) == 1
                            ? 1 : 0) != 0 && ++thisMonth < 0) {
                        // The counter is checked for overflow after each increment, and passing
                        // Integer.MAX_VALUE throws instead of wrapping to a negative count.
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Only the number of upcoming protocols is used here, computed with 30 where
            // clientsScreen passes 60.
            int upcomingCount = ProtocolFilters.upcoming((AppData) appState.getValue(), today, 30).size();
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fill);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeKt.setNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            RuntimeKt.setNode(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                i2_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            RuntimeKt.setNode(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignments.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(setMeasurePolicy, composer, columnPolicy);
            RuntimeKt.setNode(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                i2_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.setNode(setModifier, composer, columnModifier);
            Modifier listModifier = FillModifiers.fill(companion);
            float horizontal = 16;
            float vertical = 8;
            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, 96);
            ArrangementSpacing arrangement = Arrangement.spacedBy(vertical);
            composer.startReplaceGroup(-911200529);
            // The builder captures both counts, appState, context, today, the sorted list, the
            // query state and onOpen. It is rebuilt when any of these except the stable query
            // state changes, with onOpen's slot reading 256 meaning changed.
            boolean contentChanged = composer.changed(thisMonth) | composer.changed(appState)
                    | composer.changed(upcomingCount) | composer.changedInstance(context)
                    | composer.changedInstance(today) | composer.changedInstance(sorted) | (dirty2 & 0x380) == 256;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                InvoiceListBuilder builder = new InvoiceListBuilder(sorted, thisMonth, upcomingCount, (V.Y_2) appState,
                        context, today, (V.Y_2) query, (D3.c_2) onOpen);
                composer.updateRememberedValue(builder);
                contentValue = builder;
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            LazyLists.lazyColumn(listModifier, null, padding, false, arrangement, null, null, false, listContent,
                    composer, 24576);
            b3.f_2.a(0, 1, (V.p_2) composer, null);
            composer.end(true);
            Modifier fabModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignments.BOTTOM_END), 0.0F,
                    0.0F, horizontal, 72, 3);
            ComposableLambda fabText = ProtocolContent.addProtocolText;
            ComposableLambda fabIcon = ProtocolContent.addProtocolIcon;
            composer.startReplaceGroup(-201740887);
            // The button click object is rebuilt only when onNew's slot reads 2048. ClickAction
            // receives onNew with variant 3.
            int newChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object fabClickValue = composer.rememberedValue();
            if (newChanged != 0 || fabClickValue == empty) {
                fabClickValue = new ClickAction(onNew, 3);
                composer.updateRememberedValue(fabClickValue);
            }
            Function0 onFabClick = (Function0) fabClickValue;
            composer.end(false);
            Fabs.extendedFab(fabText, fabIcon, onFabClick, fabModifier, false, null, 0L, 0L, null, null, composer, 54);
            composer.end(true);
            resultModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenInvoker(store, today, onOpen, onNew, (h0.q_2) resultModifier, changed, 2);
        }
    }

    /**
     * Template list screen. A box holds a lazy column built from the collected data, onSzablon and
     * the store, plus a floating button whose click goes through TemplateAction with the store and
     * onSzablon.
     */
    public static final void templatesScreen(ProtocolStore store, Function1 onSzablon, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(store, "m");
        Intrinsics.checkNotNullParameter(onSzablon, "onSzablon");
        composer.startRestartGroup(1124029962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot 0x180 is forced on, so only the store and onSzablon take part in the
        // 146 skip check below.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSzablon) ? 32 : 16) : dirty)
                | 0x180;
        Modifier resultModifier;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MutableState appState = RuntimeKt.collectAsState(store.publicState, composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fill);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            RuntimeKt.setNode(ComposeUiNodeCompanion.setCompositionLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                i2_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNode(ComposeUiNodeCompanion.setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float horizontal = 16;
            float vertical = 8;
            PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, 96);
            ArrangementSpacing arrangement = Arrangement.spacedBy(vertical);
            composer.startReplaceGroup(122574329);
            boolean stateChanged = composer.changed(appState);
            int callbackBits = dirty2 & 0x70;
            int storeBits = dirty2 & 0xe;
            // The list content is rebuilt when appState changes, when onSzablon's slot reads 32,
            // or when the store changed.
            boolean contentChanged = stateChanged | callbackBits == 32
                    | (storeBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(store));
            Object contentValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (contentChanged || contentValue == empty) {
                contentValue = new ItemHandler((V.Y_2) appState, (D3.c_2) onSzablon, store);
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            // The list gets the shared fill element directly rather than a modifier built from
            // resultModifier, with the same padding and spacing as the other list screens.
            LazyLists.lazyColumn(fill, null, padding, false, arrangement, null, null, false, listContent, composer,
                    24582);
            Modifier fabModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(Alignments.BOTTOM_END),
                    horizontal);
            ComposableLambda fabText = ProtocolContent.addTemplateText;
            ComposableLambda fabIcon = ProtocolContent.addTemplateIcon;
            composer.startReplaceGroup(122625179);
            int storeChanged;
            if (storeBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(store))) {
                storeChanged = 0;
            } else {
                storeChanged = 1;
            }
            // The click object captures the store and onSzablon, and is rebuilt when either one
            // changed.
            int clickChanged = (callbackBits == 32 ? 1 : 0) | storeChanged;
            Object fabClickValue = composer.rememberedValue();
            if (clickChanged != 0 || fabClickValue == empty) {
                fabClickValue = new TemplateAction(store, 9, onSzablon);
                composer.updateRememberedValue(fabClickValue);
            }
            Function0 onFabClick = (Function0) fabClickValue;
            composer.end(false);
            Fabs.extendedFab(fabText, fabIcon, onFabClick, fabModifier, false, null, 0L, 0L, null, null, composer, 54);
            composer.end(true);
            resultModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TemplatesRestart(store, onSzablon, resultModifier, changed, 4);
        }
    }

    /**
     * Editor for one template. It loads the template by templateId, keeps an editable draft in
     * state, and builds SubmitAction from the same values saveTemplate takes (template, store,
     * templateId, onBack, draft) for both the system back and the top bar back. It also hosts an
     * add-field dialog and a delete confirmation.
     */
    public static final void templateEditor(ProtocolStore store, String templateId, Function0 onBack, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(store, "m");
        Intrinsics.checkNotNullParameter(onBack, "onWstecz");
        composer.startRestartGroup(-200048960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(templateId) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1019420593);
            int idBits = dirty2 & 0x70;
            int idChanged = idBits == 32 ? 1 : 0;
            Object templateValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The template is read from the store's current value, not from collected state, and
            // only when templateId changes. Later store updates do not replace the loaded template
            // or the draft built from it.
            if (idChanged != 0 || templateValue == empty) {
                templateValue = ((AppData) store.publicState.getValue()).findTemplateById(templateId);
                composer.updateRememberedValue(templateValue);
            }
            Template template = (Template) templateValue;
            composer.end(false);
            composer.startReplaceGroup(1019422087);
            // While no template is found, only the back effect runs. It is keyed on Unit, so it
            // launches once for this branch.
            if (template == null) {
                // the template no longer exists: leave the screen
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(1019423286);
                int backChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object effectValue = composer.rememberedValue();
                if (backChanged != 0 || effectValue == empty) {
                    effectValue = new RunActionCoroutine((D3.a_2) onBack, null);
                    composer.updateRememberedValue(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                composer.end(false);
                RuntimeKt.launchedEffect(effect, composer, unit);
                // Before the early return, the replace group opened above and the restart group
                // are closed and restart variant 0 is attached, so the group structure stays
                // balanced.
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionContent(store, templateId, (D3.a_2) onBack, changed, 0);
                }
                return;
            }
            // The normal path closes the same replace group, so both branches leave the composer
            // at the same depth.
            composer.end(false);
            composer.startReplaceGroup(1019424578);
            int idChanged2 = idBits == 32 ? 1 : 0;
            Object draftValue = composer.rememberedValue();
            SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
            // The draft is rebuilt only when templateId changes. Edits survive recomposition but
            // are replaced when the editor switches to another id.
            if (idChanged2 != 0 || draftValue == empty) {
                // a template named "?" is a fresh one and starts with an empty name
                draftValue = RuntimeKt.mutableStateOf(Intrinsics.areEqual(template.name, "?")
                        ? Template.copy(template, null, "", null, null, 0, 0L, false, 125) : template, policy);
                composer.updateRememberedValue(draftValue);
            }
            MutableState draft = (MutableState) draftValue;
            // The delete and field-dialog flags start false. They follow the draft in the same
            // group, and that order has to stay fixed.
            Object deleteValue = KeyedState.nextRemembered(composer, false, 1019427946);
            if (deleteValue == empty) {
                deleteValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState showDelete = (MutableState) deleteValue;
            Object fieldDialogValue = KeyedState.nextRemembered(composer, false, 1019429706);
            if (fieldDialogValue == empty) {
                fieldDialogValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(fieldDialogValue);
            }
            MutableState showFieldDialog = (MutableState) fieldDialogValue;
            composer.end(false);
            composer.startReplaceGroup(1019436627);
            // The system-back handler is rebuilt when the draft state, template, templateId, store
            // or onBack changes, so it always saves against the current original and draft.
            boolean draftChanged = composer.changed(draft) | composer.changedInstance(template);
            int storeBits = dirty2 & 0xe;
            boolean backChanged = idBits == 32
                    | (draftChanged | (storeBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(store)));
            int backBits = dirty2 & 0x380;
            boolean backChanged2 = backChanged | backBits == 256;
            Object systemBackValue = composer.rememberedValue();
            MutableState draftState;
            if (!backChanged2 && systemBackValue != empty) {
                draftState = draft;
            } else {
                // SubmitAction variant 0 is used for the system back and variant 1 for the top bar
                // back, with identical captured values.
                systemBackValue = new SubmitAction(template, store, templateId, (D3.a_2) onBack, (V.Y_2) (draftState = draft), 0);
                composer.updateRememberedValue(systemBackValue);
            }
            Function0 onSystemBack = (Function0) systemBackValue;
            composer.end(false);
            BackHandlerKt.backHandler(true, onSystemBack, composer, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            ArrangementVertical top = Arrangement.Top;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fill);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeKt.setNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            RuntimeKt.setNode(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                i2_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            RuntimeKt.setNode(setModifier, composer, materialized);
            composer.startReplaceGroup(1176637048);
            // The title shows the draft's name while it is typed, falling back to a resource
            // string when the name is blank.
            String draftName = ((Template) draftState.getValue()).name;
            String title = StringsKt.isBlank(draftName) ? StringResources_androidKt.stringResource(R.string.nowy_szablon, composer, 0) : draftName;
            composer.end(false);
            composer.startReplaceGroup(1176638642);
            // These keys match the system-back handler's keys, so both back paths always capture
            // the same template and draft.
            boolean saveChanged = composer.changed(draftState) | composer.changedInstance(template)
                    | (storeBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(store)) | idBits == 32
                    | backBits == 256;
            Object topBackValue = composer.rememberedValue();
            MutableState savedDraft;
            if (!saveChanged && topBackValue != empty) {
                savedDraft = draftState;
            } else {
                SubmitAction action = new SubmitAction(template, store, templateId, (D3.a_2) onBack, (V.Y_2) (savedDraft = draftState), 1);
                composer.updateRememberedValue(action);
                topBackValue = action;
            }
            Function0 onTopBack = (Function0) topBackValue;
            composer.end(false);
            MutableState deleteState;
            // The top bar actions capture the delete flag, which is how the menu opens the delete
            // confirmation below.
            TopBars.topBar(title, onTopBack,
                    ComposableLambdas.remember(957450861, new FieldContent(deleteState = showDelete, 6), composer),
                    composer, 384);
            Modifier formModifier = androidx.compose.foundation.layout.a_2.g(Scrolling.verticalScroll(
                    FillModifiers.fill(companion), Scrolling.rememberScrollState(composer)), 16);
            ColumnMeasurePolicy formPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(12), start,
                    composer, 6);
            int formKeyHash = composer.compoundKeyHash;
            CompositionLocalMap formLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(setMeasurePolicy, composer, formPolicy);
            RuntimeKt.setNode(setLocalMap, composer, formLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                i2_2.p(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            RuntimeKt.setNode(setModifier, composer, formMaterialized);
            MutableState editedDraft;
            // The first section edits the draft. The second gets a header lambda that captures the
            // field-dialog flag, and a body built from the same draft state.
            ReminderUtils.section(StringResources_androidKt.stringResource(R.string.szablon_dane, composer, 0), null, null,
                    ComposableLambdas.remember(2066783923, new FieldContent(editedDraft = savedDraft, 7), composer),
                    (V.p_2) composer, 3072, 6);
            ReminderUtils.section(StringResources_androidKt.stringResource(R.string.pola_szablonu, composer, 0), null,
                    ComposableLambdas.remember(-804845083, new FieldContent(showFieldDialog, 8), composer),
                    ComposableLambdas.remember(389849244, new FieldContent(editedDraft, 9), composer), (V.p_2) composer, 3456,
                    2);
            String hint = StringResources_androidKt.stringResource(R.string.szablon_wskazowka, composer, 0);
            TextStyleConfig style = ((TypeScale) composer.consume(Typographies.LocalTypography)).bodySmall;
            Texts.text(hint, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            int one = 1;
            // The first end(true) closes the scrolling form column and the second closes the outer
            // column, so the dialogs below are composed outside both.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(1019541675);
            // The add-field dialog exists only while the flag is true, so newFieldDialog's
            // remembered inputs are fresh each time it opens.
            if ((Boolean) showFieldDialog.getValue()) {
                composer.startReplaceGroup(1019542396);
                Object dismissValue = composer.rememberedValue();
                MutableState fieldDialogState;
                if (dismissValue == empty) {
                    dismissValue = new SignatureStateUpdater((V.Y_2) (fieldDialogState = showFieldDialog), 6);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    fieldDialogState = showFieldDialog;
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                composer.startReplaceGroup(1019543132);
                // onAdd captures the draft and the dialog flag, and is rebuilt only when the draft
                // state object changes.
                boolean editedChanged = composer.changed(editedDraft);
                Object addValue = composer.rememberedValue();
                if (editedChanged || addValue == empty) {
                    addValue = new StateUpdate((V.Y_2) editedDraft, (V.Y_2) fieldDialogState, 2);
                    composer.updateRememberedValue(addValue);
                }
                Function1 onAdd = (Function1) addValue;
                composer.end(false);
                // The flag 6 fills onDismiss's slot in newFieldDialog, so that slot is never
                // compared there and always reads as unchanged.
                newFieldDialog(onDismiss, onAdd, composer, 6);
            }
            composer.end(false);
            if ((Boolean) deleteState.getValue()) {
                String deleteTitle = StringResources_androidKt.stringResource(R.string.usun_szablon, composer, 0);
                String deleteMessage = StringResources_androidKt.stringResource(R.string.usun_szablon_pytanie, composer, 0);
                composer.startReplaceGroup(1019549047);
                // The delete action captures the store, templateId, onBack and the delete flag,
                // and is rebuilt when onBack, the store or templateId changed.
                int confirmChanged = (backBits != 256 ? 0 : one)
                        | ((storeBits != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(store)) ? 0 : 1)
                        | (idBits == 32 ? 1 : 0));
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged != 0 || confirmValue == empty) {
                    ResetAndInvokeAction action = new ResetAndInvokeAction(store, templateId, (D3.a_2) onBack, (V.Y_2) deleteState, 0);
                    composer.updateRememberedValue(action);
                    confirmValue = action;
                }
                Function0 onConfirm = (Function0) confirmValue;
                Object cancelValue = KeyedState.nextRemembered(composer, false, 1019550936);
                if (cancelValue == empty) {
                    cancelValue = new SignatureStateUpdater((V.Y_2) deleteState, 7);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                composer.end(false);
                ConfirmDialogs.confirmDialog(deleteTitle, deleteMessage, null, onConfirm, onCancel, composer, 24576, 4);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(store, templateId, (D3.a_2) onBack, changed, 1);
        }
    }

    /**
     * Applies a draft when the editor is left. A named draft that differs from the original is
     * written through store.update, and a named draft equal to it writes nothing. With a blank
     * name, a "?" original gets an EntryMarkUpdate for templateId and any other original is left
     * as it was.
     */
    public static final void saveTemplate(Template original, ProtocolStore store, String templateId, Function0 onDone,
            MutableState draft) {
        if (!StringsKt.isBlank(((Template) draft.getValue()).name)) {
            // Equality uses Template's equals through areEqual, so a draft with the same values as
            // the original counts as unchanged even if it is a different object.
            if (!Intrinsics.areEqual((Template) draft.getValue(), original)) {
                Template value = (Template) draft.getValue();
                // getClass() on the store throws NullPointerException for a null store before any
                // update is attempted.
                store.getClass();
                Intrinsics.checkNotNullParameter(value, "s");
                store.applyUpdate(new UiCallback(value, 5, store));
            }
        } else if (Intrinsics.areEqual(original.name, "?")) {
            // a fresh template left without a name is discarded
            store.getClass();
            store.applyUpdate(new EntryMarkUpdate(templateId, store, 0));
        }
        // onDone runs in every branch, including when nothing was written.
        onDone.invoke();
    }

    /**
     * Clickable card for one protocol, drawn by ProtocolCardContent with the client, today and a
     * highlight flag. Bit 8 of defaults means highlighted was not supplied, and it then becomes
     * false.
     */
    public static final void protocolCard(Protocol protocol, Client client, LocalDate today, boolean highlighted,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(protocol, "p");
        Intrinsics.checkNotNullParameter(today, "dzis");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(289349027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(protocol) : composer.changedInstance(protocol)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(client) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(today) ? 256 : 128;
        }
        // A defaulted highlight marks its slot 0xc00, so it never counts as changed.
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        // The onClick slot is folded in inline before the skip test. 0x2493 and 9362 require all
        // five slots to read unchanged with bit 0 clear.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493)
                == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip decision. The restart block receives this
            // value together with the original defaults, so a rerun applies the default again.
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // onClick is handed to the modifier built for the card, and the card content captures
            // protocol, client, today and highlighted. client is not null-checked and is passed
            // through as given.
            MaterialComponents.card(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false,
                    null, onClick, 7), null, null, null, null,
                    ComposableLambdas.remember(1834695855,
                            new ProtocolContent(1, protocol, client, today, highlighted), composer),
                    composer, 196608);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProtocolItemUpdater(protocol, client, today, highlighted, onClick, changed, defaults, 1);
        }
    }

    /**
     * Throws NullPointerException with the given message when value is null, and otherwise does
     * nothing.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Looks for a content provider that answers the emoji font intent and belongs to a system app,
     * and builds a FontRequestEmojiCompatConfig from it. Returns null when no such provider exists
     * or its package cannot be found.
     */
    public static FontRequestEmojiCompatConfig createEmojiConfig(Context context) {
        // The signature reader is chosen by SDK level, with 28 as the dividing line. Both readers
        // are called the same way below.
        androidx.lifecycle.K_2 signatureReader = Build.VERSION.SDK_INT >= 28 ? new ApiLevelSignatureReader(28)
                : new androidx.lifecycle.K_2(28);
        PackageManager packageManager = context.getPackageManager();
        checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        // Flags 0 request a plain content-provider query. Providers are checked in the order the
        // package manager returns them.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        FontRequestEmojiCompatConfig none;
        ProviderInfo info;
        // look for a font provider that belongs to a system app
        while (true) {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Entries without providerInfo are skipped. The first provider whose application
            // carries the system flag ends the search, and reaching the end leaves info null.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // All signatures of the provider package become byte arrays in one inner list, and
                // certificates wraps that list. Example: two signatures give [[first, second]].
                Signature[] signatures = signatureReader.t(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // A provider package that cannot be resolved is logged and yields no request, so
                // the method returns null instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // none is null here, so callers must handle a null config.
        return request != null ? new FontRequestEmojiCompatConfig(new FontRequestLoader(context, request)) : none;
    }

    /**
     * Recursively mirrors a VectorGroup's children into a GroupComponent. Each VectorPath becomes
     * a PathComponent and each VectorGroup becomes a GroupComponent, and each child is inserted at
     * its source index.
     */
    public static final void copyChildNodes(GroupComponent group, VectorGroup vectorGroup) {
        int size = vectorGroup.children.size();
        for (int index = 0; index < size; index++) {
            VectorNode node = vectorGroup.children.get(index);
            if (node instanceof VectorPath) {
                PathComponent pathComponent = new PathComponent();
                VectorPath vectorPath = (VectorPath) node;
                pathComponent.pathData = vectorPath.pathData;
                // Every property copy is followed by invalidate, and where derived data depends on
                // it, by the matching dirty flag: the path for pathData, stroke data for line
                // width, cap, join and miter, and trim data for the trim fields.
                pathComponent.isPathDirty = true;
                pathComponent.invalidate();
                pathComponent.path.setFillType(vectorPath.pathFillType);
                pathComponent.invalidate();
                pathComponent.invalidate();
                pathComponent.fill = vectorPath.fill;
                pathComponent.invalidate();
                pathComponent.fillAlpha = vectorPath.fillAlpha;
                pathComponent.invalidate();
                pathComponent.stroke = vectorPath.stroke;
                pathComponent.invalidate();
                pathComponent.strokeAlpha = vectorPath.strokeAlpha;
                pathComponent.invalidate();
                pathComponent.strokeLineWidth = vectorPath.strokeLineWidth;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineCap = vectorPath.strokeLineCap;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineJoin = vectorPath.strokeLineJoin;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.strokeLineMiter = vectorPath.strokeLineMiter;
                pathComponent.isStrokeDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathStart = vectorPath.trimPathStart;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathEnd = vectorPath.trimPathEnd;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                pathComponent.trimPathOffset = vectorPath.trimPathOffset;
                pathComponent.isTrimPathDirty = true;
                pathComponent.invalidate();
                // A path is inserted only after all its properties are set, so the group never
                // holds a half-configured component.
                group.insertAt(index, pathComponent);
            } else if (node instanceof VectorGroup) {
                GroupComponent childGroup = new GroupComponent();
                VectorGroup childVectorGroup = (VectorGroup) node;
                childGroup.name = childVectorGroup.name;
                childGroup.invalidate();
                childGroup.rotation = childVectorGroup.rotation;
                // Each transform field sets isMatrixDirty, so rotation, scale, translation and
                // pivot are combined again on next use. The clip path has its own dirty flag.
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childVectorGroup.scaleX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childVectorGroup.scaleY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childVectorGroup.translationX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childVectorGroup.translationY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childVectorGroup.pivotX;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childVectorGroup.pivotY;
                childGroup.isMatrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childVectorGroup.clipPathData;
                childGroup.isClipPathDirty = true;
                childGroup.invalidate();
                // Children are copied before the group is inserted, so a parent always receives a
                // complete subtree. The recursion depth equals the vector's nesting depth.
                copyChildNodes(childGroup, childVectorGroup);
                group.insertAt(index, childGroup);
            }
        }
    }

    /**
     * On SDK levels below 28, tracks each key event per view through a tag object and reports
     * whether a view has captured this key code. On 28 and above it returns false without doing
     * anything.
     */
    public static boolean preDispatchUnhandledKey(View view, KeyEvent event) {
        WeakHashMap viewMap = KeyEventCompat.viewMap;
        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdk < 28) {
            ArrayList viewsWithListeners = KeyEventState.viewsWithListeners;
            // The tracking state lives in a view tag and is created lazily with all fields null,
            // so the first event on a view starts with no captured keys.
            KeyEventState tag = (KeyEventState) view.getTag(2131230904);
            Reference reference = null;
            if (tag == null) {
                tag = new KeyEventState();
                tag.trackedViews = null;
                tag.capturedKeys = null;
                tag.lastEvent = null;
                view.setTag(2131230904, tag);
            }
            Reference lastEvent = tag.lastEvent;
            // The last event is held by a weak reference and compared by identity. Seeing the same
            // event again skips all work and returns false, so each event is processed once per
            // view.
            if (lastEvent == null || lastEvent.get() != event) {
                tag.lastEvent = new WeakReference<>(event);
                if (tag.capturedKeys == null) {
                    tag.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tag.capturedKeys;
                // On ACTION_UP (1) the capture for this key code is removed as it is read, so a
                // capture ends with the key release. Other actions only read it.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // When no entry was removed, the capture is looked up without removal. This covers
                // key-down events and releases of keys that were never captured.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131230905);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                // a stored listener entry always fails the cast here
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // handled becomes true whenever a capture entry was found, even if the
                    // captured view is gone or detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Dispatches a key event on behalf of component. A null component yields false and SDK 28 and
     * above delegates straight to superDispatchKeyEvent. Older versions rebuild the dispatch chain
     * for an Activity or a Dialog callback, and for other callbacks try the view's pre-hierarchy
     * dispatch before the component.
     */
    public static boolean dispatchKeyEvent(KeyEventDispatcher component, View view, Window.Callback callback,
            KeyEvent event) {
        boolean handled = false;
        if (component == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(event);
        }
        boolean isActivity = callback instanceof Activity;
        KeyEvent.DispatcherState noState = null;
        boolean result = true;
        if (isActivity) {
            Activity activity = (Activity) callback;
            // Activities are told about user interaction before any handler sees the key, matching
            // the order of the framework's own dispatch.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Window feature 8 is the action bar feature. Only windows with it, and only key code
            // 82, are offered to the action bar first.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    // the menu key goes to the action bar first, looked up once by reflection
                    if (!menuKeyLookupDone) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {}
                        menuKeyLookupDone = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            Object value = method.invoke(actionBar, event);
                            // A null return leaves handled false. A failed reflective call, which
                            // throws IllegalAccessException or InvocationTargetException, is
                            // ignored and also leaves it false, so dispatch continues normally.
                            if (value != null) {
                                handled = (Boolean) value;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {}
                    }
                    if (handled) {
                        return result;
                    }
                }
            }
            // The window hierarchy gets the event first, then the decor view's pre-hierarchy
            // dispatch, and only then event.dispatch on the activity. result stays true when any
            // earlier step handled the event.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (!KeyEventCompat.dispatchBeforeHierarchy(decorView, event)) {
                    result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState,
                            activity);
                }
            }
            return result;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The dialog's private key listener field is looked up once. If it is missing, the
            // field stays null and is not looked up again.
            if (!dialogKeyLookupDone) {
                try {
                    (onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                } catch (NoSuchFieldException e) {}
                dialogKeyLookupDone = true;
            }
            Field field = onKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if (field != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException e) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            // A dialog's own key listener gets the first chance. When it consumes the event,
            // result remains true and the window is skipped.
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!KeyEventCompat.dispatchBeforeHierarchy(decorView, event)) {
                        result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState,
                                dialog);
                    }
                }
            }
            return result;
        }
        // For other callbacks, the view's pre-hierarchy dispatch is tried first and then the
        // component. Both returning false gives false.
        return view != null && KeyEventCompat.dispatchBeforeHierarchy(view, event)
                || component.superDispatchKeyEvent(event) ? true : handled;
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Turns an expected entry count into a hash map capacity. Negative input is returned
     * unchanged, and sizes from 2^30 up give Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            // Small sizes get one extra slot: 0 becomes 1 and 2 becomes 3.
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                // Larger sizes are divided by the 0.75 load factor and raised by one, so the map
                // does not resize while being filled. Example: 12 / 0.75 + 1 = 17.
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Inserts pairs in array order, so a later pair with the same key overwrites an earlier one.
     */
    public static final void putAll(HashMap map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Builds a scrollable modifier. It clips along the orientation, adds the overscroll effect's
     * modifier, and passes state, orientation, overscroll, enabled, the adjusted reverse flag,
     * fling behavior, interaction source and spec on.
     */
    public static final Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation,
            boolean enabled, boolean reverseDirection, FlingBehavior flingBehavior,
            MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec, Composer composer,
            int defaults) {
        // Bit 0x40 in defaults means no BringIntoViewSpec was supplied, and null is passed instead
        // of the argument.
        BringIntoViewSpec spec = (defaults & 0x40) != 0 ? null : bringIntoViewSpec;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ScrollConfig config = (ScrollConfig) composer.consume(OverscrollLocals.LOCAL_CONFIG);
        OverscrollHandler overscroll;
        // With an overscroll configuration present, an EdgeOverscroll is remembered per context
        // and config and rebuilt when either changes. Without one, Overscrolls.NONE is used.
        if (config != null) {
            composer.startReplaceGroup(1586021609);
            boolean configChanged = composer.changed(context) | composer.changed(config);
            Object value = composer.rememberedValue();
            if (configChanged || value == Composers.EMPTY) {
                value = new EdgeOverscroll(context, config);
                composer.updateRememberedValue(value);
            }
            overscroll = (EdgeOverscroll) value;
            composer.end(false);
        } else {
            // The empty group keeps the group structure aligned with the other branch, so a
            // configuration that appears or disappears swaps groups cleanly.
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscroll = Overscrolls.NONE;
        }
        // The reverse flag passed on is reverseDirection only for horizontal scrolling in
        // right-to-left layouts, and its negation otherwise. Example: left-to-right vertical with
        // reverseDirection false passes true.
        Orientation vertical = Orientation.Vertical;
        // horizontal scrolling is mirrored in right-to-left layouts
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.then(orientation == vertical ? ScrollClips.VERTICAL : ScrollClips.HORIZONTAL)
                        .then(overscroll.effectModifier()),
                state, orientation, overscroll, enabled,
                (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl
                        && orientation != vertical ? reverseDirection : !reverseDirection,
                flingBehavior, interactionSource, spec);
    }

    /**
     * Converts a list of pairs into a read-only map chosen by size: the shared empty map for none,
     * a singleton map for one, and an insertion-ordered LinkedHashMap for more. Duplicate keys
     * keep the last value.
     */
    public static Map toMap(ArrayList pairs) {
        Map result = MapsKt.emptyMap();
        int size = pairs.size();
        if (size != 0) {
            if (size != 1) {
                // The capacity comes from mapCapacity, so filling the map does not trigger a
                // resize.
                result = new LinkedHashMap<>(mapCapacity(pairs.size()));
                for (Pair pair : (ArrayList<Pair>) pairs) {
                    result.put(pair.getFirst(), pair.getSecond());
                }
            } else {
                Pair pair = (Pair) pairs.get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                result = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(result, "singletonMap(...)");
            }
        }
        return result;
    }

    /**
     * Copies into a new LinkedHashMap that keeps the source's iteration order and can be changed
     * without touching the source.
     */
    public static LinkedHashMap toMutableMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap<>(map);
    }

    /**
     * Keeps only the first entry in iteration order. An empty map makes iterator().next() throw
     * NoSuchElementException.
     */
    public static final Map toSingletonMap(LinkedHashMap map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singleton, "with(...)");
        return singleton;
    }
}
