package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.MutablePreferences as m84

internal class BooleanGateFlow(private val thisUnsafeFlow: FlowCollector<Boolean>): FlowCollector<m84> {
    public override suspend fun emit(value: m84) {
        // A missing or null gate value is emitted as false.
        return this.thisUnsafeFlow.emit((value.get(AppSettingsStore.startupDisclaimerAcceptedKey) as Boolean?) ?: false)
    }
}
