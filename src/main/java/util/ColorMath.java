// Helpers of the client history PDF and of file sharing: page header, sharing a file through the FileProvider, opening a link.
package util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ColorMath {
    private ColorMath() {
    }

    /** Finishes the open page, starts the next A4 page and draws the title, subtitle and column headers; the cursor ends on the first row. */
    public static void startPage(ObjectRef page, IntRef pageNumber, PdfDocument document, FloatRef cursorY, String title, Paint titlePaint,
            String subtitle, Paint subtitlePaint, List headers, Paint linePaint, Paint headerPaint, List columnWidths) {
        if (page.element != null) {
            document.finishPage((PdfDocument.Page) page.element);
        }
        pageNumber.element++;
        page.element = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.element).create());
        Canvas canvas = ((PdfDocument.Page) page.element).getCanvas();
        float y = 36 + 18;
        canvas.drawText(title, 36, y, titlePaint);
        String number = String.valueOf(pageNumber.element);
        canvas.drawText(number, 595 - 36 - subtitlePaint.measureText(number), y, subtitlePaint);
        y += 16;
        if (!subtitle.trim().isEmpty()) {
            canvas.drawText(subtitle, 36, y, subtitlePaint);
            y += 14;
        }
        y += 8;
        float x = 36;
        for (int i = 0; i < headers.size(); i++) {
            canvas.drawText((String) headers.get(i), x, y, headerPaint);
            x += ((Number) columnWidths.get(i)).floatValue();
        }
        y += 4;
        canvas.drawLine(36, y, 595 - 36, y, linePaint);
        cursorY.element = y + 14;
    }

    /** Writes the bytes to cache/eksport/fileName and shares the file. */
    public static void saveFile(Context context, String fileName, String mime, byte[] bytes, String chooserTitle) {
        File dir = new File(context.getCacheDir(), "eksport");
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shareFile(context, file, mime, chooserTitle);
    }

    /** ACTION_SEND of a content Uri with read permission, through a chooser with the given title. */
    public static void shareFile(Context context, File file, String mime, String chooserTitle) {
        Uri uri = FileProvider.getUriForFile(context, FileProvider.AUTHORITY, file);
        Intent send = new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, chooserTitle).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send.setClipData(ClipData.newRawUri(file.getName(), uri));
        start(context, Intent.createChooser(send, chooserTitle));
    }

    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Starts the activity; false when no app can handle the intent. */
    public static boolean start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }
}
