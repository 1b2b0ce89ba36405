/*
 * Turns a preferences flow into a Boolean flow by reading the karaoke lyrics flag from each
 * snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import androidx.datastore.preferences.core.Preferences

/**
 * 收集器，订阅数据流的 emit 事件，从 [Preferences] 中读取布尔值并转发到下游。
 *
 * 读取 [AppSettingsStore.lyricsKaraokeEnabledKey] 字段，缺失时回退到 false。
 */
class BooleanSettingCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Every snapshot gives one downstream emission, even when the flag is unchanged.
        downstream.emit(value[AppSettingsStore.lyricsKaraokeEnabledKey] ?: false)
    }
}
