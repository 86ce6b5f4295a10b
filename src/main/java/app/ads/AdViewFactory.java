/*
 * Builds one of two results from one argument, depending on which constructor was used: a banner
 * ad view sized for widthDp, or a copy of a Protocol with one item's value replaced. In the second
 * mode widthDp serves as the item index and adUnitId as the new value.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.Kt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.invoice.FieldValue;
import app.invoice.Protocol;

public final class AdViewFactory implements D3.c_2 {
    public final int kind;
    public final String adUnitId;
    public final int widthDp;

    /**
     * Putting the int first selects kind 1, the protocol item edit.
     */
    public AdViewFactory(int widthDp, String adUnitId) {
        this.kind = 1;
        this.widthDp = widthDp;
        this.adUnitId = adUnitId;
    }

    /**
     * Putting the String first selects kind 0, the banner view.
     */
    public AdViewFactory(String adUnitId, int widthDp) {
        this.kind = 0;
        this.adUnitId = adUnitId;
        this.widthDp = widthDp;
    }

    @Override
    public final Object e(Object arg) {
        String adUnitId = this.adUnitId;
        int widthDp = this.widthDp;
        switch (this.kind) {
            case 0: {
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                r2.i_2 adView = new r2.g_2(context);
                adView.setAdUnitId(adUnitId);
                r2.f_2 sizeConstant = r2.f_2.i;
                Kt ktInstance = C2.f_2.b;
                // Screen height in dp comes from the application context's display metrics when
                // they exist; any missing resource object gives -1.
                Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                        : context).getResources();
                DisplayMetrics displayMetrics;
                int screenHeightDp;
                if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                } else {
                    screenHeightDp = -1;
                }
                r2.f_2 adSize;
                // Without a screen height the fixed size r2.f_2.k is used instead of a computed
                // one.
                if (screenHeightDp == -1) {
                    adSize = r2.f_2.k;
                } else {
                    // banner height scales with the width, capped at 15% of the screen height and 90dp, at least 50dp
                    int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                    // Example: width 360 on an 800dp screen has a cap of min(90, 120) = 90 and
                    // falls in the band of 432 or less, giving round(360 / 320 * 50) = 56, which
                    // the bounds keep; width 700 on a 400dp screen gives round(86.5) = 87, capped
                    // to 60.
                    int height = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
                            : widthDp > 632 ? 81
                            : widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F)
                            : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F), maxHeight), 50);
                    adSize = new r2.f_2(widthDp, height);
                }
                // The d flag is set on both the fixed and the computed size before it is applied,
                // and the view gets its first request right after.
                adSize.d = true;
                adView.setAdSize(adSize);
                adView.b(new r2.e_2(new g3.j_2(14)));
                return adView;
            }
            default: {
                Protocol protocol = (Protocol) arg;
                Intrinsics.checkNotNullParameter(protocol, "q");
                Iterable iterable = protocol.items;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow; throwIndexOverflow is then called and
                    // the method throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FieldValue fieldValue = (FieldValue) item;
                    // Only the item whose position equals widthDp gets adUnitId; if no position
                    // matches, the copy keeps the same values as the input.
                    if (index == widthDp) {
                        fieldValue = FieldValue.copyWithValue(fieldValue, adUnitId);
                    }
                    arrayList.add(fieldValue);
                    index = nextIndex;
                }
                // copy$default keeps the protocol's other fields as its bit mask selects and swaps
                // in the new item list.
                return Protocol.copy$default(protocol, null, null, null, null, null, null, null, arrayList, null, null, null, 0, null, null, null, 0L, 0L, false, 1048063);
            }
        }
    }
}
