package unnamed

import kotlin.Unit

/**
 * Suspend lambda that hands each boolean to [AppHelper.updateDisplayDarkMode].
 */
val booleanSuspendLambda: suspend (Boolean) -> Unit = { enabled ->
    AutomationRuntime.updateDisplayDarkMode(enabled)
}
