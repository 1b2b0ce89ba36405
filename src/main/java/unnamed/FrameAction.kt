// The frame callback CoroutineStep2's kind 8 (the card-drag reset effect) waits one frame with: it does nothing with the frame time, so the effect only waits for the next frame before it clears the released card; written from that caller (kind 26 is the only one built).
package unnamed

class FrameAction(private val kind: Int) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
