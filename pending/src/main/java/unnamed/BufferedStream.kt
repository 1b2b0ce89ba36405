package unnamed

import androidx.compose.ui.node.LayoutModifierNode
class BufferedStream : LayoutModifierNode(), PlaybackControl {
    lateinit var collector: EventSink
    var buffer: SignalBuffer? = null

    /**
     * Lifecycle callbacks cannot suspend, so both use the non-suspending release.
     */
    override fun onStart() {
        flushBuffer()
    }

    override fun onStop() {
        flushBuffer()
    }

    suspend fun ensureBuffer() {
        if (buffer == null) {
            val localBuffer = SignalBuffer()
            collector.emit(localBuffer)
            // Assigned only after emit returns, so a cancelled emit leaves buffer null and the
            // next call retries.
            buffer = localBuffer
        }
    }

    suspend fun releaseBuffer() {
        val localBuffer = buffer
        if (localBuffer != null) {
            collector.emit(SignalBufferRelease(localBuffer))
            buffer = null
        }
    }

    /**
     * Usable from non-suspending callers; the result of tryEmit is not checked before clearing
     * buffer.
     */
    fun flushBuffer() {
        val localBuffer = buffer
        if (localBuffer != null) {
            // Emits without suspending
            collector.tryEmit(SignalBufferRelease(localBuffer))
            buffer = null
        }
    }

    override fun seekTo(touch: TouchGestureState, stage: LifecycleStage, position: Long) {
        when (stage) {
            LifecycleStage.Main -> {
                // Only the Main stage reacts; touch states other than 4 and 5 do nothing.
                when (touch.touchState) {
                    4 -> {
                        CoroutineLauncher.launchDefault(nodeScope(), null, null, StateSyncCoroutine(this, null, 0), 3)
                    }

                    5 -> {
                        CoroutineLauncher.launchDefault(nodeScope(), null, null, StateSyncCoroutine(this, null, 1), 3)
                    }
                }
            }

            else -> {}
        }
    }
}
