// The no-argument lambdas the composables remember under the merged name lo, by mode: the initial state of a
// rememberSaveable flag that starts off (7 MapSourceUtils' permission request, 27 LyricsUiUtils' playlist panel,
// 29 MainScreen's home-entry flag), MainScreen's panel content, empty at first (28), and the click consumer of a
// dialog surface, which does nothing (15, 17). Written from their callers; 28's empty start is a plain choice.
package unnamed

import androidx.compose.runtime.mutableStateOf

class lo(private val mode: Int) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        7, 27, 29 -> mutableStateOf(false)
        28 -> mutableStateOf<Any?>(null)
        15, 17 -> kotlin.Unit
        else -> throw IllegalStateException("no lambda for mode $mode")
    }
}
