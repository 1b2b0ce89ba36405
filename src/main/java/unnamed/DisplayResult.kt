package unnamed

/**
 * The answer to a floating-map display request (FloatMapLauncher): whether the source app showed
 * the window, and why not otherwise ("superseded", "invalid_bounds", "permission_required",
 * "session_unavailable", "stream_unavailable", "window_create_failed"...). Written from its callers.
 */
data class DisplayResult(
    val reason: String,
    val success: Boolean,
)
