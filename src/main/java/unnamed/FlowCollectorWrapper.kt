package unnamed

import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot

import kotlinx.coroutines.flow.FlowCollector

/**
 * 转换 FlowCollector 到映射值
 */
class FlowCollectorWrapper(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException if upstream emits anything other than a
        // PreferenceSnapshot.
        val prefs = value as PreferenceSnapshot
        val navigationTarget = prefs.get(AppRepository2.getAmapNavigationTargetPackageKey())
        collector.emit(navigationTarget)
    }
}
