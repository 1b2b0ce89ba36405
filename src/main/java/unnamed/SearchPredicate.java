package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * The program's bundled copy of emoji2's package-private EmojiProcessor.EmojiProcessCallback:
 * called for each emoji span found while scanning text. matches returns true to keep scanning,
 * false to stop; asSelf hands back the callback's result. Written from its implementer
 * (IndexPredicate).
 */
public interface SearchPredicate {
    Object asSelf();

    boolean matches(CharSequence charSequence, int start, int stop, TypefaceEmojiRasterizer rasterizer);
}
