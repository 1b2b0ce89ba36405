package unnamed;

/**
 * Holder: ActionCoroutine calls the raw charge-state rule ChargingStatusHelper.isCharging (held by ChargingStatusHelper)
 * under ExtensionsKt. Only the member called, handing on to ChargingStatusHelper.
 */
public final class ExtensionsKt {
    private ExtensionsKt() {
    }

}
