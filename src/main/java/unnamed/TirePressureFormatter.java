package unnamed;

/**
 * Written from its caller: the reading texts of the voice assistant's tire pressure answer
 * (TirePressureContext.describe, the first commit's companion helpers). A wheel reads "<kPa>kPa",
 * an unreadable one "--"; a reading counts as abnormal below 220 kPa or above 280 kPa (around the
 * 240 kPa standard VehicleDataMapper.parseTirePressure falls back to) and is then named low or
 * high. Thresholds and wording are plain choices.
 */
public final class TirePressureFormatter {
    private static final int LOW_KPA = 220;
    private static final int HIGH_KPA = 280;

    private TirePressureFormatter() {
    }

    public static String formatReading(Integer kpa) {
        return kpa == null ? "--" : kpa + "kPa";
    }

    public static boolean isAbnormal(int kpa) {
        return kpa < LOW_KPA || kpa > HIGH_KPA;
    }

    public static String formatAbnormal(int kpa) {
        return kpa + "kPa" + (kpa < LOW_KPA ? "偏低" : "偏高");
    }
}
