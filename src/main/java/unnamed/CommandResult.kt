package unnamed

import com.google.gson.JsonObject

/**
 * What ClimateController.executeCommand answers for one remote command, as
 * RemoteClimateConnection.sendCommandResult sends it back: whether it succeeded, the message to
 * show, and the status snapshot taken after it (sent as "result" when present).
 */
data class CommandResult(
    val success: Boolean,
    val message: String,
    val result: JsonObject?,
)
