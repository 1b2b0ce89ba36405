/*
 * A Ktor handler that fetches the TTS speaker list from Pan3Api and answers with a JSON object of
 * code, message and, on success, data. Success needs both response code 200 and non-null data. Any
 * other response, or any exception except cancellation, gives a 503 with the same status in the
 * body.
 */
package unnamed

import kotlin.Unit
import com.google.gson.Gson

import android.util.Log
import com.dalvevia.launcher.network.Pan3Api
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import java.util.concurrent.CancellationException

class VoiceModelsRouteHandler {

    suspend fun PipelineContext<Unit, ApplicationCall>.handle() {
        // The status is changed inside the failure branches before each body is built, so the
        // body's code always matches the HTTP status.
        var statusCode = HttpStatusCode.OK
        val responseBody: Map<String, Any?> = try {
            val response = Pan3Api.getVolcengineTtsSpeakers()
            if (response.code == 200 && response.data != null) {
                mapOf(
                    "code" to 200,
                    "message" to "success",
                    "data" to response.data,
                )
            } else {
                statusCode = HttpStatusCode.ServiceUnavailable
                mapOf(
                    "code" to statusCode.value,
                    "message" to response.message.ifBlank { "火山音色列表暂不可用，请稍后重试" },
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine ends instead of being
            // answered as a 503.
            throw error
        } catch (error: Exception) {
            Log.w("VoiceAssistantRemoteConfigServer", "火山音色列表加载失败", error)
            statusCode = HttpStatusCode.ServiceUnavailable
            mapOf(
                "code" to statusCode.value,
                "message" to "火山音色列表暂不可用，请稍后重试",
            )
        }
        // The body map is serialized with Gson and sent with a JSON content type.
        call.respondText(
            text = Gson().toJson(responseBody),
            contentType = ContentType.Application.Json,
            status = statusCode,
        )
    }
}
