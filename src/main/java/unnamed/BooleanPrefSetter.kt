/*
 * Suspending preferences edit block that switches the voice assistant flag on, whatever value it
 * held before.
 */
package unnamed

import kotlin.Unit

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 将 [MutablePreferences] 中 [SettingKeys.VOICE_ASSISTANT_ENABLED_KEY] 设为 true。
 */
class BooleanPrefSetter : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SettingKeys.VOICE_ASSISTANT_ENABLED_KEY] = true
    }
}
