// Stand-in for emoji2's FontRequestEmojiCompatConfig: the config around its metadata loader.
package androidx.emoji2.text;

import emoji.FontRequestLoader;
public final class FontRequestEmojiCompatConfig {
    public final FontRequestLoader loader;

    public FontRequestEmojiCompatConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
