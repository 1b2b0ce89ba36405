// What the cockpit BLE server posts 8 s after it registers its GATT service (CockpitBleServer.start).
package unnamed

/**
 * Registration goes on in onServiceAdded (LeAdvertiseStarter), which stores the advertise
 * callback. When that has not happened for this start's generation within the delay, the start
 * is given up through the server's cooldown, which tears the half-built server down (plain choice
 * from the status text start() leaves: "正在注册仪表盘 BLE 服务").
 */
class RetryStartTask(private val generation: Long, private val server: CockpitBleServer) : Runnable {
    override fun run() {
        if (server.advertiseGeneration == generation && server.advertiseCallback == null) {
            server.enterCooldown("注册仪表盘 BLE 服务超时")
        }
    }
}
