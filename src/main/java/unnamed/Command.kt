package unnamed

import kotlin.Unit

/**
 * One auto-scroll request of RateLimitedDriver (lost class, written from its only user):
 * the direction, the speed in pixels per second (scaled by the driver's interval), the distance
 * still to cover (read on every step) and the action run before each step. EMPTY is the stop
 * request stop() sends; the loop compares against it by identity.
 */
class Command(
    val direction: Speed,
    val speed: Float,
    val distance: () -> Float,
    val onStep: suspend () -> Unit,
) {
    companion object {
        @JvmField
        val EMPTY = Command(Speed.X, 0f, { 0f }, {})
    }
}
