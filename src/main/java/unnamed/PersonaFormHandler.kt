/*
 * Handles a form post that saves or resets the AI persona prompt. It records the request's content
 * length, reads the form, asks ConfigServer to save, and answers with an HTML success or failure
 * page. After that page is sent, and only if saving succeeded, it runs the save callback.
 */
package unnamed

import kotlin.Unit
import com.dalvevia.launcher.service.recordRemoteConfigRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.plugins.CannotTransformContentToTypeException
import io.ktor.server.request.receiveNullable
import io.ktor.server.request.header
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.typeInfo

class PersonaFormHandler {
    suspend fun handle(pipeline: PipelineContext<Unit, ApplicationCall>) {
        val call = pipeline.context
        recordRemoteConfigRequest(call.request.header(HttpHeaders.ContentLength))

        // A body that cannot be read as form parameters throws
        // CannotTransformContentToTypeException instead of going on with an empty form.
        val form = call.receiveNullable<Parameters>()
            ?: throw CannotTransformContentToTypeException(typeInfo<Parameters>().kotlinType!!)
        val action = form["action"]
        // Any other action value, including a missing one, counts as a save.
        val isReset = action == "reset"
        // The callback is read before saving, so the one set when the request began is the one
        // invoked.
        val onAiPersonaSaved = ConfigServer.saveHandler
        val personaContent = form["personaPrompt"] ?: ""

        // A non-null result is the error message shown on the failure page, and null means
        // success.
        val error = ConfigServer.saveAiPersona(personaContent, isReset)
        val body = if (error != null) {
            ConfigServer.renderPage(
                "提交失败",
                error,
                "<div class=\"error\">请返回上一页检查输入。</div>"
            )
        } else {
            ConfigServer.renderPage(
                "已提交",
                if (isReset) "已恢复当前音色的默认AI性格" else "AI性格已保存",
                "<div class=\"success\">可以回到车机继续使用。</div>"
            )
        }

        call.respondText(body, ContentType.parse("text/html; charset=utf-8"))
        // The callback runs only after the response has been sent.
        if (error == null) {
            onAiPersonaSaved?.invoke()
        }
    }
}
