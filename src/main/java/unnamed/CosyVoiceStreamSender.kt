// The text side of CosyVoiceStreamTask's streaming protocol (payload_input_v2): its run-task, its outgoing log and its text sender, in no file; written from that caller and CosyVoiceTtsClient's instruction builders beside it.
package unnamed

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.send
import kotlin.Unit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The run-task of the streaming protocol: as CosyVoiceTtsClient.buildRunRequest (PCM at 22050 Hz),
 * with the model the Bailian voices use (cosyvoice-v3-flash, as BailianTtsStreamJob names it) and
 * the first text already in the payload's input (plain choices).
 */
fun CosyVoiceTtsClient.buildRunTaskV2(taskId: String, voice: String, text: String): String {
    require(taskId.isNotBlank()) { "taskId 不能为空" }
    require(voice.isNotBlank()) { "voiceId 不能为空" }
    val root = JsonObject().apply {
        add("header", JsonObject().apply {
            addProperty("action", "run-task")
            addProperty("task_id", taskId)
            addProperty("streaming", "duplex")
        })
        add("payload", JsonObject().apply {
            addProperty("task_group", "audio")
            addProperty("task", "tts")
            addProperty("function", "SpeechSynthesizer")
            addProperty("model", "cosyvoice-v3-flash")
            add("input", JsonObject().apply { if (text.isNotBlank()) addProperty("text", text) })
            add("parameters", JsonObject().apply {
                addProperty("text_type", "PlainText")
                addProperty("voice", voice)
                addProperty("format", "pcm")
                addProperty("sample_rate", 22050)
                addProperty("volume", 50)
                addProperty("rate", 1.0)
                addProperty("pitch", 1.0)
                addProperty("enable_ssml", false)
            })
        })
    }
    return Gson().toJson(root)
}

/** Logs an outgoing instruction of the stream. */
fun CosyVoiceTtsClient.logOutgoing(message: String) {
    Log.d("CosyVoiceTtsClient", "send $message")
}

/**
 * CosyVoiceStreamTask's sender: once the server reported task-started, each non-blank text segment
 * goes out as a continue-task in arrival order; when the segments end, the finish-task.
 * ([hadAudio] is the caller's shared flag; the sender only reads the segments.)
 */
internal suspend fun streamTextSegments(
    taskStarted: CompletableDeferred<Unit>,
    textSegments: ReceiveChannel<String>,
    @Suppress("UNUSED_PARAMETER") hadAudio: BooleanArray,
    taskId: String,
    session: DefaultClientWebSocketSession,
) {
    taskStarted.await()
    for (segment in textSegments) {
        if (segment.isNotBlank()) {
            val message = CosyVoiceTtsClient.buildContinueRequest(taskId, segment)
            CosyVoiceTtsClient.logOutgoing(message)
            session.send(message)
        }
    }
    val finish = CosyVoiceTtsClient.buildFinishRequest(taskId)
    CosyVoiceTtsClient.logOutgoing(finish)
    session.send(finish)
}
