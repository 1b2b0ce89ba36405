// The no-argument lambdas the composables remember, by mode: the click consumer of the
// dim layer over the home screen while an update is pending, which does nothing (0 MainScreen, 18
// LauncherComposables), and the initial state of MainScreen's saved panel-visibility flag, which starts off (1).
// Written from their callers.
package unnamed

import androidx.compose.runtime.mutableStateOf

class RememberedNoArgLambda(private val mode: Int) : () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0, 18 -> kotlin.Unit
        1 -> mutableStateOf(false)
        else -> throw IllegalStateException("no lambda for mode $mode")
    }
}
