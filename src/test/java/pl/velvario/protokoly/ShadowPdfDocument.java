// Robolectric shadow for android.graphics.pdf.PdfDocument, which has no PDF backend there: pages get
// recording canvases (ShadowCanvas text history) and writeTo writes a minimal PDF holding the drawn texts.
package pl.velvario.protokoly;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /** Canvases of all pages started since the last reset, in order. */
    public static final List<Canvas> pages = new ArrayList<>();

    /**
     * The PdfDocument this shadow stands behind; startPage needs it to run the real startPage.
     */
    @RealObject
    private PdfDocument real;
    /**
     * Canvases of this document only, so nativeWriteTo writes just its own pages, while the static
     * pages list gathers pages from every document until reset.
     */
    private final List<Canvas> own = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // The handle must be nonzero: PdfDocument treats a zero native handle as a closed document
        // and throws, and close() is what sets it back to zero.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        try {
            // PdfDocument wraps the returned handle in its page canvas, and a canvas cannot be
            // built on a zero handle, so a raster canvas is made instead. The static native
            // nInitRaster is called reflectively, with a null receiver and a zero bitmap handle.
            Method init = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
            init.setAccessible(true);
            return (long) init.invoke(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // @Direct runs PdfDocument's own startPage rather than this override, so there is no
        // recursion. That real method calls nativeStartPage above and builds the Page.
        PdfDocument.Page page = reflector(Reflect.class, real).startPage(info);
        // The same canvas object goes into both lists, so drawing done later through the page
        // shows up in both.
        own.add(page.getCanvas());
        pages.add(page.getCanvas());
        return page;
    }

    /**
     * Nothing to flush: drawn text stays in the canvas's ShadowCanvas history until nativeWriteTo
     * reads it.
     */
    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // The chunk buffer is ignored. Each drawn text becomes a PDF comment line, in page order
        // and then draw order. For example, drawText("A") and then drawText("B") give "%PDF-1.4\n%
        // A\n% B\n%%EOF\n".
        StringBuilder text = new StringBuilder("%PDF-1.4\n");
        for (Canvas canvas : own) {
            ShadowCanvas shadow = Shadows.shadowOf(canvas);
            for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
                text.append("% ").append(shadow.getDrawnTextEvent(i).text).append('\n');
            }
        }
        out.write(text.append("%%EOF\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    /**
     * Robolectric runs this between tests. It clears only the static list; each document's own
     * list lives and dies with that document.
     */
    @Resetter
    public static void reset() {
        pages.clear();
    }

    @ForType(PdfDocument.class)
    interface Reflect {
        @Direct
        PdfDocument.Page startPage(PdfDocument.PageInfo info);
    }
}
