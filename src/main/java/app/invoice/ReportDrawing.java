package app.invoice;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import o0.DateFormats;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class ReportDrawing {

    public static final DateTimeFormatter dateFormatter = DateFormats.dateFormatter();

    public static final DateTimeFormatter timestampFormatter = DateFormats.timestampFormatter();

    public static final void drawSectionTitle(E3.r_2 y, E3.u_2 pageState, Paint paint, E3.s_2 pageCounter, D3.c_2 uiCallback, PdfReportData data, Protocol protocol, Paint paintGray, String title) {
        ensureSpace(y, pageCounter, pageState, uiCallback, data, protocol, paintGray, 34.0F);
        y.l += 6.0F;
        Canvas canvas = (Canvas) pageState.l;
        String upper = title.toUpperCase(Locale.ROOT);
        canvas.drawText(upper, 40.0F, y.l + 10.0F, paint);
        y.l += 16.0F;
    }

    // Tekst wyrównany do prawego marginesu strony
    public static final void drawTextRightAligned(E3.u_2 pageState, String text, Paint paint, float y) {
        ((Canvas) pageState.l).drawText(text, 555.0F - paint.measureText(text), y, paint);
    }

    public static String formatNumber(double value) {
        return (value == Math.floor(value) && Math.abs(value) < 1e12)
                ? String.valueOf((long) value)
                : M3.j_2.T0(M3.j_2.T0(String.format("", value), '0'), ',', '.');
    }

    public static String formatDate(String isoDate) {
        try {
            return LocalDate.parse(isoDate).format(dateFormatter);
        } catch (Throwable ex) {
            return isoDate;
        }
    }

    // Bit 0x200 w masce: zamiast paintText użyj paint
    public static void drawParagraph(Paint paint, E3.u_2 pageState, E3.r_2 stalaY, E3.s_2 pageCounter, D3.c_2 uiCallback, PdfReportData data, Protocol protocol, Paint paintGray, String tekst, Paint paintText, int defaultsMask) {
        Paint linePaint;
        if ((defaultsMask & 0x200) != 0) {
            linePaint = paint;
        } else {
            linePaint = paintText;
        }
        for (String wiers : wrapText(tekst, linePaint, 515.0F)) {
            ensureSpace(stalaY, pageCounter, pageState, uiCallback, data, protocol, paintGray, 13.0F);
            ((Canvas) pageState.l).drawText(wiers, 40.0F, stalaY.l + 10.0F, linePaint);
            stalaY.l += 13.0F;
        }
    }

    public static final Paint createPaint(float textSize, boolean bold, int color) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setColor(color);
        paint.setAntiAlias(true);
        return paint;
    }

    // Bit 2 w masce: bez pogrubienia, bit 4: domyślny kolor
    public static Paint createPaintWithDefaults(float textSize, boolean bold, int color, int defaultsMask) {
        return createPaint(textSize, (defaultsMask & 2) != 0 ? false : bold, (defaultsMask & 4) != 0 ? 0xFF1F2430 : color);
    }

    public static final ArrayList<String> wrapText(String text, Paint paint, float maxWidth) {
        ArrayList<String> wynikoweWiersze = new ArrayList<>();
        for (String linia : (Iterable<String>) M3.j_2.N0(text, new char[] {})) {
            ArrayList<String> bieżącyWiersz = new ArrayList<>();
            String bieżącaLinia = "";
            for (String słowo : (Iterable<String>) M3.j_2.N0(linia, new char[] {})) {
                String kandydat = (bieżącaLinia.length() == 0) ? słowo : (bieżącaLinia + " " + słowo);
                if (paint.measureText(kandydat) <= maxWidth || bieżącaLinia.length() == 0) {
                    bieżącaLinia = kandydat;
                } else {
                    bieżącyWiersz.add(bieżącaLinia);
                    bieżącaLinia = słowo;
                }
            }
            bieżącyWiersz.add(bieżącaLinia);
            wynikoweWiersze.addAll(bieżącyWiersz);
        }
        return wynikoweWiersze;
    }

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
    public static final void ensureSpace(E3.r_2 cursor, E3.s_2 pageCounter, E3.u_2 pageState, D3.c_2 uiCallback, PdfReportData data, Protocol protocol, Paint paintGray, float needed) {
        if (cursor.l + needed > 792.0F) {
            startNewPage(pageCounter, pageState, uiCallback, cursor, data, protocol, paintGray);
        }
    }

    public static final void drawTableRow(E3.u_2 pageState, E3.r_2 cursor, PdfReportData data, float[] colX, Paint paintGray, E3.s_2 pageCounter, D3.c_2 uiCallback, Protocol protocol, Paint paintDark) {
        ensureSpace(cursor, pageCounter, pageState, uiCallback, data, protocol, paintDark, 22.0F);
        Canvas canvas = (Canvas) pageState.l;
        float yTop = cursor.l;
        Paint hdr = new Paint();
        hdr.setColor(0xFF065F46);
        canvas.drawRect(40, yTop, 555, yTop + 17, hdr);
        ((Canvas) pageState.l).drawText(data.itemNo, colX[0] + 4, cursor.l + 12, paintGray);
        ((Canvas) pageState.l).drawText(data.itemName, colX[1] + 4, cursor.l + 12, paintGray);
        ((Canvas) pageState.l).drawText(data.quantity, colX[3] - 4 - paintGray.measureText(data.quantity), cursor.l + 12, paintGray);
        cursor.l += 17;
    }

    public static final void startNewPage(E3.s_2 pageCounter, E3.u_2 pageState, D3.c_2 uiCallback, E3.r_2 cursor, PdfReportData data, Protocol protocol, Paint paintDark) {
        if (pageCounter.l > 0) drawPageFooter(data, protocol, pageCounter, pageState, paintDark);
        pageState.l = uiCallback.e(++pageCounter.l);
        cursor.l = 40;
    }

    public static final void drawPageFooter(PdfReportData data, Protocol protocol, E3.s_2 pageCounter, E3.u_2 pageState, Paint paintDark) {
        String left = data.footer + "" + protocol.number + "" + pageCounter.l;
        ((Canvas) pageState.l).drawText(left, 40, 820, paintDark);
    }

}
