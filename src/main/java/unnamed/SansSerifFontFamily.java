package unnamed;

public final class SansSerifFontFamily extends u26 {
    @Override
    public final String toString() {
        // Fixed text with no fields, so every instance prints identically.
        return "FontFamily.SansSerif";
    }
}
