/*
 * Writes one INFO diagnostic entry to the shared vehicle repository, passing through the event,
 * client charge id, reason and details given at construction.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class AppendDiagnosticCoroutine(
    private val event: String,
    private val clientChargeId: String?,
    private val reason: String,
    private val details: Map<String, Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val repository = VehicleDerivedMetricsCenter.vehicleRepository
            // With no repository set, the write is skipped; anything the write throws is only
            // logged as a warning, not rethrown.
            repository?.writeDiagnosticLog(
                "database",
                "INFO",
                event,
                2,
                clientChargeId,
                null,
                reason,
                details,
                0L
            )
        } catch (throwable: Throwable) {
            Log.w("VehicleDerivedMetricsCenter", "append charge transition diagnostic failed", throwable)
        }
    }
}
