/*
 * Turns each preferences snapshot into the wake-up reply to emit downstream. The result is either
 * the user's own reply or the persona name that Analytics.personaName derives from the stored
 * address setting.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class UnsafePersonaEmitter(private val upstream: ValueEmitter2) : ValueEmitter2 {

    override suspend fun emit(value: Any?) {
        val pref = value as MutablePreferences
        val wakeUpReplyWord =
            pref[AppSettingsStore.voiceAssistantWakeupReplyKey] as String?
        val wakeUpReplyCustomized =
            pref[AppSettingsStore.voiceAssistantWakeupReplyCustomizedKey] as Boolean?
        val addressName = pref[AppSettingsStore.voiceAssistantUserAddressKey] as String?
        val userAddress = AddressName.Companion.fromValue(addressName)

        // Blank replies and the two stock replies count as unset
        val trimmed = wakeUpReplyWord?.let { StringUtils2.trim(it).toString() }
        val cleanedWord = trimmed?.takeUnless { StringUtils2.isBlank(it) }
            ?.takeUnless { it == "叫你爹干嘛" || it == "你好请讲" }

        // With the customized flag absent, a nonblank reply is kept only if it lacks the listed
        // substring.
        val isOldDefault = wakeUpReplyCustomized == null && cleanedWord != null &&
                !NumberParser.contains(cleanedWord, "我在", false)

        // The default is used when no usable reply remains, when the flag is false, or when the
        // flag is absent and the reply contains the substring.
        val shouldUseDefault =
            cleanedWord == null || (wakeUpReplyCustomized != true && !isOldDefault)

        val finalPersona = if (shouldUseDefault) {
            Analytics.personaName(userAddress)
        } else {
            // Safe here because shouldUseDefault is true whenever cleanedWord is null.
            cleanedWord!!
        }

        upstream.emit(finalPersona)
    }
}
