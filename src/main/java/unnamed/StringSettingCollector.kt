package unnamed

import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

/**
 * 内部收集者，每次 emit 时将首选项快照映射为 [AppConfig] 并转发到下游。
 *
 * 从首选项中提取 [AppSettingsStore.voiceAssistantBailianCustomKeyKey] 字段，
 * 缺失时回退为空字符串，然后封装为 [AppConfig] 对象。
 */
class StringSettingCollector(
    private val downstream: FlowCollector<AppConfig>,
) : FlowCollector<Preferences> {
    /**
     * A missing key becomes an empty string, so AppConfig never receives null and downstream
     * cannot tell "unset" from "set to empty".
     */
    override suspend fun emit(value: Preferences) {
        val customKey = value[AppSettingsStore.voiceAssistantBailianCustomKeyKey].orEmpty()
        downstream.emit(AppConfig(customKey))
    }
}
