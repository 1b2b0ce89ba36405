/*
 * Opens a reflective connection to the platform car service, waits briefly for it, and stores the
 * car and its property manager in AutomationRuntime; any reflection failure, including a missing
 * class, is only logged.
 */
package unnamed

import android.content.Context
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

suspend fun connectCarProperty() {
    runCatching {
        val carClass = Class.forName("android.car.Car")
        val latch = CountDownLatch(1)
        val connection = ServiceConnectionHandler(latch, 6)
        val createCar = carClass.getMethod(
            "createCar",
            Context::class.java,
            android.content.ServiceConnection::class.java,
            Handler::class.java,
        )
        val car = createCar.invoke(null, AutomationRuntime.appContext, connection, Handler(Looper.getMainLooper()))
        // Stored before connect, so it stays set even when the connection later times out.
        AutomationRuntime.vendorCar = car
        carClass.getMethod("connect").invoke(car)
        // Blocks up to 1500 ms on the latch shared with the connection handler; on timeout, the
        // car's own isConnected result decides.
        val connected = latch.await(1500, TimeUnit.MILLISECONDS) ||
            carClass.getMethod("isConnected").invoke(car) == true
        if (!connected) {
            AutomationRuntime.appendLog("锁车诊断[轮询] Vendor CarProperty连接超时")
            return
        }
        val propertyManager = carClass.getMethod("getCarManager", String::class.java)
            .invoke(car, "property")
        AutomationRuntime.vendorCarPropertyManager = propertyManager
        AutomationRuntime.appendLog("锁车诊断[轮询] Vendor CarProperty已连接")
    }.onFailure { exception ->
        AutomationRuntime.appendLog("锁车诊断[轮询] Vendor CarProperty不可用: ${exception.message}")
    }
}
