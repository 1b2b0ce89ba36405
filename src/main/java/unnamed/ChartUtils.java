package unnamed;

public final class ChartUtils {
    public static final int $stable = 0;
    public static final float CHART_POINT_DISTANCE_KM = 1.0f;
    public static final ChartUtils INSTANCE;
    public static final int MAX_CHART_POINT_COUNT = 100;

    static {
        ChartUtils chartUtils = new ChartUtils();
        INSTANCE = chartUtils;
    }

    /**
     * Negative decimals count as 0. Example: value 3.14159 with decimals 2 gives pow 100,
     * rint(314.159) = 314, result 3.14; rint rounds exact halves to even.
     */
    public static float roundToDecimals(float value, int decimals) {
        int i = 0;
        if (decimals < 0) {
            decimals = 0;
        }
        float pow = 1.0f;
        while (i < decimals) {
            pow *= 10.0f;
            i++;
        }
        return ((float) Math.rint(value * pow)) / pow;
    }
}
