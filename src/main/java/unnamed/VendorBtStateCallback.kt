// Written from its caller serviceConnectedCall (the vendor Bluetooth service just bound) and the
// callback it registers, BtStateCallbackBinder (com.ts.faerie.sdk.settings.IBtStateCallback, whose
// events re-read the connections through BtStateCallbacks): the registration is a transaction of the
// service's IBtService interface, the callback's binder its argument, an int != 0 its success, as
// BtPlaybackSwitch registers its callback with the same service. Plain choice: the code 17 (no file
// names it; BtPlaybackSwitch's calls use 9, 10, 16 and 18).
package unnamed

import android.os.IBinder
import android.os.Parcel

private const val TRANSACTION_REGISTER_BT_STATE_CALLBACK = 17

/** The callback registered with the vendor service; one for the app, kept so it is not collected. */
private val btStateCallback = BtStateCallbackBinder()

/** Registers [btStateCallback] with the vendor Bluetooth [service]; false when it refuses or fails. */
fun AutomationRuntime.registerVendorBtStateCallback(service: IBinder): Boolean {
    val data = Parcel.obtain()
    val reply = Parcel.obtain()
    return try {
        data.writeInterfaceToken(IBtService.DESCRIPTOR)
        data.writeStrongBinder(btStateCallback)
        service.transact(TRANSACTION_REGISTER_BT_STATE_CALLBACK, data, reply, 0) && run {
            reply.readException()
            reply.readInt() != 0
        }
    } catch (e: Exception) {
        appendLog("原厂蓝牙回调注册失败: ${e.message}")
        false
    } finally {
        reply.recycle()
        data.recycle()
    }
}
