package unnamed;

/** Holder: stands for the merged toString helper called as TextFormatHelpers.appendLong (MiscHelpers.appendLong). */
public final class TextFormatHelpers {
    private TextFormatHelpers() {
    }

    public static void appendLong(long value, String prefix, String suffix, StringBuilder sb) {
        MiscHelpers.appendWithLong(value, prefix, suffix, sb);
    }
}
