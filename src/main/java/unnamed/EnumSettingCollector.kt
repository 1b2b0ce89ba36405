/*
 * Maps each preferences snapshot to a display mode, read from the stored enum name.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

/**
 * 内部收集器，在流的每次发射时将首选项快照映射为 [DisplayMode] 并传递给下游。
 *
 * 读取 [AppSettingsStore.turnSignalCameraRearWheelDisplayModeKey] 字段并按枚举名匹配，
 * 缺失或无匹配时回退为 [DisplayMode.NORMAL]。
 */
class EnumSettingCollector(
    private val downstream: FlowCollector<DisplayMode>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val name = value[AppSettingsStore.turnSignalCameraRearWheelDisplayModeKey]
        // Matching is exact and case-sensitive: a stored "NORMAL" gives NORMAL, while "normal" or
        // a missing key also falls back to NORMAL.
        downstream.emit(
            DisplayMode.entries.firstOrNull { it.name == name } ?: DisplayMode.NORMAL,
        )
    }
}
