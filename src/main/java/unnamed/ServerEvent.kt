package unnamed

/**
 * A downstream event of the Bailian CosyVoice WebSocket: its event name (task-started,
 * result-generated, task-finished, task-failed) and the error message, if any.
 */
data class ServerEvent(val event: String, val errorMessage: String) {
    val isTaskStarted: Boolean
        get() = event == "task-started"

    val isTaskFailed: Boolean
        get() = event == "task-failed"

    val isTaskFinished: Boolean
        get() = event == "task-finished"
}
