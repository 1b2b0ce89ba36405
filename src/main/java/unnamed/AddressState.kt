package unnamed

/**
 * The voice assistant's saved common places, home and company (in no first-commit file; written
 * from its callers: the remote config form builds it, the settings store keeps it as JSON read
 * with Gson, and a missing or unreadable value reads as AddressState()). A place not set is
 * VoiceAssistantSavedPlace(), which counts as having no valid location.
 */
data class AddressState(
    @JvmField val home: VoiceAssistantSavedPlace = VoiceAssistantSavedPlace(),
    @JvmField val company: VoiceAssistantSavedPlace = VoiceAssistantSavedPlace(),
) {
    /**
     * How many of the two places have a valid location; the settings store removes its key when
     * this is 0 (ConfigSyncSuspend), so readers see the default. Not stored in the JSON.
     */
    val mode: Int
        get() = (if (home.hasValidLocation()) 1 else 0) + (if (company.hasValidLocation()) 1 else 0)

    /** How many of the two places are set (0 to 2), as the settings page shows "已配置 n/2": [mode]. */
    fun configuredCount(): Int = mode

    /** The same count of set places, under the name the wake-up settings page calls: [mode]. */
    fun count(): Int = mode
}
