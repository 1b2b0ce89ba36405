package unnamed;

/**
 * Holder: CurveTables.values stands for the spline position table of Compose's AndroidFlingSpline
 * (private there), the Android fling curve that {@link FadeCurve} (the project's copy of Compose's
 * FlingCalculator) reads before it computes a fling. The table is built the way AndroidFlingSpline
 * builds it: 100 samples of the curve with inflexion 0.35, start tension 0.5, end tension 1.0.
 */
public final class CurveTables {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    public static final float[] values = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            values[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        values[SAMPLES] = 1.0f;
    }

    private CurveTables() {
    }
}
