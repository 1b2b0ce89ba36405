package unnamed;

/**
 * Holder for the merged colour helper the files call ColorValue: withAlpha is Color2.withAlpha (the
 * packed colour with its alpha replaced) and Black is Color2.black.
 */
public final class ColorValue {
    private ColorValue() {
    }

    public static final long Black = Color2.black;

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    /** copyWithAlpha as PowerCurveUtil calls it: the same as withAlpha (Color.copy(alpha = ...)). */
    public static long copyWithAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
