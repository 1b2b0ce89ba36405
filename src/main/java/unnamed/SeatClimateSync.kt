// The seat-climate state the dock and the vehicle page collect (levels with a revision), in no file:
// written from its collectors (ScreenBrightnessTask, DockBarViewModel) in its plainest form, a state flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object SeatClimateSync {
    /** Starts without a revision, which both collectors ignore. */
    @JvmField
    val state = MutableStateFlow(SeatClimateState(0, 0L, 0))

    /**
     * The vehicle page set the seat ventilation (ControlActionHandler case 6, display level 0-3):
     * published with a newer revision, so the dock applies it at once.
     */
    @JvmStatic
    fun applyVentilation(level: Int) {
        state.update { SeatClimateState(level, nextRevision(it), it.seatHeatingDisplayLevel) }
    }

    /** The vehicle page set the seat heating (ControlActionHandler case 7), as [applyVentilation]. */
    @JvmStatic
    fun applyHeating(level: Int) {
        state.update { SeatClimateState(it.seatVentilationDisplayLevel, nextRevision(it), level) }
    }

    /** The time now, or one past the last revision when the clock is not ahead of it. */
    private fun nextRevision(current: SeatClimateState): Long = maxOf(System.currentTimeMillis(), current.revision + 1)
}
