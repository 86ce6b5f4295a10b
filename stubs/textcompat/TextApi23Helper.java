// Stand-in for androidx.core TextViewCompat.Api23Impl.
package textcompat;

import android.widget.TextView;

public final class TextApi23Helper {
    private TextApi23Helper() {
    }

    public static int getBreakStrategy(TextView view) {
        return view.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView view) {
        return view.getHyphenationFrequency();
    }
}
