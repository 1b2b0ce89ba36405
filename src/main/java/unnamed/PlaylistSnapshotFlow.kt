/*
 * Maps each Preferences value from upstream to a restore state read from JSON under the
 * local-music restore key, then forwards it to the wrapped collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.FlowCollector

/** 从偏好中保存的 JSON 解析播放恢复状态；JSON 为空或解析失败时发射 null。 */
class PlaylistSnapshotFlow(
    private val delegate: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val blob = (value as Preferences)[AppSettingsStore.localMusicRestoreStateKey]
        val parsed: LocalMusicRestoreState? = if (blob.isNullOrBlank()) {
            null
        } else {
            // Any exception, including a JSON root that is not an object, yields null instead of
            // failing the flow.
            runCatching {
                val o = JsonParser.parseString(blob).asJsonObject
                // Missing fields default to currentIndex -1, playMode SEQUENTIAL and schemaVersion
                // 1; a missing or negative positionMs becomes 0, and a blank currentTrackId
                // becomes null.
                LocalMusicRestoreState(
                    SchemaJson.readStringList(o, "playlist"),
                    o.get("currentIndex")?.asInt ?: -1,
                    o.get("playMode")?.asString ?: "SEQUENTIAL",
                    o.get("positionMs")?.asLong?.takeIf { it >= 0L } ?: 0L,
                    SchemaJson.readStringList(o, "queueTrackIds"),
                    o.get("currentTrackId")
                        ?.asString
                        ?.takeIf { it.isNotBlank() },
                    o.get("schemaVersion")?.asInt ?: 1,
                )
            }.getOrNull()
        }
        // Null is forwarded too, so downstream must handle a missing state.
        delegate.emit(parsed)
    }
}
