// Stands for the debug-log message lambda the cockpit hotspot discovery loop (MusicCoroutine kind 5) passes to VehicleCockpitSocketService.debugLog (lost; plainest form written from its one caller).
package unnamed

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService.HotspotTarget

/** Kind 2: a skipped discovery round, with the target (null when there is none) and whether a session is active. */
class DebugLogMessage(
    private val kind: Int,
    private val target: HotspotTarget?,
    private val hasSession: Boolean,
) : () -> String {
    override fun invoke(): String =
        "hotspot discovery skipped target=" + (target?.gateway?.hostAddress ?: "none") + " activeSession=" + hasSession
}
