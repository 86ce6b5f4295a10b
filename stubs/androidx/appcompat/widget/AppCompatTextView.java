// Stand-in for AppCompat's AppCompatTextView: a platform TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context) {
        super(context);
    }
}
