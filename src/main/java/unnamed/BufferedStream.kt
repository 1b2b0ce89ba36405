/*
 * Compose pointer-input node that reports hover to a MutableInteractionSource, keeping at most one
 * open HoverInteraction.Enter and pairing it with an Exit. Main-pass Enter and Exit events launch
 * StateSyncCoroutine with 0 or 1, while cancel and detach close any open hover without suspending.
 */
package unnamed

import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.HoverInteraction
import kotlinx.coroutines.launch
class BufferedStream : Modifier.Node(), PointerInputModifierNode {
    /**
     * Must be assigned before ensureBuffer runs; the other paths read it only while a hover is
     * open.
     */
    lateinit var collector: MutableInteractionSource
    /**
     * The open Enter, or null; each Exit is built from it so observers can match the pair.
     */
    var buffer: HoverInteraction.Enter? = null

    override fun onCancelPointerInput() {
        flushBuffer()
    }

    override fun onDetach() {
        flushBuffer()
    }

    suspend fun ensureBuffer() {
        if (buffer == null) {
            val localBuffer = HoverInteraction.Enter()
            collector.emit(localBuffer)
            buffer = localBuffer
        }
    }

    suspend fun releaseBuffer() {
        val localBuffer = buffer
        if (localBuffer != null) {
            collector.emit(HoverInteraction.Exit(localBuffer))
            buffer = null
        }
    }

    /**
     * Called from the non-suspending cancel and detach callbacks; the field is cleared whatever
     * tryEmit returns.
     */
    fun flushBuffer() {
        val localBuffer = buffer
        if (localBuffer != null) {
            // Emits without suspending
            collector.tryEmit(HoverInteraction.Exit(localBuffer))
            buffer = null
        }
    }

    /**
     * Only Enter and Exit events on the Main pass are handled.
     */
    override fun onPointerEvent(touch: PointerEvent, stage: PointerEventPass, position: IntSize) {
        when (stage) {
            PointerEventPass.Main -> {
                when (touch.type) {
                    PointerEventType.Enter -> {
                        coroutineScope.launch(block = StateSyncCoroutine(this, 0))
                    }

                    PointerEventType.Exit -> {
                        coroutineScope.launch(block = StateSyncCoroutine(this, 1))
                    }
                }
            }

            else -> {}
        }
    }
}
