/*
 * Writes the given flag under the continuous-conversation key, replacing any previous value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun MutablePreferences.emitEnabledFlag(enabled: Boolean) {
    this[AppRepository2.getVoiceAssistantContinuousConversationKey()] = enabled
}
