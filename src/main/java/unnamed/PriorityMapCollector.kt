/*
 * Acts as a collector adapter: each Preferences snapshot is reduced to one SizeLevel, so every
 * upstream emission causes exactly one downstream emission.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将偏好设置中保存的尺寸名称映射为 SizeLevel，未匹配时使用 MEDIUM。
 */
class PriorityMapCollector(val downstream: FlowCollector<SizeLevel>) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        // The nullable cast lets a missing key arrive as null.
        val sizeName = preferences.get(AppSettingsStore.turnSignalCameraOverlaySizeKey) as String?
        val arg = SizeLevel.entries.firstOrNull { it.name == sizeName } ?: SizeLevel.MEDIUM
        downstream.emit(arg)
    }
}
