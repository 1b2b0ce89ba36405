package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**

 * 功能：根据自定义唤醒词 bin 路径去除首尾空白后是否为空，更新对应的 Preferences DataStore key
 *
 * 参数：
 *  m - 可编辑的 Preferences 实例
 *  path - 自定义唤醒词 bin 路径，为空时移除对应 key
 *
 */
internal suspend fun PathCheckCoroutine(m: MutablePreferences, path: String) {
    val normalized = path.trim()
    if (normalized.isBlank()) {
        m.remove(AppRepository.VOICE_ASSISTANT_CUSTOM_WAKEUP_BIN_PATH_KEY)
    } else {
        m[AppRepository.VOICE_ASSISTANT_CUSTOM_WAKEUP_BIN_PATH_KEY] = normalized
    }
}
