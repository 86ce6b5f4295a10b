/*
 * Static helpers that draw a paginated report onto canvas pages. Callers share mutable state: the
 * current page's canvas in pageState, a vertical cursor and a page counter. Each drawing step
 * first calls ensureSpace with the height it needs. When the step would pass the 792 bottom limit,
 * ensureSpace calls startNewPage, which footers the old page, fetches a canvas for the next page
 * number from uiCallback.e and resets the cursor to 40. Content lies between x 40 and 555.
 */
package app.invoice;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public abstract class ReportDrawing {

    public static final DateTimeFormatter dateFormatter = DateFormats.dateFormatter();

    public static final DateTimeFormatter timestampFormatter = DateFormats.timestampFormatter();

    public static final void drawSectionTitle(Ref.FloatRef y, Ref.ObjectRef pageState, Paint paint, Ref.IntRef pageCounter, D3.c_2 uiCallback, PdfReportData data, Protocol protocol, Paint paintGray, String title) {
        // Reserves 34 units but advances only 22 in total, so a title is not left alone at a page
        // bottom with no room for what follows.
        ensureSpace(y, pageCounter, pageState, uiCallback, data, protocol, paintGray, 34.0F);
        y.element += 6.0F;
        Canvas canvas = (Canvas) pageState.element;
        // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
        String upper = title.toUpperCase(Locale.ROOT);
        canvas.drawText(upper, 40.0F, y.element + 10.0F, paint);
        y.element += 16.0F;
    }

    // Tekst wyrównany do prawego marginesu strony
    public static final void drawTextRightAligned(Ref.ObjectRef pageState, String text, Paint paint, float y) {
        ((Canvas) pageState.element).drawText(text, 555.0F - paint.measureText(text), y, paint);
    }

    public static String formatNumber(double value) {
        // Whole values below 1e12 in magnitude print as integers, so 3.0 gives "3". Any other
        // value has trailing '0' characters trimmed from its formatted text, then trailing ',' or
        // '.'.
        return (value == Math.floor(value) && Math.abs(value) < 1e12)
                ? String.valueOf((long) value)
                : StringsKt.trimEnd(StringsKt.trimEnd(String.format("", value), '0'), ',', '.');
    }

    public static String formatDate(String isoDate) {
        try {
            // LocalDate.parse expects ISO form. Any failure returns the input unchanged, so a
            // malformed date still prints as given.
            return LocalDate.parse(isoDate).format(dateFormatter);
        } catch (Throwable ex) {
            return isoDate;
        }
    }

    // Bit 0x200 w masce: zamiast paintText użyj paint
    public static void drawParagraph(Paint paint, Ref.ObjectRef pageState, Ref.FloatRef stalaY, Ref.IntRef pageCounter, D3.c_2 uiCallback, PdfReportData data, Protocol protocol, Paint paintGray, String tekst, Paint paintText, int defaultsMask) {
        Paint linePaint;
        if ((defaultsMask & 0x200) != 0) {
            linePaint = paint;
        } else {
            linePaint = paintText;
        }
        // Width 515 is the full span between the 40 and 555 margins.
        for (String wiers : wrapText(tekst, linePaint, 515.0F)) {
            // Space is checked for each wrapped line, so a long paragraph can break across pages
            // between lines.
            ensureSpace(stalaY, pageCounter, pageState, uiCallback, data, protocol, paintGray, 13.0F);
            ((Canvas) pageState.element).drawText(wiers, 40.0F, stalaY.element + 10.0F, linePaint);
            stalaY.element += 13.0F;
        }
    }

    public static final Paint createPaint(float textSize, boolean bold, int color) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setColor(color);
        // Anti-aliasing smooths glyph edges when drawn onto the canvas.
        paint.setAntiAlias(true);
        return paint;
    }

    // Bit 2 w masce: bez pogrubienia, bit 4: domyślny kolor
    public static Paint createPaintWithDefaults(float textSize, boolean bold, int color, int defaultsMask) {
        // With mask 6, the paint is always non-bold and uses 0xFF1F2430, whatever bold and color
        // are passed.
        return createPaint(textSize, (defaultsMask & 2) != 0 ? false : bold, (defaultsMask & 4) != 0 ? 0xFF1F2430 : color);
    }

    /**
     * Greedy wrapping: each source line is split into words, and words are added while the
     * measured text fits maxWidth.
     */
    public static final ArrayList<String> wrapText(String text, Paint paint, float maxWidth) {
        ArrayList<String> wynikoweWiersze = new ArrayList<>();
        for (String linia : (Iterable<String>) StringsKt.split(text, new char[] {}, false, 0)) {
            ArrayList<String> bieżącyWiersz = new ArrayList<>();
            String bieżącaLinia = "";
            for (String słowo : (Iterable<String>) StringsKt.split(linia, new char[] {}, false, 0)) {
                String kandydat = (bieżącaLinia.length() == 0) ? słowo : (bieżącaLinia + " " + słowo);
                // A line's first word is always accepted even if wider than maxWidth, so an
                // overlong word gets its own line. For example, if "aa bb" measures 90 and "aa bb
                // cc" measures 130 with maxWidth 100, the output is "aa bb" then "cc".
                if (paint.measureText(kandydat) <= maxWidth || bieżącaLinia.length() == 0) {
                    bieżącaLinia = kandydat;
                } else {
                    bieżącyWiersz.add(bieżącaLinia);
                    bieżącaLinia = słowo;
                }
            }
            // Flushes the last partial line, so every source line yields at least one output line.
            bieżącyWiersz.add(bieżącaLinia);
            wynikoweWiersze.addAll(bieżącyWiersz);
        }
        return wynikoweWiersze;
    }

    /**
     * Scales each bitmap to width 251.5 and keeps the tallest resulting height, so a 1000x500
     * bitmap gives 125.75. An empty list throws NoSuchElementException.
     */
    public static final float computeImageHeight(List images) {
        Iterator iterator = images.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Bitmap first = (Bitmap) iterator.next();
        float maxH = first.getHeight() * 251.5f / first.getWidth();
        while (iterator.hasNext()) {
            Bitmap bmp = (Bitmap) iterator.next();
            maxH = Math.max(maxH, bmp.getHeight() * 251.5f / bmp.getWidth());
        }
        return x0.c_2.t(maxH, 210f);
    }

    // Nowa strona, gdy brakuje miejsca przed dolnym marginesem
    public static final void ensureSpace(Ref.FloatRef cursor, Ref.IntRef pageCounter, Ref.ObjectRef pageState, D3.c_2 uiCallback, PdfReportData data, Protocol protocol, Paint paintGray, float needed) {
        // With the cursor at 780 and 13 needed, 793 exceeds 792 and a new page starts.
        if (cursor.element + needed > 792.0F) {
            startNewPage(pageCounter, pageState, uiCallback, cursor, data, protocol, paintGray);
        }
    }

    public static final void drawTableRow(Ref.ObjectRef pageState, Ref.FloatRef cursor, PdfReportData data, float[] colX, Paint paintGray, Ref.IntRef pageCounter, D3.c_2 uiCallback, Protocol protocol, Paint paintDark) {
        // Reserves 22 but advances 17, keeping a small gap below a row at the page bottom.
        ensureSpace(cursor, pageCounter, pageState, uiCallback, data, protocol, paintDark, 22.0F);
        Canvas canvas = (Canvas) pageState.element;
        float yTop = cursor.element;
        Paint hdr = new Paint();
        hdr.setColor(0xFF065F46);
        canvas.drawRect(40, yTop, 555, yTop + 17, hdr);
        ((Canvas) pageState.element).drawText(data.itemNo, colX[0] + 4, cursor.element + 12, paintGray);
        ((Canvas) pageState.element).drawText(data.itemName, colX[1] + 4, cursor.element + 12, paintGray);
        ((Canvas) pageState.element).drawText(data.quantity, colX[3] - 4 - paintGray.measureText(data.quantity), cursor.element + 12, paintGray);
        cursor.element += 17;
    }

    public static final void startNewPage(Ref.IntRef pageCounter, Ref.ObjectRef pageState, D3.c_2 uiCallback, Ref.FloatRef cursor, PdfReportData data, Protocol protocol, Paint paintDark) {
        // At counter 0 no page exists yet, so the first call draws no footer.
        if (pageCounter.element > 0) drawPageFooter(data, protocol, pageCounter, pageState, paintDark);
        // Pre-increment makes the first page number 1, and the same value goes to the footer of
        // that page later.
        pageState.element = uiCallback.e(++pageCounter.element);
        cursor.element = 40;
    }

    public static final void drawPageFooter(PdfReportData data, Protocol protocol, Ref.IntRef pageCounter, Ref.ObjectRef pageState, Paint paintDark) {
        // The footer is drawn at y 820, below the 792 limit, so body content stays above it.
        String left = data.footer + "" + protocol.number + "" + pageCounter.element;
        ((Canvas) pageState.element).drawText(left, 40, 820, paintDark);
    }

}
