package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/**
 * The service connections of DebugSimulationViewModel (in no first-commit file), written from its
 * callers: the view model makes one per binding, since unbindService tells bindings apart by the
 * connection object. kind 0 is the Settings Battery compatibility service, 1 the VehicleHub, 2 the
 * MyCar settings service, 3 the iFlytek TTS service. On connect the binder becomes the view model's
 * service field (through the same stubs the other connections use) and the view model's own checks
 * run (checkMyCarService, checkHubServices); the battery and TTS items, which have no check of their
 * own, are marked connected. On disconnect the field is cleared and the item shows a warning.
 */
class DebugServiceConnection(
    private val viewModel: DebugSimulationViewModel,
    private val kind: Int,
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        when (kind) {
            0 -> {
                viewModel.batteryService = service?.let { binder ->
                    val local = binder.queryLocalInterface("com.ts.faerie.sdk.settings.IBatteryService")
                    if (local is IBatteryService) local else BatteryServiceProxy().also { it.remote = binder }
                }
                viewModel.setServiceStatus("battery_service", DebugStatus.SUCCESS, "Settings Battery 兼容服务已连接")
            }
            1 -> {
                viewModel.vehicleHubChild = HubServiceStub.asInterface(service)
                viewModel.checkHubServices()
            }
            2 -> {
                viewModel.myCarService = MyCarServiceStub.asInterface(service)
                viewModel.checkMyCarService()
            }
            else -> viewModel.setServiceStatus("tts_service", DebugStatus.SUCCESS, "TTS 服务已连接")
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            0 -> {
                viewModel.batteryService = null
                viewModel.setServiceStatus("battery_service", DebugStatus.WARNING, "Settings Battery 兼容服务已断开")
            }
            1 -> {
                viewModel.vehicleHubChild = null
                viewModel.setServiceStatus("hub_service", DebugStatus.WARNING, "VehicleHub 已断开")
            }
            2 -> {
                viewModel.myCarService = null
                viewModel.setServiceStatus("mycar_service", DebugStatus.WARNING, "MyCar 服务已断开")
            }
            else -> viewModel.setServiceStatus("tts_service", DebugStatus.WARNING, "TTS 服务已断开")
        }
    }
}
