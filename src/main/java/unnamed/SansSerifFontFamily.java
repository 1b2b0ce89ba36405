/*
 * System font family whose only behaviour of its own is to report the name FontFamily.SansSerif
 * from toString.
 */
package unnamed;

public final class SansSerifFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
