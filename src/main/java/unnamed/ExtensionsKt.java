package unnamed;

/**
 * Holder: ActionCoroutine calls the raw charge-state rule isCharging (held by ChargingStatusHelper)
 * under ExtensionsKt. Only the member called, handing on to ChargingStatusHelper.
 */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static boolean isCharging(int status) {
        return ChargingStatusHelper.isCharging(status);
    }
}
