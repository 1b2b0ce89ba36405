package unnamed;

/**
 * Holder: BatteryCalibrationUi calls ChargingStatusHelper (the raw charge-state rules) under
 * ChargeStateClassifier. Only the members called, each handing on to ChargingStatusHelper.
 */
public final class ChargeStateClassifier {
    public static final ChargingStatusHelper INSTANCE = ChargingStatusHelper.INSTANCE;

    private ChargeStateClassifier() {
    }

}
