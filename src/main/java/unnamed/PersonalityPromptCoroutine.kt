/*
 * Writes the owner's name into preferences under the voice assistant service core key, replacing
 * any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.Unit

class PersonalityPromptCoroutine(
    private val owner: VoiceAssistantServiceCore
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[AppRepository.getVoiceAssistantServiceCoreKey()] = owner.name
    }
}
