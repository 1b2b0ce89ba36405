// The seat-climate state the dock and the vehicle page collect (levels with a revision), in no file:
// written from its collectors (ScreenBrightnessTask, DockBarViewModel) in its plainest form, a state flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object SeatClimateSync {
    /** Starts without a revision, which both collectors ignore. */
    @JvmField
    val state = MutableStateFlow(SeatClimateState(0, 0L, 0))
}
