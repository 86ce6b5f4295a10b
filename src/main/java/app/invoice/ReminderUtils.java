/*
 * Static UI building blocks (a value row, a deadline badge, date and number fields, a titled
 * section) sit alongside helpers that read decimal input, turn text into a file-name part and
 * schedule the daily reminder alarm. The UI methods share one pattern. Each argument gets a
 * three-bit slot in a dirty mask, built from changed and from composer.f, g, h or e checks. The
 * body is skipped when every slot reads unchanged. Afterwards, the scope from composer.s() stores
 * an object holding the original arguments. numberField uses parseNumber to flag bad input, and
 * scheduleReminder cancels any earlier alarm before setting a new one.
 */
package app.invoice;

import S.E3_2;
import S.G2_2;
import S.U2_2;
import S.h1_2;
import S.i1_2;
import S.i3;
import S.j3;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.ads.FieldSelector;
import app.ui.CallbackWrapper;
import app.ui.ConfirmButtonContent;
import app.ui.DatePickerContent;
import app.ui.DismissButtonContent;
import app.ui.LabelText;
import app.ui.TextPairContent;
import app.ui.TextRowRestart;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import pl.velvario.protokoly.OdbiorcaPrzypomnien;

public abstract class ReminderUtils {
    /**
     * Shows value and description together through TextPairContent. Only modifier is forwarded, as
     * the outer call's first argument; the remaining styling comes from composer.k lookups.
     */
    public static final void valueRow(String value, String description, h0.q_2 modifier, V.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(value, "wartosc");
        Intrinsics.checkNotNullParameter(description, "opis");
        composer.U(-82439517);
        // Each argument owns three bits of changed: value starts at bit 1, description at bit 4
        // and modifier at bit 7. When the caller left a slot at zero, the composer check fills it:
        // 4 if composer.f(value) is true and 2 otherwise, with 32/16 and 256/128 for the later
        // slots.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 is bit 0 plus the lower marker of each slot, and 146 is the same without bit 0. With
        // all three slots at 2, 16 and 128 the sum is 146, so if composer.z() also holds, the body
        // is passed over through composer.N().
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // (dirty >> 6) & 14 moves the modifier slot (bits 7–9) down to bits 1–3, the first
            // slot of the called function, because modifier is its first argument.
            E3_2.a(modifier, ((i3) composer.k(j3.a)).c, ((S.b0_2) composer.k(S.d0_2.a)).r, 0L, 0.0f, 0.0f, null, d0.f_2.b(2140564542, new TextPairContent(value, 5, description), composer), composer, ((dirty >> 6) & 14) | 12582912, 120);
        }
        // In both branches the scope, when not null, receives a TextRowRestart built from the
        // original arguments and changed, not from dirty.
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextRowRestart(value, description, modifier, changed, 5);
        }
    }

    /**
     * Picks a colour pair and a label from days, whose sign decides between overdue and upcoming.
     * date only supplies the text after the separator.
     */
    public static final void deadlineBadge(long days, LocalDate date, V.p_2 composer, int changed) {
        int dirty;
        Pair colors;
        String label;
        composer.U(-1869955150);
        if ((changed & 6) == 0) {
            dirty = (composer.e(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(date) ? 32 : 16;
        }
        // Only two slots are tracked here, so the mask is 19 (bit 0 plus 2 and 16) and the
        // all-unchanged value is 18.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // Overdue, due within two weeks, or later
            if (days < 0) {
                // Each branch builds both colours with o0.K_2.d and wraps them in a Pair.
                // The lower bound is strict and 14 is inclusive: days = -1 takes the first pair,
                // days = 14 still takes the middle pair and days = 15 the last.
                long background = o0.K_2.d(4294894306L);
                o0.t_2 backgroundColor = new o0.t_2(background);
                long foreground = o0.K_2.d(4288224027L);
                colors = new Pair(backgroundColor, new o0.t_2(foreground));
            } else if (days <= 14) {
                long background = o0.K_2.d(4294962645L);
                o0.t_2 backgroundColor = new o0.t_2(background);
                long foreground = o0.K_2.d(4288295954L);
                colors = new Pair(backgroundColor, new o0.t_2(foreground));
            } else {
                long background = o0.K_2.d(4292672743L);
                o0.t_2 backgroundColor = new o0.t_2(background);
                long foreground = o0.K_2.d(4279657780L);
                colors = new Pair(backgroundColor, new o0.t_2(foreground));
            }
            // The pair is read back through its l and m fields as container then content colour,
            // the order in which it was built above.
            long containerColor = ((o0.t_2) colors.getFirst()).a;
            long contentColor = ((o0.t_2) colors.getSecond()).a;
            // Each case uses its own string resource. days = -3 passes 3, because the sign is
            // flipped by -days; days = 0 uses the argument-free resource; days = 5 passes 5. Each
            // branch opens its own composer.S key and closes with composer.p(false).
            if (days < 0) {
                composer.S(771427148);
                label = b3.f_2.I(R.string.termin_zalegly, new Object[]{Long.valueOf(-days)}, composer);
                composer.p(false);
            } else if (days != 0) {
                composer.S(771430758);
                label = b3.f_2.I(R.string.termin_za, new Object[]{Long.valueOf(days)}, composer);
                composer.p(false);
            } else {
                composer.S(771429059);
                label = b3.f_2.H(R.string.termin_dzis, composer);
                composer.p(false);
            }
            DateTimeFormatter dateFormatter = ReportDrawing.dateFormatter;
            // LocalDate.toString gives the ISO yyyy-MM-dd form, the same shape that dateField
            // reads back with LocalDate.parse, and that form is what ReportDrawing.formatDate
            // receives here.
            String dateText = date.toString();
            Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
            // The label and the formatted date are joined by a spaced middle dot and shown in
            // contentColor on containerColor.
            E3_2.a(null, ((i3) composer.k(j3.a)).b, containerColor, 0L, 0.0f, 0.0f, null, d0.f_2.b(-456770505, new TitleText(label + " · " + ReportDrawing.formatDate(dateText), contentColor), composer), composer, 12582912, 121);
        }
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DatedTimestampContent(days, date, changed);
        }
    }

    /**
     * Shows date in a text field, with a calendar button when editable and a date picker dialog
     * while the remembered flag is set. Bit 16 of defaults marks clearable as not supplied by the
     * caller.
     */
    public static final void dateField(String label, String date, h0.q_2 modifier, boolean editable, boolean clearable, D3.c_2 onChange, V.p_2 composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(label, "etykieta");
        Intrinsics.checkNotNullParameter(date, "data");
        Intrinsics.checkNotNullParameter(onChange, "onZmiana");
        composer.U(770764413);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(date) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(editable) ? 2048 : 1024;
        }
        // A defaulted clearable gets both marker bits (24576) instead of a comparison, and is set
        // to true only inside the body.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(clearable) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onChange) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the lower marker of all six slots; 74898 means every slot reads
        // unchanged.
        if ((74899 & dirty) == 74898 && composer.z()) {
            composer.N();
        } else {
            if ((defaults & 16) != 0) {
                clearable = true;
            }
            composer.S(-1347721441);
            // composer.I() returns V.l_2.a on the first pass, so the picker flag is created once
            // as false and stored with composer.c0. Later passes get the same object back, which
            // is how showPicker keeps its value between calls.
            Object remembered = composer.I();
            V.S_2 empty = V.l_2.a;
            if (remembered == empty) {
                remembered = V.d_2.K(Boolean.FALSE, V.S_2.q);
                composer.c0(remembered);
            }
            V.Y_2 showPicker = (V.Y_2) remembered;
            composer.p(false);
            // A date for which isBlank holds is shown as an empty string; any other date goes
            // through ReportDrawing.formatDate.
            String shownDate = StringsKt.isBlank(date) ? "" : ReportDrawing.formatDate(date);
            h0.q_2 fieldModifier = modifier.h(androidx.compose.foundation.layout.c_2.a);
            composer.S(-1347713917);
            // No trailing content is built when not editable, so AttachmentRow, which
            // holds date, clearable, onChange and showPicker, exists only for editable fields.
            d0.a_2 trailingIcon = !editable ? null : d0.f_2.b(-1086471240, new AttachmentRow(date, clearable, onChange, showPicker), composer);
            composer.p(false);
            composer.S(-1347717985);
            Object rememberedHandler = composer.I();
            if (rememberedHandler == empty) {
                // FieldSelector(18) is built once and passed as G2_2.b's second argument on every
                // pass, so that argument stays the same instance.
                rememberedHandler = new FieldSelector(18);
                composer.c0(rememberedHandler);
            }
            D3.c_2 ignoreTyping = (D3.c_2) rememberedHandler;
            composer.p(false);
            // The fifth argument is fixed at true here, in the position where numberField passes
            // readOnly.
            G2_2.b(shownDate, ignoreTyping, fieldModifier, false, true, null, d0.f_2.b(-1846482013, new LabelText(label, 7), composer), null, null, trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1597488, 12582912, 0, 8256936);
            if ((Boolean) showPicker.getValue()) {
                Object millis;
                try {
                    // The stored date must parse as an ISO LocalDate, which is turned into epoch
                    // milliseconds at midnight UTC. Any throwable goes through createFailure,
                    // and a Result.Failure outcome leaves parsed null.
                    millis = LocalDate.parse(date).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                } catch (Throwable th) {
                    millis = ResultKt.createFailure(th);
                }
                Long parsed = (Long) (!(millis instanceof Result.Failure) ? millis : null);
                // Unparsable or empty dates open the picker on today
                Long selected = parsed != null ? parsed.longValue() : System.currentTimeMillis();
                float spacing = h1_2.a;
                IntRange yearRange = S.w0_2.b;
                S.u0_2 displayMode = S.w0_2.d;
                Locale locale = U2_2.k(composer);
                Object[] inputs = new Object[0];
                d3.g_2 saver = x0.c_2.Q(S.f0_2.C, new A.j0_2(displayMode, 19, locale));
                // selected is checked twice because it is passed twice to S.g1_2. If any input
                // differs, or nothing is stored yet, a new S.g1_2 is built and stored as the
                // factory.
                boolean invalid = composer.f(selected) | composer.f(selected) | composer.h(yearRange) | composer.d(0) | composer.f(displayMode) | composer.h(locale);
                Object factory = composer.I();
                if (invalid || factory == empty) {
                    S.g1_2 initial = new S.g1_2(selected, selected, yearRange, 0, displayMode, locale);
                    composer.c0(initial);
                    factory = initial;
                }
                i1_2 pickerState = (i1_2) G3.a_2.E(inputs, saver, null, (D3.a_2) factory, composer, 0, 4);
                // displayMode is written into pickerState.c again on every pass while the dialog
                // is shown.
                pickerState.c.setValue(displayMode);
                composer.S(-1347693296);
                Object rememberedDismiss = composer.I();
                // StateAction(showPicker, 17) is created once and passed as S.z0_2.a's first
                // argument, acting on the same flag the dismiss content receives.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(showPicker, 17);
                    composer.c0(rememberedDismiss);
                }
                D3.a_2 onDismiss = (D3.a_2) rememberedDismiss;
                composer.p(false);
                // The confirm, dismiss and picker contents all share the pickerState or showPicker
                // created above, so they act on one selection and one open flag.
                S.z0_2.a(onDismiss, d0.f_2.b(-1106732752, new ConfirmButtonContent(pickerState, onChange, showPicker, 6), composer), null, d0.f_2.b(-696122386, new DismissButtonContent(showPicker, 7), composer), null, 0.0f, null, null, d0.f_2.b(197252409, new DatePickerContent(pickerState, 4), composer), composer, 100666422);
            }
        }
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleSectionContent(label, date, modifier, editable, clearable, onChange, changed, defaults);
        }
    }

    /**
     * Shows a decimal field with the unit as a suffix. Bit 8 of defaults stands for modifier and
     * bit 16 for editable; in the body they are replaced by h0.n_2.a and true.
     */
    public static final void numberField(String label, String text, String unit, h0.q_2 modifier, boolean editable, D3.c_2 onChange, V.p_2 composer, int changed, int defaults) {
        int dirty;
        boolean isError;
        Intrinsics.checkNotNullParameter(label, "etykieta");
        Intrinsics.checkNotNullParameter(text, "tekst");
        Intrinsics.checkNotNullParameter(unit, "jednostka");
        Intrinsics.checkNotNullParameter(onChange, "onZmiana");
        composer.U(1529557941);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(unit) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(editable) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onChange) ? 131072 : 65536;
        }
        if ((74899 & dirty) == 74898 && composer.z()) {
            composer.N();
        } else {
            if ((defaults & 8) != 0) {
                modifier = h0.n_2.a;
            }
            if ((defaults & 16) != 0) {
                editable = true;
            }
            // Blank text is never an error. Non-blank text is an error whenever parseNumber
            // returns null, so an empty field stays plain while unreadable text is flagged.
            if (!StringsKt.isBlank(text) && parseNumber(text) == null) {
                isError = true;
            } else {
                isError = false;
            }
            h0.q_2 fieldModifier = modifier.h(androidx.compose.foundation.layout.c_2.a);
            boolean readOnly = !editable;
            // errorContent and isError follow the same flag, so the error content and the error
            // state always switch together.
            d0.a_2 errorContent = isError ? ActionLambdaCache.lambda1 : null;
            I.W_2 keyboardOptions = new I.W_2(null, 9, 0, 123);
            composer.S(961890783);
            // 458752 masks the onChange slot (bits 16–18). It equals 131072 when
            // composer.h(onChange) set the upper marker, and then a new CallbackWrapper around the
            // current onChange replaces the stored one.
            boolean callbackChanged = (458752 & dirty) == 131072;
            Object rememberedHandler = composer.I();
            if (callbackChanged || rememberedHandler == V.l_2.a) {
                rememberedHandler = new CallbackWrapper(onChange, 6);
                composer.c0(rememberedHandler);
            }
            D3.c_2 onValueChange = (D3.c_2) rememberedHandler;
            composer.p(false);
            // (dirty >> 3) & 14 moves the text slot (bits 4–6) into the first slot, because text
            // is G2_2.b's first argument.
            G2_2.b(text, onValueChange, fieldModifier, false, readOnly, null, d0.f_2.b(1999297359, new LabelText(label, 8), composer), null, null, null, null, d0.f_2.b(-1305329219, new LabelText(unit, 9), composer), errorContent, isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, ((dirty >> 3) & 14) | 1572864, 12779568, 0, 8210344);
        }
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionSectionContent(label, text, unit, modifier, editable, onChange, changed, defaults);
        }
    }

    /**
     * Shows content in a card built by SectionCardContent together with title and actions. Bit 4
     * of defaults means actions was not supplied, and ActionLambdaCache.defaultSectionContent is
     * used in its place.
     */
    public static final void section(String title, h0.q_2 modifier, D3.f_2 actions, d0.a_2 content, V.p_2 composer, int changed, int defaults) {
        int base;
        h0.q_2 usedModifier;
        Intrinsics.checkNotNullParameter(title, "tytul");
        composer.U(-16805984);
        if ((changed & 6) == 0) {
            base = (composer.f(title) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        // The modifier slot is set to 48 without any comparison. When actions is defaulted, 432
        // (48 plus 384) also fills both markers of the actions slot.
        int dirty = base | 48;
        if ((defaults & 4) != 0) {
            dirty = base | 432;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(actions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower marker of the four slots; 1170 means all four read
        // unchanged.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            h0.n_2 defaultModifier = h0.n_2.a;
            if ((defaults & 4) != 0) {
                actions = ActionLambdaCache.lambda3;
            }
            U2_2.h(androidx.compose.foundation.layout.c_2.a, null, null, null, null, d0.f_2.b(-820447212, new SectionCardContent(content, title, actions, 2), composer), composer, 196608);
            usedModifier = defaultModifier;
        }
        V.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParamSectionContent(title, usedModifier, actions, content, changed, defaults);
        }
    }

    /**
     * Returns a finite Double or null and does not throw for unreadable text. The regex must match
     * before Double.parseDouble runs, a NumberFormatException still yields null, and any value
     * that comes out infinite or NaN is dropped.
     */
    public static final Double parseNumber(String str) {
        Double parsed;
        Intrinsics.checkNotNullParameter(str, "t");
        // Normalizing runs before matching, through calls whose arguments pair a space with the
        // empty string and ',' with '.'. The regex and Double.parseDouble both see this result,
        // not str itself.
        String normalized = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.trim(str).toString(), " ", "", false), " ", "", false), ',', '.', false);
        Double result = null;
        try {
            Regex regex = M3.i_2.a;
            regex.getClass();
            parsed = regex.matches(normalized) ? Double.valueOf(Double.parseDouble(normalized)) : null;
        } catch (NumberFormatException e) {
            parsed = null;
        }
        if (parsed != null) {
            double doubleValue = parsed.doubleValue();
            if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                result = parsed;
            }
        }
        return result;
    }

    /**
     * Every run of characters other than ASCII letters, digits, the listed Polish letters, '_' and
     * '-' becomes a single '-'. Dashes at both ends are then dropped, and "protokol" is returned
     * when isBlank holds for the result.
     */
    public static final String toFileSlug(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        String replaced = Pattern.compile("[^A-Za-z0-9ĄąĆćĘęŁłŃńÓóŚśŹźŻż_-]+").matcher(str).replaceAll("-");
        // Strip leading and trailing dashes
        int start = 0;
        int end = replaced.length() - 1;
        boolean startFound = false;
        // The first phase moves start forward past dashes; after a non-dash is found, the same
        // loop moves end back. For example, "/a b/" becomes "-a-b-", start stops at 1 and end at
        // 3, leaving "a-b". Input with no kept characters lets start pass end, which gives an
        // empty substring.
        while (start <= end) {
            boolean isDash = replaced.charAt(!startFound ? start : end) == '-';
            if (!startFound) {
                if (!isDash) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isDash) {
                    break;
                }
                end--;
            }
        }
        String slug = StringsKt.take(replaced.subSequence(start, end + 1).toString(), 40);
        return StringsKt.isBlank(slug) ? "protokol" : slug;
    }

    /**
     * Any earlier alarm for this broadcast is cancelled first, and a new one is set only when
     * enabled is true. Without an AlarmManager the method returns before doing either.
     */
    public static void scheduleReminder(Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        // The request code 61 and the OdbiorcaPrzypomnien target are repeated in the second
        // getBroadcast below, so the cancel here and the later set refer to matching
        // PendingIntents. Changing one without the other would leave old alarms in place.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 61, new Intent(context, OdbiorcaPrzypomnien.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(broadcast);
        if (!enabled) {
            return;
        }
        // Daily at 9:00, starting tomorrow if that time has already passed today
        LocalDateTime of = LocalDateTime.of(LocalDate.now(), LocalTime.of(9, 0));
        // Called at 08:00, the first trigger is 09:00 the same day; called at 10:30, it moves to
        // 09:00 the next day.
        if (of.isBefore(LocalDateTime.now())) {
            of = of.plusDays(1L);
        }
        // The local 9:00 is converted to epoch milliseconds through the device's default zone as
        // it stands when this runs.
        long epochMilli = of.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // INTERVAL_DAY is 24 hours. Because setInexactRepeating lets the system shift delivery,
        // the reminder arrives near 9:00 rather than exactly at it.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, epochMilli, AlarmManager.INTERVAL_DAY, PendingIntent.getBroadcast(context, 61, new Intent(context, OdbiorcaPrzypomnien.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }
}
