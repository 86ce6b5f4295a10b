/*
 * Builds the invoice form's Compose screens and the file and text-view helpers they rely on.
 * FormScreen resolves its settings, date and view model, then hands four tab options and a content
 * lambda to TabScaffold. When no model is passed, it fills a new one with the sections from
 * buildCategories. Photos picked by Uri go through saveUriAsImage and saveBitmapAsJpeg into a
 * per-protocol folder from getProtocolDir, and loadBitmap reads them back by file name with the
 * same protocol. rememberSizedPainter keeps a painter for a bitmap and draws it through
 * PaintedBox, while the TextView helpers adjust padding, line spacing, layout parameters and
 * action-mode callbacks depending on the API level.
 */
package app.invoice;

import app.ads.AppConfig;
import app.form.ResultMapper;
import app.form.OptionItem;
import app.form.SettingsState;
import app.form.StatusBannerUpdate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.google.android.gms.internal.ads.i2_2;

import helpers.UiUtils;
import icons.DocumentIcons;
import image.ImageMeasurePolicy;
import image.PaintedBoxUpdate;
import lambdas.ComposableLambdas;
import material.Cards;
import painter.ImageBitmapPainter;
import runtime.ComposeRuntime;
import runtime.StatePolicies;
import scaffold.TabScaffoldKt;
import semantics.ContentDescriptionLambda;
import textcompat.TextApi23Helper;
import textcompat.TextApi24Helper;
import textcompat.TextApi28Helper;
import textcompat.WrappedActionModeCallback;
import textlayout.TextLayoutParams;
import vectoricons.TabIcons;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class MediaUtilKt {

  /**
   * Composable entry screen. Each parameter has a three-bit slot in $changed, and the code only
   * calls the composer to compare a value when the caller left that slot empty. It then stores 4
   * for changed or 2 for unchanged. The restart scope at the end reruns the function with the
   * values it resolved.
   */
  public static final void FormScreen(
      final AppConfig config,
      SettingsState s,
      ProtocolStore model,
      LocalDate today,
      final String title,
      String items,
      String data,
      String filled,
      boolean singleTap,
      String entryHref,
      Composer $composer,
      final int $changed) {
    ProtocolStore model$value = model;
    $composer = $composer.startRestartGroup(-970818144);
    int dirty;
    if ((6 & $changed) == 0) {
      // When bit 8 is set, config is compared by instance; otherwise it is compared by equality.
      // Both results are stored in config's slot.
      dirty = ((($changed & 8) == 0 ? $composer.changed(config) : $composer.changedInstance(config)) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    // The slot for s is always marked as 16 without comparing, and the same is done for the
    // model-independent slot at 1024.
    if ((48 & $changed) == 0) {
      dirty |= 16;
    }
    if ((384 & $changed) == 0) {
      dirty |= $composer.changedInstance(model) ? 256 : 128;
    }
    if ((3072 & $changed) == 0) {
      dirty |= 1024;
    }
    // All slots from bit 16 upward are forced to a fixed pattern, so only config, model and title
    // can make the screen recompose on their own.
    int dirty1 = ((24576 & $changed) == 0 ? dirty | ($composer.changed(title) ? 16384 : 8192) : dirty) | 0x36db0000;
    SettingsState s$value;
    LocalDate today$value;
    String items$value;
    String data$value;
    String filled$value;
    String entryHref$value;
    // The screen is skipped only when every slot matches the "unchanged" pattern and the composer
    // permits skipping. In that case the passed values are kept as they are for the restart scope.
    if ((0x12492493 & dirty1) == 306783378 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      s$value = s;
      today$value = today;
      items$value = items;
      data$value = data;
      filled$value = filled;
      entryHref$value = entryHref;
    } else {
      $composer.startDefaults();
      int dirty2;
      // With bit 1 set and the defaults still valid, the caller's arguments are reused and the
      // defaults block is not run.
      if ((1 & $changed) != 0 && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        s$value = s;
        today$value = today;
        items$value = items;
        data$value = data;
        filled$value = filled;
        entryHref$value = entryHref;
        dirty2 = dirty1 & ~0x1c70;
      } else {
        $composer.startReplaceGroup(125579354);
        Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getApplicationContext();
        $composer.startReplaceGroup(-771907919);
        // SettingsState is kept across recompositions and rebuilt only when config.packageName
        // changes. It is built from the application context, not the activity context.
        boolean invalid$iv = $composer.changed(config.packageName);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
          Intrinsics.checkNotNull(context);
          it$iv = new SettingsState(context, config);
          $composer.updateRememberedValue(it$iv);
        }
        s$value = (SettingsState) it$iv;
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        // On a defaults pass, today is read again from the clock. singleTap and the four strings
        // are reset to false and null.
        today$value = LocalDate.now();
        dirty2 = dirty1 & ~0x1c70;
        singleTap = false;
        items$value = null;
        data$value = null;
        filled$value = null;
        entryHref$value = null;
      }
      $composer.endDefaults();
      // The tab order set here (documents, show, shares, conf) is the order TabScaffold receives.
      OptionItem[] options = new OptionItem[4];
      ImageVector documentsIcon = DocumentIcons.documentsTabIcon();
      String documentsTitle = StringResources_androidKt.stringResource(R.string.tab_doments, $composer, 0);
      String documentsSubtitle = StringResources_androidKt.stringResource(R.string.tab_doments_sub, $composer, 0);
      options[0] = new OptionItem(documentsTitle, documentsSubtitle, documentsIcon);
      ImageVector showIcon = UiUtils.showTabIcon();
      String showTitle = StringResources_androidKt.stringResource(R.string.tab_show, $composer, 0);
      String showSubtitle = StringResources_androidKt.stringResource(R.string.tab_show_sub, $composer, 0);
      options[1] = new OptionItem(showTitle, showSubtitle, showIcon);
      ImageVector sharesIcon = TabIcons.sharesTabIcon();
      String sharesTitle = StringResources_androidKt.stringResource(R.string.tab_shares, $composer, 0);
      String sharesSubtitle = StringResources_androidKt.stringResource(R.string.tab_shares_sub, $composer, 0);
      options[2] = new OptionItem(sharesTitle, sharesSubtitle, sharesIcon);
      ImageVector confIcon = TabIcons.confTabIcon();
      String confTitle = StringResources_androidKt.stringResource(R.string.tab_conf, $composer, 0);
      String confSubtitle = StringResources_androidKt.stringResource(R.string.tab_conf_sub, $composer, 0);
      options[3] = new OptionItem(confTitle, confSubtitle, confIcon);
      List list$iv = CollectionsKt.listOf(options);
      Context context2 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      $composer.startReplaceGroup(775152707);
      // With no model given, one ProtocolStore is created once for this composition slot. It is
      // seeded with the five sections from buildCategories through a ResultMapper, and later
      // recompositions reuse it.
      if (model == null) {
        $composer.startReplaceGroup(775153048);
        Object it$iv2 = $composer.rememberedValue();
        if (it$iv2 == Composer.Companion.getEmpty()) {
          ProtocolStore it2 = new ProtocolStore(context2);
          it$iv2 = it2;
          List list$iv2 = buildCategories(context2);
          it2.applyUpdate(new ResultMapper(list$iv2, 4));
          $composer.updateRememberedValue(it$iv2);
        }
        model$value = (ProtocolStore) it$iv2;
        $composer.endReplaceGroup();
      }
      $composer.endReplaceGroup();
      // The content lambda is remembered under a fixed key and receives the resolved values, so
      // FormScreenContent sees the defaulted settings, date and model.
      TabScaffoldKt.TabScaffold(config, list$iv, s$value, ComposableLambdas.remember(332575400, new FormScreenContent(title, items$value, data$value, filled$value, singleTap, config, model$value, entryHref$value, today$value), $composer), $composer, (14 & dirty2) | 3592);
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    // The restart scope captures the resolved settings and date but the original model argument.
    // When no model was passed, a restart reads the remembered model again instead of creating a
    // new one.
    endRestartGroup.updateScope(new DatedSectionContent(config, s$value, model, today$value, title, items$value, data$value, filled$value, singleTap, entryHref$value, $changed));
  }

  /**
   * Emits one layout node that draws painter inside the modifier's bounds and measures itself with
   * ImageMeasurePolicy. Each of the seven parameters has its own $changed slot, checked in the
   * same way as in FormScreen.
   */
  public static final void PaintedBox(
      final ImageBitmapPainter painter,
      final String contentDescription,
      final Modifier modifier,
      final Alignment alignment,
      final ContentScale contentScale,
      final float alpha,
      final ColorFilter colorFilter,
      Composer $composer,
      final int $changed) {
    $composer = $composer.startRestartGroup(1142754848);
    int dirty;
    if ((6 & $changed) == 0) {
      dirty = ($composer.changedInstance(painter) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if ((48 & $changed) == 0) {
      dirty |= $composer.changed(contentDescription) ? 32 : 16;
    }
    if ((384 & $changed) == 0) {
      dirty |= $composer.changed(modifier) ? 256 : 128;
    }
    if ((3072 & $changed) == 0) {
      dirty |= $composer.changed(alignment) ? 2048 : 1024;
    }
    if ((24576 & $changed) == 0) {
      dirty |= $composer.changed(contentScale) ? 16384 : 8192;
    }
    if ((196608 & $changed) == 0) {
      dirty |= $composer.changed(alpha) ? 131072 : 65536;
    }
    if ((1572864 & $changed) == 0) {
      dirty |= $composer.changed(colorFilter) ? 1048576 : 524288;
    }
    // Drawing is skipped only when all seven parameter slots report unchanged and the composer
    // allows skipping.
    if ((599187 & dirty) == 599186 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Modifier semantics = Modifier.Companion;
      if (contentDescription != null) {
        $composer.startReplaceGroup(1040258775);
        // The semantics lambda is rebuilt only when contentDescription's slot says it changed. A
        // null description adds no semantics at all, but still opens an empty group so the group
        // structure stays the same.
        boolean invalid$iv = (dirty & 112) == 32;
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
          it$iv = new ContentDescriptionLambda(contentDescription, 10);
          $composer.updateRememberedValue(it$iv);
        }
        semantics = SemanticsModifierKt.semantics(semantics, false, (Function1) it$iv);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(1040398089);
        $composer.endReplaceGroup();
      }
      // Semantics are added before clipping and painting, so they apply to the caller's modifier
      // chain as a whole.
      Modifier paintModifier = androidx.compose.ui.draw.a_2.d(UiUtils.clipToBounds(modifier.then(semantics)), painter, alignment, contentScale, alpha, colorFilter, 2);
      ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
      int keyHash = $composer.getCompoundKeyHash();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, paintModifier);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      // On first composition a new node is created; afterwards the existing node is reused and
      // only its measure policy, locals and modifier are set again.
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      ComposeRuntime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
      ComposeRuntime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
      ComposeRuntime.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The compound key hash is written only when inserting or when it differs from the
      // remembered one.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
        i2_2.p(keyHash, $composer, keyHash, setKeyHash);
      }
      $composer.endNode();
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.updateScope(new PaintedBoxUpdate(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, $changed));
  }

  /**
   * Draws an AndroidImageBitmap at its own pixel size, centered and at full alpha. Bit 16 of
   * defaults selects ContentScale.Fit in place of the passed scale.
   */
  public static final void rememberSizedPainter(final AndroidImageBitmap bmp, final String contentDescription, final Modifier modifier, final ContentScale contentScale, Composer $composer, final int $changed, final int defaults) {
    Alignment center = Alignment.Companion.getCenter();
    ContentScale contentScale$value = (defaults & 16) != 0 ? ContentScale.Companion.getFit() : contentScale;
    boolean invalid$iv = $composer.changed(bmp);
    Object it$iv = $composer.rememberedValue();
    // The painter is rebuilt only when bmp changes. Its source size comes from the bitmap's width
    // and height, e.g. a 1200×800 bitmap gives a 1200×800 source.
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      long srcSize = UiUtils.intSize(bmp.bitmap.getWidth(), bmp.bitmap.getHeight());
      ImageBitmapPainter it = new ImageBitmapPainter(bmp, 0L, srcSize);
      it.filterQuality = 1;
      $composer.updateRememberedValue(it);
      it$iv = it;
    }
    // The low bits of $changed are cleared here, so PaintedBox compares the painter itself.
    PaintedBox((ImageBitmapPainter) it$iv, contentDescription, modifier, center, contentScale$value, 1.0f, null, $composer, $changed & 0x3ffff0);
  }

  /**
   * Shows a card whose content reads the busy flow from the settings and the status from the
   * model. Both m and s must be non-null.
   */
  public static final void StatusBanner(final ProtocolStore m, final SettingsState s, Composer $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(m, "m");
    Intrinsics.checkNotNullParameter(s, "s");
    $composer = $composer.startRestartGroup(2006312575);
    int dirty;
    if ((6 & $changed) == 0) {
      dirty = ($composer.changedInstance(m) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (((((48 & $changed) == 0) ? dirty | (((64 & $changed) == 0 ? $composer.changed(s) : $composer.changedInstance(s)) ? 32 : 16) : dirty) & 19) == 18
        && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Object mp$iv = $composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The coroutine scope is created once and wrapped in a canceller held by the composer. Work
      // launched from the card therefore lives only as long as this composition slot.
      if (mp$iv == empty) {
        CoroutineScope created = ComposeRuntime.createCoroutineScope($composer);
        CompositionScopedCoroutineScopeCanceller it$iv = new CompositionScopedCoroutineScopeCanceller(created);
        $composer.updateRememberedValue(it$iv);
        mp$iv = it$iv;
      }
      CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) mp$iv).getCoroutineScope();
      State isBusy$delegate = ComposeRuntime.collectAsState((StateFlow) s.state.flow, $composer);
      State status$delegate = ComposeRuntime.collectAsState(m.state, $composer);
      $composer.startReplaceGroup(-1521975332);
      Object mom$iv = $composer.rememberedValue();
      if (mom$iv == empty) {
        // A local boolean state, starting as false, is kept across recompositions and passed to
        // the card content along with the two collected states.
        mom$iv = ComposeRuntime.mutableStateOf(Boolean.FALSE, StatePolicies.MUTATION_POLICY);
        $composer.updateRememberedValue(mom$iv);
      }
      State newData$delegate = (State) mom$iv;
      $composer.endReplaceGroup();
      Cards.Card(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8), null, null, null, null,
          ComposableLambdas.remember(-469131893, new StatusBarContent(scope, context, s, m, isBusy$delegate, status$delegate, newData$delegate), $composer), $composer, 196614);
    }
    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.updateScope(new StatusBannerUpdate($changed, 2, m, s));
  }

  /**
   * Orders nulls before any non-null value; two identical references, including two nulls, compare
   * as 0. For example, (null, 5) gives -1, (5, null) gives 1, and (3, 5) defers to compareTo.
   */
  public static int compareNullable(Comparable value, Comparable comparable) {
    if (value == comparable) {
      return 0;
    }
    if (value == null) {
      return -1;
    }
    if (comparable == null) {
      return 1;
    }
    return value.compareTo(comparable);
  }

  /**
   * A toIndex equal to the size is allowed as an exclusive end. Only a larger value throws.
   */
  public static final void checkToIndex(int i, int i2) {
    if (i > i2) {
      throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
    }
  }

  /**
   * Copies an image from a content Uri into the protocol folder and returns the saved file name.
   * It returns null when the stream cannot be opened, the bitmap cannot be decoded, or anything
   * throws.
   */
  public static String saveUriAsImage(Context ctx, String protokol, Uri uri) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    Intrinsics.checkNotNullParameter(protokol, "protokol");
    Intrinsics.checkNotNullParameter(uri, "uri");
    Object result;
    try {
      BitmapFactory.Options opts = new BitmapFactory.Options();
      int inSampleSize = 1;
      // The first pass reads only the image size so the sample size can be chosen before decoding
      // any pixels. If no size is found, the loop below leaves the sample at 1.
      opts.inJustDecodeBounds = true;
      InputStream boundsStream = ctx.getContentResolver().openInputStream(uri);
      if (boundsStream != null) {
        try {
          BitmapFactory.decodeStream(boundsStream, null, opts);
        } catch (Throwable e) {
          CloseableKt.closeFinally(boundsStream, e);
          throw e;
        }
        CloseableKt.closeFinally(boundsStream, null);
      }
      // Double the sample size while the decoded long side stays at least 1600 px.
      while (Math.max(opts.outWidth, opts.outHeight) / (inSampleSize * 2) >= 1600) {
        inSampleSize *= 2;
      }
      // The Uri is opened a second time because the first stream was used up and closed by the
      // size pass.
      InputStream imageStream = ctx.getContentResolver().openInputStream(uri);
      if (imageStream == null) {
        return null;
      }
      Bitmap bmp;
      try {
        BitmapFactory.Options opts2 = new BitmapFactory.Options();
        opts2.inSampleSize = inSampleSize;
        // Example: a 6000×4000 image gets a sample of 2 and decodes to about 3000×2000.
        // saveBitmapAsJpeg then scales that to a long side of 1600.
        bmp = BitmapFactory.decodeStream(imageStream, null, opts2);
      } catch (Throwable e) {
        CloseableKt.closeFinally(imageStream, e);
        throw e;
      }
      CloseableKt.closeFinally(imageStream, null);
      if (bmp == null) {
        return null;
      }
      result = saveBitmapAsJpeg(ctx, protokol, bmp);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    // Any failure caught above becomes null, so callers cannot tell a decode failure from a write
    // failure.
    return (String) (!(result instanceof Result.Failure) ? result : null);
  }

  /**
   * Returns five Template sections, each holding two resource strings, an ordered item list and
   * two integer arguments. Their order here is the order the model receives them in through
   * FormScreen.
   */
  public static final List buildCategories(Context context) {
    String string = context.getString(R.string.s_d_zas);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    String string2 = context.getString(R.string.s_z_zas);
    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
    Template d_zas = new Template(string, string2, CollectionsKt.listOf(new FieldTemplate[]{createBooleanItem(context, R.string.s_zas_nap), createBooleanItem(context, R.string.s_zas_drzwi), createBooleanItem(context, R.string.s_zas_szyby), createTextItem(context, R.string.s_zas_czw_w), createTextItem(context, R.string.s_zas_czw)}), 0, 113);
    String string3 = context.getString(R.string.s_d_pom);
    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
    String string4 = context.getString(R.string.s_z_pom);
    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
    // This section and the next begin with the same two text labels. Each call creates its own
    // FieldTemplate, so no instance is shared between sections.
    Template d_pom = new Template(string3, string4, CollectionsKt.listOf(new FieldTemplate[]{createTextItem(context, R.string.s_pomieszczenie), createTextItem(context, R.string.s_woltomierz), createBooleanItem(context, R.string.s_instalacja), createBooleanItem(context, R.string.s_przewody), createBooleanItem(context, R.string.s_oprawy), createTextItem(context, R.string.s_oswietlenie)}), 12, 97);
    String string5 = context.getString(R.string.s_d_sie);
    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
    String string6 = context.getString(R.string.s_z_sie);
    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
    Template d_sie = new Template(string5, string6, CollectionsKt.listOf(new FieldTemplate[]{createTextItem(context, R.string.s_pomieszczenie), createTextItem(context, R.string.s_woltomierz), createBooleanItem(context, R.string.s_zas_dodatkowe), createBooleanItem(context, R.string.s_zas_zapasowe), createBooleanItem(context, R.string.s_zas_awaryjne)}), 12, 97);
    String string7 = context.getString(R.string.s_d_och);
    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
    String string8 = context.getString(R.string.s_z_och);
    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
    Template d_och = new Template(string7, string8, CollectionsKt.listOf(new FieldTemplate[]{createTextItem(context, R.string.s_tabel_przew), createTextItem(context, R.string.s_tabel_dzia), createTextItem(context, R.string.s_tabel_wyl), createBooleanItem(context, R.string.s_samoch_odrzyt)}), 0, 113);
    String string9 = context.getString(R.string.s_d_ods);
    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
    String string10 = context.getString(R.string.s_z_ods);
    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
    // These four items carry a unit string that is passed on to FieldTemplate unchanged.
    List odsItems = CollectionsKt.listOf(new FieldTemplate[]{createUnitItem(R.string.s_r_ods_l, context, "MΩ"), createUnitItem(R.string.s_ods, context, "Ω"), createUnitItem(R.string.s_warto_aut, context, "mA"), createUnitItem(R.string.s_czas_aut, context, "ms"), createBooleanItem(context, R.string.s_sprawnosc), createBooleanItem(context, R.string.s_kolory)});
    Template d_ods = new Template(string9, string10, odsItems, 60, 97);
    return CollectionsKt.listOf(new Template[]{d_zas, d_pom, d_sie, d_och, d_ods});
  }

  /**
   * Unlike the other two factories, this one takes the resource id before the Context.
   */
  public static final FieldTemplate createUnitItem(int labelRes, Context context, String unit) {
    String string = context.getString(labelRes);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    AuthMode type = AuthMode.LICZBA;
    return new FieldTemplate(string, type, unit, 1);
  }

  public static final FieldTemplate createBooleanItem(Context context, int labelRes) {
    String string = context.getString(labelRes);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    AuthMode type = AuthMode.TAKNIE;
    return new FieldTemplate(string, type, null, 9);
  }

  public static final FieldTemplate createTextItem(Context context, int labelRes) {
    String string = context.getString(labelRes);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    return new FieldTemplate(string, null, null, 13);
  }

  /**
   * Plain equality of two ints.
   */
  public static final boolean isSameValue(int first, int second) {
    return first == second;
  }

  // Last element reached when stepping from start towards end by step.
  public static final int roundToStep(int start, int end, int step) {
    // For a positive step, end moves down by (end − start) mod step, with both remainders taken as
    // non-negative. Example: start 0, end 10, step 3 gives 9 (0, 3, 6, 9); start −5, end 5, step 3
    // gives 4. When start is not below end, end is returned unchanged.
    if (step > 0) {
      if (start < end) {
        int endMod = end % step;
        int endRem = endMod < 0 ? endMod + step : endMod;
        int startMod = start % step;
        int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
        end -= diff < 0 ? diff + step : diff;
      }
    } else {
      // A step of zero cannot reach anything and is rejected.
      if (step >= 0) {
        throw new IllegalArgumentException("Step is zero.");
      }
      // For a negative step the same rule is mirrored and end moves up. Example: start 10, end 0,
      // step −3 gives 1 (10, 7, 4, 1).
      if (start > end) {
        int negStep = -step;
        int startMod = start % negStep;
        int startRem = startMod < 0 ? startMod + negStep : startMod;
        int endMod = end % negStep;
        int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
        end += diff < 0 ? diff + negStep : diff;
      }
    }
    return end;
  }

  /**
   * Builds the parameters used to lay out the view's text. On API 28 and later they are read
   * directly from the view. On older versions they are assembled from a copy of its paint, its
   * break strategy, its hyphenation frequency and a text-direction heuristic.
   */
  public static TextLayoutParams createTextLayoutParams(AppCompatTextView textView) {
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= 28) {
      return new TextLayoutParams(TextApi28Helper.getTextMetricsParams(textView));
    }
    TextPaint paint = new TextPaint(textView.getPaint());
    TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    int breakStrategy = TextApi23Helper.getBreakStrategy(textView);
    int hyphenationFrequency = TextApi23Helper.getHyphenationFrequency(textView);
    // Password fields always lay out left to right, whatever their declared direction.
    if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
      heuristic = TextDirectionHeuristics.LTR;
    } else {
      boolean rtlLayout = true;
      if (sdkInt >= 28 && (textView.getInputType() & 0xf) == 3) {
        // Phone input follows the direction of the locale's digits.
        byte directionality = Character.getDirectionality(TextApi28Helper.getDigitStrings(TextApi24Helper.getDecimalFormatSymbols(textView.getTextLocale()))[0]
            .codePointAt(0));
        heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
            : TextDirectionHeuristics.RTL;
      } else {
        // The RTL layout direction only matters for the default case below, where it switches the
        // first-strong fallback to RTL.
        if (textView.getLayoutDirection() != 1) {
          rtlLayout = false;
        }
        switch (textView.getTextDirection()) {
          case 2:
            heuristic = TextDirectionHeuristics.ANYRTL_LTR;
            break;
          case 3:
            heuristic = TextDirectionHeuristics.LTR;
            break;
          case 4:
            heuristic = TextDirectionHeuristics.RTL;
            break;
          case 5:
            heuristic = TextDirectionHeuristics.LOCALE;
            break;
          // This direction keeps the FIRSTSTRONG_LTR heuristic chosen at the start.
          case 6:
            break;
          case 7:
            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
            break;
          default:
            if (rtlLayout) {
              heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
            }
            break;
        }
      }
    }
    return new TextLayoutParams(paint, heuristic, breakStrategy, hyphenationFrequency);
  }

  /**
   * Returns the app-private folder for one protocol, under filesDir/protokoly. It does not create
   * the folder. Only letters, digits and '-' are kept in the name, so "AB 12/3" maps to "AB123",
   * and names that differ only in other characters share one folder.
   */
  public static File getProtocolDir(Context ctx, String protokol) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    Intrinsics.checkNotNullParameter(protokol, "protokol");
    File baseDir = new File(ctx.getApplicationContext().getFilesDir(), "protokoly");
    StringBuilder builder = new StringBuilder();
    int length = protokol.length();
    for (int index = 0; index < length; ++index) {
      char c = protokol.charAt(index);
      if (Character.isLetterOrDigit(c) || c == '-') {
        builder.append(c);
      }
    }

    String safeName = builder.toString();
    Intrinsics.checkNotNullExpressionValue(safeName, "toString(...)");
    return new File(baseDir, safeName);
  }

  /**
   * Moves the first baseline to the given distance from the top of the view. API 28 and later
   * delegate this; older versions adjust the top padding instead.
   */
  public static void setTopPadding(TextView view, int height) {
    if (height < 0) {
      throw new IllegalArgumentException();
    }
    if (Build.VERSION.SDK_INT >= 28) {
      TextApi28Helper.setFirstBaselineToTopHeight(view, height);
      return;
    }
    Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
    // top and ascent are negative offsets above the baseline. Example: with top −30 and height 40,
    // the top padding becomes 10. A height of 30 or less leaves the padding untouched.
    int top = view.getIncludeFontPadding() ? fontMetrics.top : fontMetrics.ascent;
    if (height > Math.abs(top)) {
      view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
    }
  }

  public static void setBottomPadding(TextView view, int height) {
    if (height < 0) {
      throw new IllegalArgumentException();
    }
    Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
    // bottom and descent are positive offsets below the baseline. Example: with bottom 8 and
    // height 20, the bottom padding becomes 12. A height of 8 or less leaves it untouched.
    int bottom = view.getIncludeFontPadding() ? fontMetrics.bottom : fontMetrics.descent;
    if (height > Math.abs(bottom)) {
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
    }
  }

  public static void setLineHeight(TextView view, int height) {
    if (height < 0) {
      throw new IllegalArgumentException();
    }
    // The font's recommended line spacing is the base, and the difference is added as extra
    // spacing with a multiplier of 1. Example: a font height of 40 and a target of 48 add 8; a
    // target of 36 adds −4.
    int fontHeight = view.getPaint().getFontMetricsInt(null);
    if (height != fontHeight) {
      view.setLineSpacing(height - fontHeight, 1.0f);
    }
  }

  public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
    // Pairs with wrapCallback. A wrapped callback is unwrapped only on API 26 and later; on older
    // versions it is returned as is.
    return callback instanceof WrappedActionModeCallback && Build.VERSION.SDK_INT >= 26
        ? ((WrappedActionModeCallback) callback).wrappedCallback : callback;
  }

  /**
   * Reads a file previously saved in the protocol folder, using the file name returned by
   * saveBitmapAsJpeg and the same protokol. It returns null when the file is missing, decoding
   * fails or anything throws.
   */
  public static Bitmap loadBitmap(Context ctx, String protokol, String fileName, int maxSize) {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    Intrinsics.checkNotNullParameter(protokol, "protokol");
    Object result;
    try {
      File file = new File(getProtocolDir(ctx, protokol), fileName);
      if (!file.exists()) {
        return null;
      }
      // A positive maxSize picks the largest power-of-two sample that keeps the long side at or
      // above maxSize. Example: 1600×1200 with maxSize 400 gets a sample of 4 and decodes to
      // 400×300. Zero or below decodes at full size.
      if (maxSize > 0) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        int inSampleSize = 1;
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        while (Math.max(bounds.outWidth, bounds.outHeight) / (inSampleSize * 2) >= maxSize) {
          inSampleSize *= 2;
        }
        String path = file.getPath();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = inSampleSize;
        result = BitmapFactory.decodeFile(path, opts);
      } else {
        result = BitmapFactory.decodeFile(file.getPath());
      }
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    return (Bitmap) (!(result instanceof Result.Failure) ? result : null);
  }

  public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView view) {
    int sdkInt = Build.VERSION.SDK_INT;
    // Wraps only on API 26 and 27, never wraps null, and never wraps an already-wrapped callback
    // twice.
    if (sdkInt >= 26 && sdkInt <= 27 && !(callback instanceof WrappedActionModeCallback) && callback != null) {
      return new WrappedActionModeCallback(callback, view);
    }
    return callback;
  }

  /**
   * Scales the bitmap so its long side is at most 1600, writes it as JPEG at quality 85 into the
   * protocol folder, and returns only the file name, not the full path.
   */
  public static String saveBitmapAsJpeg(Context ctx, String protokol, Bitmap bitmap) throws IOException {
    Intrinsics.checkNotNullParameter(ctx, "ctx");
    Intrinsics.checkNotNullParameter(protokol, "protokol");
    // Smaller images give a scale of 1 or more and are kept at their size. Example: 3000×2000
    // gives a scale of about 0.533 and becomes 1600×1066. Each side is clamped to at least 1
    // pixel.
    float scale = 1600.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
    if (scale < 1.0f) {
      int width = (int) (bitmap.getWidth() * scale);
      int scaledWidth = width < 1 ? 1 : width;
      int height = (int) (bitmap.getHeight() * scale);
      bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
    }
    Intrinsics.checkNotNull(bitmap);
    long currentTimeMillis = System.currentTimeMillis();
    IntRange range = new IntRange(100, 999);
    Random random = Random.Default;
    int suffix;
    // The name is the current time in milliseconds plus a number drawn from the span 100–999,
    // which lowers the chance that two saves in the same millisecond collide. A failed draw is
    // rethrown as NoSuchElementException.
    try {
      suffix = RangesKt.random(range, random);
    } catch (IllegalArgumentException e) {
      throw new NoSuchElementException(e.getMessage());
    }
    String fileName = "zdj_" + currentTimeMillis + "_" + suffix + ".jpg";
    File dir = getProtocolDir(ctx, protokol);
    // The folder is created here on demand, because getProtocolDir only builds the path.
    dir.mkdirs();
    File file = new File(dir, fileName);
    FileOutputStream stream = new FileOutputStream(file);
    try {
      // The stream is always closed. If compress throws, the stream is closed with that error
      // attached and the error is rethrown.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
    } catch (Throwable e) {
      CloseableKt.closeFinally(stream, e);
      throw e;
    }
    CloseableKt.closeFinally(stream, null);
    return fileName;
  }
}
