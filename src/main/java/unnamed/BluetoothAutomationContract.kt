package unnamed

import java.util.Locale

/**
 * Rules that the Bluetooth automation parts share (in no first-commit file; written from
 * PersistentBluetoothConnector): how a target device address is normalized before it is stored and
 * compared.
 */
object BluetoothAutomationContract {
    /**
     * The target address of an automation trigger, trimmed and in upper case (the form Android's
     * BluetoothAdapter accepts); blank stays blank. The trigger id names the rule the address
     * belongs to; the address form does not depend on it.
     */
    @JvmStatic
    fun normalizeBluetoothBleAddress(triggerId: String, address: String): String =
        address.trim().uppercase(Locale.ROOT)
}
