/*
 * Mirrors connectivity into a Compose state: a disabled call writes one fixed snapshot and
 * returns, while an enabled one collects the snapshots that emitConnectivityStates produces.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * When [isEnabled], collects connectivity updates into [connectionState];
 * otherwise sets it directly from [isConnected].
 */
suspend fun updateConnectivityState(
    isEnabled: Boolean,
    isConnected: Boolean,
    context: Context,
    mode: Int,
    connectionState: MutableState<ThemeSnapshot>
) {
    if (!isEnabled) {
        connectionState.value = ThemeSnapshot(isConnected, false)
        return
    }
    // Equal consecutive snapshots are dropped, so the state is written only when the value
    // changes.
    val updates = flow { emitConnectivityStates(context, isConnected, mode) }.distinctUntilChanged()
    updates.collectLatest { state -> connectionState.value = state }
}
