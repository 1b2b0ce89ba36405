package unnamed;

/**
 * Holder: stands for Compose's {@code ColorModel} equality on packed values ({@code equals-impl0},
 * which Java cannot name: the two packed longs are equal), as ColorSpaceTransform calls it under
 * {@code ColorModelUtils}.
 */
public final class ColorModelUtils {
    private ColorModelUtils() {
    }

    public static boolean isSameModel(long model, long other) {
        return model == other;
    }
}
