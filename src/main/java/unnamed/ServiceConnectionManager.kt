// The vehicle management screen's reconnect job (AppLibraryActions mode 20 launches it on the IO
// dispatcher for VehicleManagementViewModel2, kind 11); its body is in no file. Written from that
// caller and the view model's own binding (its constructor binds the vehicle service the climate
// controls need): a plain choice, it binds that service again when it is not bound.
package unnamed

import android.content.Intent
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceConnectionManager(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: VehicleManagementViewModel2,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.vehicleBound) return
        val intent = Intent()
            .setAction("com.ts.faerie.service.vehicle.VehicleService")
            .setPackage("com.ts.faerie.service.vehicle")
        val bound = try {
            viewModel.getApplication<android.app.Application>().bindService(intent, viewModel.vehicleConnection, android.content.Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            Log.e("VehicleManagementVM", "bind vehicle service error", e)
            false
        }
        viewModel.vehicleBound = bound
        if (!bound) Log.w("VehicleManagementVM", "bind vehicle service failed")
    }
}
