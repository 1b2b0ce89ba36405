// Plain stand-in for the car vendor's Bluetooth service binder (a device interface that can't be had): only the member serviceConnectedCall uses.
package unnamed

import android.os.IBinder
import kotlinx.coroutines.launch

/** The vendor Bluetooth service as its binder offers it; it calls back on every Bluetooth state change. */
interface VendorBluetoothService {
    fun registerBtStateCallback(onStateChanged: () -> kotlin.Unit): Boolean
}

/**
 * Registers the runtime for the vendor service's Bluetooth state changes, each of which re-reads
 * the connections (handleConnectivityChanged on the runtime's scope). False when the bound binder
 * is no [VendorBluetoothService] or refuses the callback.
 */
fun AutomationRuntime.registerVendorBtStateCallback(service: IBinder): Boolean {
    val vendor = service as? VendorBluetoothService ?: return false
    return vendor.registerBtStateCallback { scope.launch { handleConnectivityChanged() } }
}
