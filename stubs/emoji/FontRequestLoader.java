// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the font request to load from.
package emoji;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import android.content.Context;
import androidx.core.provider.FontRequest;

public final class FontRequestLoader {
    public final Context context;
    public final FontRequest request;

    public FontRequestLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
