package unnamed

import android.os.IBinder
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Coroutine block run once the vendor Bluetooth service is bound. */
internal fun serviceConnectedCall(
    service: IBinder,
): suspend CoroutineScope.() -> Unit = {
    val ok = AutomationRuntime.registerVendorBtStateCallback(service)
    AutomationRuntime.appendLog("原厂蓝牙服务已连接" + if (ok) "" else "(回调注册失败)")
    AutomationRuntime.handleConnectivityChanged()
}
