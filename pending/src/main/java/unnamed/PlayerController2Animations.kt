/*
 * Small playback helpers on the controller: one snaps the float animation to 1, one resets the
 * offset to zero and clears engaged, and the rest stop an animation.
 */
package unnamed

suspend fun PlayerController2.playbackLoopZero() { floatAnimation.snapTo(1.0f)
    }

/**
 * Snaps the animation and applies the zero offset directly, so state is reset at once without an
 * animated return.
 */
suspend fun PlayerController2.playbackLoopOne() { offsetAnimation.snapTo(OffsetValue(0L))
            applyOffset(0L)
            engaged.value = false
        }

suspend fun PlayerController2.playbackLoopTwo() { offsetAnimation.stop()
    }

suspend fun PlayerController2.playbackLoopThree() { floatAnimation.stop()
    }

suspend fun PlayerController2.playbackLoopFour() { floatAnimation.stop()
                }
