/*
 * Maps each preferences snapshot to whether the startup disclaimer was accepted. It sends false
 * downstream when that key is unset.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.MutablePreferences

internal class BooleanGateFlow(private val thisUnsafeFlow: FlowCollector<Boolean>): FlowCollector<MutablePreferences> {
    public override suspend fun emit(value: MutablePreferences) {
        return this.thisUnsafeFlow.emit((value.get(AppSettingsStore.startupDisclaimerAcceptedKey) as Boolean?) ?: false)
    }
}
