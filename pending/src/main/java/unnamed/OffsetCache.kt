/*
 * Caches one float per instance: either a horizontal position from a text layout, or a running
 * total fed by a suspend function, depending on which constructor was used. offsetAt needs the
 * layout constructor and accumulate needs the AnimateFloatCoroutine one. offsetAt folds the offset
 * and case into one integer key and keeps only the latest stored result.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

// The text layout whose horizontal positions are cached (Compose text's TextLayout).
import androidx.compose.ui.text.android.TextLayout as h66

internal class OffsetCache {

    /**
     * -1 means empty, because keys for non-negative offsets are never negative.
     */
    var cachedKey = -1

    var cachedValue = 0f

    val source: Any

    constructor(layout: h66) {
        source = layout
    }

    constructor(index: Int, subshape: AnimateFloatCoroutine) {
        cachedKey = index
        source = subshape
    }

    fun offsetAt(
        offset: Int,
        upStream: Boolean,
        cacheResult: Boolean,
        isHorizontal: Boolean,
    ) : Float {
        val sf = (source as h66)
        // The line-boundary check runs only for upstream lookups; downstream lookups always use
        // the non-boundary slot.
        val isLineBoundary = if (upStream) {
            val line = LauncherComposables.adjustLineForOffset(
                sf.layout,
                offset,
                upStream
            )
            offset == sf.layout.getLineStart(line) || offset == sf.getLineEnd(line)
        } else {
            false
        }

        // Four slots per offset, for example offset 5: horizontal non-boundary gives 21, secondary
        // boundary gives 22.
        val key = offset * ENTRY_SIZE + if (isHorizontal) {
            if (isLineBoundary) 0 else 1
        } else {
            if (isLineBoundary) 2 else 3
        }

        if (cachedKey == key) return cachedValue
        val value = if (isHorizontal) sf.getPrimaryHorizontal(offset, upStream) else sf.getSecondaryHorizontal(offset, upStream)
        // With cacheResult false, the value is returned but the previous entry is kept.
        if (cacheResult) {
            cachedKey = key
            cachedValue = value
        }
        return value
    }

    suspend fun accumulate(float: Float) {
        // The invoke result is converted to Float and added to the running total.
        cachedValue += (((source as AnimateFloatCoroutine).invoke(float) as Number).toFloat())
    }

    private companion object {
        const private val ENTRY_SIZE = 4
    }
}
