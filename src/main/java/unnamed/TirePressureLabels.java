package unnamed;

/**
 * The tyre pressures as the vehicle test screen shows them (ContentRenderer variant 21).
 */
public final class TirePressureLabels {
    private TirePressureLabels() {
    }

    /**
     * A tyre pressure reading of the vehicle settings: its kPa value ({@link TireValueUtils#toPressure}), or "--"
     * where the reading carries none.
     */
    public static String pressureText(int raw) {
        Integer kpa = TireValueUtils.toPressure(raw);
        return kpa != null ? String.valueOf(kpa) : "--";
    }

    /**
     * A MyCar driving info tyre pressure (bar) in kPa, rounded, as the same screen shows the legacy readings (the
     * Kotlin section TirePressureContent converts them alike).
     */
    public static int barToKpa(float bar) {
        return Math.round(bar * 100.0F);
    }
}
