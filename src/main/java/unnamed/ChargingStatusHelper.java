package unnamed;

public final class ChargingStatusHelper {

	private static final float MAX_CHARGE_POWER_KW = 500.0f;
	private static final float MIN_EFFECTIVE_COMPLETED_CHARGE_ENERGY_KWH = 0.05f;
	public static final ChargingStatusHelper INSTANCE = new ChargingStatusHelper();
	public static final int $stable = 0;

	public static boolean isCharging(int status) {
		return status == 2;
	}

	public static boolean isChargingActive(int status) {
		return status == 2;
	}

	/**
	 * Whether the raw charge state is one in which the charger is feeding the battery: only 2
	 * (charging); 1 (plugged or completed) and 0 (idle) deliver none. VehicleDerivedMetricsCenter
	 * credits charging power to the session and the capacity calibration only then.
	 */
	public static boolean isDeliveringPower(int status) {
		return status == 2;
	}

	public static boolean isChargingEnded(int status, int cause) {
		// True only when status is 2 and cause is 0 or 1; any other cause gives false.
		return isCharging(status) && ((cause == 1 ? 1 : 0) != 0 || (cause == 0 ? 1 : 0) != 0);
	}
}
