// Stand-in for androidx.core TextViewCompat.Api24Impl.
package textcompat;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class TextApi24Helper {
    private TextApi24Helper() {
    }

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
