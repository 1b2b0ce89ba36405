/*
 * Value holding the include-font-padding flag, off by default; equality compares only that flag.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PlatformParagraphStyle) && this.includeFontPadding == ((PlatformParagraphStyle) obj).includeFontPadding) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant 0 stands in for a second component: for true the hash is 1231 * 31 + 0 =
        // 38161.
        int hash = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        // The emoji-match text is fixed and always reports Default.
        return Formatter.finishWithBoolean(", emojiSupportMatch=EmojiSupportMatch.Default)",
                new StringBuilder("PlatformParagraphStyle(includeFontPadding="), this.includeFontPadding);
    }
}
