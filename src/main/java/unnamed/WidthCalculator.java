package unnamed;

/**
 * The vehicle card's battery power, which the wallpaper page computes from two of the status bar
 * view model's feeds: the pack voltage (StatusBarViewModel2.powerFlow, which applyVehicleData
 * fills with the voltage) and the pack current (consumptionFlow, filled with the current). The
 * product in kilowatts, as StatusBarViewModel2 and VehicleDerivedMetricsCenter compute it.
 */
public final class WidthCalculator {
    private WidthCalculator() {
    }

    /** voltage (V) times current (A), in kW: 400 V and 50 A give 20. */
    public static float compute(float voltage, float current) {
        return voltage * current / 1000.0F;
    }
}
