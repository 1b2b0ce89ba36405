// Saves of AppSettingsStore that the settings lambdas call (ScopedSuspendLambda, PromptActionCoroutine), in no file: written from their callers and the store's keys.
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

/** The wakeup reply chosen from the list by its index (a key no file names: "voice_assistant_wakeup_reply_index"). */
val wakeupReplyIndexKey = intPreferencesKey("voice_assistant_wakeup_reply_index")

/**
 * The turn-signal camera's close delay, chosen by its index in DelayOption; stored under its name
 * as DispatcherMatchCollector reads it back. An index out of range is clamped to the list.
 */
suspend fun AppSettingsStore.saveTurnSignalCameraCloseDelay(index: Int) {
    val options = DelayOption.values()
    dataStore.edit { prefs ->
        prefs[AppSettingsStore.turnSignalCameraCloseDelayKey] = options[index.coerceIn(0, options.size - 1)].name
    }
}

/** The index of the chosen wakeup reply; a negative index is stored as 0. */
suspend fun AppSettingsStore.saveWakeupReplyIndex(index: Int) {
    dataStore.edit { prefs -> prefs[wakeupReplyIndexKey] = if (index < 0) 0 else index }
}

/**
 * How the assistant addresses the user (PromptActionCoroutine 3), as AddressName reads it back:
 * null removes it (the default address applies), any other text is stored trimmed.
 */
suspend fun AppSettingsStore.saveSettingValue(address: String?) {
    dataStore.edit { prefs ->
        if (address == null) {
            prefs.remove(AppSettingsStore.voiceAssistantUserAddressKey)
        } else {
            prefs[AppSettingsStore.voiceAssistantUserAddressKey] = address.trim()
        }
    }
}
