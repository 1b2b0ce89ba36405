/*
 * Runs one streaming text-to-speech task on an already open WebSocket session. It launches a
 * sender coroutine that gets the text segments and the taskStarted signal, sends the run-task
 * message, then reads incoming frames until the task ends. Text frames carry JSON events:
 * "task-started" completes the signal, "task-finished" sets finished[0] and stops the sender, and
 * "task-failed" throws with a retry flag. Binary frames are audio, written to audioSink and marked
 * in hadAudio[0]. Both one-element arrays belong to the caller, which can read them after run
 * returns or throws.
 */
package unnamed

import android.util.Log
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import io.ktor.websocket.send
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class CosyVoiceStreamTask(
    private val taskId: String,
    private val voice: String,
    private val text: String,
    private val attempt: Int,
    private val maxAttempts: Int,
    private val finished: BooleanArray,
    private val hadAudio: BooleanArray,
    private val audioSink: PcmPlaybackSink,
    private val textSegments: ReceiveChannel<String>
) {
    suspend fun run(session: DefaultClientWebSocketSession) {
        val taskStarted = CompletableDeferred<Unit>()
        val senderJob = session.launch {
            streamTextSegments(taskStarted, textSegments, hadAudio, taskId, session)
        }

        val runTaskMessage = CosyVoiceTtsClient.buildRunTaskV2(taskId, voice, text)
        Log.i(
            "CosyVoiceTtsClient",
            "send streaming run-task protocol=payload_input_v2 voice=$voice attempt=$attempt/$maxAttempts taskId=$taskId json=$runTaskMessage"
        )
        CosyVoiceTtsClient.logOutgoing(runTaskMessage)
        session.send(runTaskMessage)

        for (frame in session.incoming) {
            // Checked on every frame so a cancelled caller stops reading even while frames keep
            // arriving.
            if (!coroutineContext.isActive) throw CancellationException()

            when (frame) {
                is Frame.Text -> {
                    val receivedText = frame.readText()
                    LocalLinkMetrics.recordTraffic(
                        DownloadKind.VOICE_SYNTHESIS,
                        endBytes = receivedText.toByteArray().size.toLong()
                    )
                    val parsed = CosyVoiceTtsClient.parseEventMessage(receivedText)
                    val error = parsed.errorMessage
                    when (parsed.event) {
                        "task-status-changed" -> Unit

                        "task-started" -> {
                            // Guards against a repeated "task-started" event; only the first one
                            // completes the signal.
                            if (!taskStarted.isCompleted) {
                                taskStarted.complete(Unit)
                            }
                        }

                        "task-finished" -> {
                            finished[0] = true
                            // The sender is cancelled before returning so it does not outlive the
                            // finished task.
                            senderJob.cancel()
                            return
                        }

                        "task-failed" -> {
                            val message = error.ifBlank { "百炼流式 TTS 任务失败" }
                            // Retry is offered only when no audio has reached the sink yet, the
                            // voice name does not end in "_v3", and the error text contains "418".
                            // For example, voice "a_v2" with error "code 418" before any binary
                            // frame gives canRetry = true.
                            val canRetry = !hadAudio[0] &&
                                    !voice.endsWith("_v3") &&
                                    error.contains("418")
                            throw RetryableIllegalStateException(message, canRetry)
                        }
                    }
                }

                is Frame.Binary -> {
                    LocalLinkMetrics.recordTraffic(
                        DownloadKind.VOICE_SYNTHESIS,
                        endBytes = frame.data.size.toLong()
                    )
                    audioSink.write(frame.data)
                    hadAudio[0] = true
                }

                else -> Unit
            }
        }
        // Reached when the server closes the stream without "task-finished", so finished[0] keeps
        // whatever value it had.
        senderJob.cancel()
    }
}
