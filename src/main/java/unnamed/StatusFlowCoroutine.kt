/*
 * Builds a preferences edit that stores the restore state as JSON, or removes the key when the
 * state is null.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

/**
 * 写入或清除本地音乐扫描恢复状态。
 */
internal fun localMusicRestoreStateKey(state: LocalMusicRestoreState?): suspend (MutablePreferences) -> Unit = { prefs ->
    if (state == null) {
        // Removing the key, rather than writing a value, leaves readers seeing it as absent.
        prefs.remove(AppRepository.LOCAL_MUSIC_RESTORE_STATE_KEY)
    } else {
        prefs[AppRepository.LOCAL_MUSIC_RESTORE_STATE_KEY] = SchemaJson.toJson(state)
    }
}
