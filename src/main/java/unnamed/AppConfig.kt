package unnamed

/**
 * The user's own Bailian API key, written from its callers (the voice settings flow, its
 * DataStore collector and writer, and the app's key source): `AppConfig()` is the unset key,
 * `AppConfig(key)` a key read from or written to the preferences.
 */
data class AppConfig(val apiKey: String = "") {
    /** Whether the user has saved a key of their own: the unset key is the empty one. */
    fun isConfigured(): Boolean = apiKey.isNotBlank()
}
