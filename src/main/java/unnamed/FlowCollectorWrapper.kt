package unnamed

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * 转换 FlowCollector 到映射值
 */
class FlowCollectorWrapper(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException if upstream emits anything other than a
        // Preferences.
        val prefs = value as Preferences
        val navigationTarget = prefs.get(AppRepository2.getAmapNavigationTargetPackageKey())
        collector.emit(navigationTarget)
    }
}
