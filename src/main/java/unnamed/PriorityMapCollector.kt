package unnamed

import androidx.datastore.preferences.core.Preferences as SettingsPreferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SizeLevel as StatusBarState

/**
 * 将偏好设置中保存的尺寸名称映射为 StatusBarState，未匹配时使用 MEDIUM。
 */
class PriorityMapCollector(val downstream: FlowCollector<StatusBarState>) : FlowCollector<SettingsPreferences> {
    override suspend fun emit(preferences: SettingsPreferences) {
        val sizeName = preferences.get(AppSettingsStore.turnSignalCameraOverlaySizeKey) as String?
        val arg = StatusBarState.entries.firstOrNull { it.name == sizeName } ?: StatusBarState.MEDIUM
        downstream.emit(arg)
    }
}
