/*
 * Runs one of three suspending jobs picked by kind: 0 invokes request as a suspend lambda, 1 syncs
 * charge points, anything else syncs trip points.
 */
package unnamed

import com.dalvevia.launcher.network.Pan3Api
import com.dalvevia.launcher.network.V3TripPointsSyncRequest

class ApiSyncCoroutine(private val kind: Int, private val request: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> (request as suspend () -> Any?).invoke()
            1 -> Pan3Api.syncChargePoints(request as Pan3Api.V3ChargePointsSyncRequest)
            else -> Pan3Api.syncTripPoints(request as V3TripPointsSyncRequest)
        }
}
