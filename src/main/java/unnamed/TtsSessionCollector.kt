/*
 * Drives one text-to-speech task over an open websocket session. It sends a run request and waits
 * for the task-started event before sending the continuation text and the finish request. Binary
 * audio frames are streamed into the playback sink until task-finished arrives. The size of each
 * incoming text or binary frame is recorded as a voice-synthesis transfer. Success is reported
 * only through the shared finishedFlag, and a task-failed event is thrown as a
 * RetryableIllegalStateException.
 */
package unnamed

import android.util.Log
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import io.ktor.websocket.send
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

internal suspend fun DefaultClientWebSocketSession.collectTtsSession(
    taskId: String,
    voice: String,
    text: String,
    continueText: String,
    attempt: Int,
    maxAttempts: Int,
    finishedFlag: Ref.BooleanRef,
    audioSink: PcmPlaybackSink,
) {
    val runTaskPayload = CosyVoiceTtsClient.buildRunRequest(taskId, voice, text)
    // Logs the full run payload together with the attempt counter, for example attempt=2/3.
    Log.i(
        "CosyVoiceTtsClient",
        buildString {
            append("send run-task protocol=payload_input_v2")
            append(" voice=")
            append(voice)
            append(" attempt=")
            append(attempt)
            append('/')
            append(maxAttempts)
            append(" taskId=")
            append(taskId)
            append(" json=")
            append(runTaskPayload)
        },
    )
    // Each payload is passed to reportUsage before it is sent.
    CosyVoiceTtsClient.reportUsage(runTaskPayload)
    send(runTaskPayload)
    // Stops continue and finish from being sent twice if task-started is received more than once.
    var continuedSent = false
    // When the incoming channel closes, the loop ends and the function returns without setting
    // finishedFlag.
    for (frame in incoming) {
        // Checked on each frame, so a cancelled coroutine stops consuming the channel even while
        // frames keep arriving.
        if (!currentCoroutineContext().isActive) {
            throw CancellationException()
        }
        when (frame) {
            is Frame.Text -> {
                val raw = frame.readText()
                // Metrics count UTF-8 bytes, not characters, so non-ASCII text counts for more
                // than one byte per character.
                raw.toByteArray(Charsets.UTF_8).size.also { payloadBytes ->
                    LocalLinkMetrics.recordTransfer(
                        kind = DownloadKind.VOICE_SYNTHESIS,
                        payloadBytes = payloadBytes,
                    )
                }
                val event = CosyVoiceTtsClient.parseEventMessage(raw)
                val message = event.errorMessage
                when (event.event) {
                    "task-status-changed" -> Unit
                    "task-started" -> {
                        if (!continuedSent) {
                            val continuePayload = CosyVoiceTtsClient.buildContinueRequest(taskId, continueText)
                            val finishPayload = CosyVoiceTtsClient.buildFinishRequest(taskId)
                            CosyVoiceTtsClient.reportUsage(continuePayload)
                            send(continuePayload)
                            CosyVoiceTtsClient.reportUsage(finishPayload)
                            send(finishPayload)
                            continuedSent = true
                        }
                    }

                    "task-finished" -> {
                        // The flag is the only success signal, and it is set before the function
                        // returns.
                        finishedFlag.value = true
                        return
                    }

                    "task-failed" -> {
                        // A blank message falls back to a fixed text. The boolean is true only
                        // when the voice does not end with _v3 (checked case-sensitively) and the
                        // message contains 418. For example, voice x_v2 with a 418 error gives
                        // true.
                        throw RetryableIllegalStateException(
                            if (message.isBlank()) {
                                "\u767e\u70bc TTS \u4efb\u52a1\u5931\u8d25"
                            } else {
                                message
                            },
                            !voice.endsWith("_v3", false) && message.contains("418", false),
                        )
                    }

                    else -> Unit
                }
            }

            is Frame.Binary -> {
                LocalLinkMetrics.recordTransfer(
                    kind = DownloadKind.VOICE_SYNTHESIS,
                    payloadBytes = frame.data.size,
                )
                // Audio bytes are handed to the sink in arrival order, and nothing here buffers or
                // reorders them.
                audioSink.write(frame.data)
            }

            else -> Unit
        }
    }
}
