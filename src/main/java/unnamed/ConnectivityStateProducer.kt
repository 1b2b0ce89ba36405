package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Joins DayNightTheme's `new ConnectivityStateCoroutine(autoAvailable, systemNight, context,
 * threshold, null)` to the suspend function it was rewritten as (updateConnectivityState in
 * ConnectivityStateCoroutine.kt): the produceState producer of the automatic day/night state. It
 * writes ThemeSnapshot values into the produced state. The last parameter is the continuation slot
 * of the compiled lambda (always null).
 */
class ConnectivityStateCoroutine(
    private val isEnabled: Boolean,
    private val isConnected: Boolean,
    private val context: Context,
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope<ThemeSnapshot>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<ThemeSnapshot>) {
        updateConnectivityState(isEnabled, isConnected, context, mode, scope)
    }
}
