/*
 * Serves the custom prompt page as UTF-8 HTML. The page holds a form that posts a "prompt" field
 * to /custom-prompt, and the field is prefilled with the prompt already stored in ConfigServer.
 */
package unnamed

import kotlin.Unit

import io.ktor.http.ContentType
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext

internal class CustomPromptRouteHandler {

    suspend fun handle(context: PipelineContext<Unit, ApplicationCall>) {
        val pipelineContext =
            context
        val call = pipelineContext.context
        // The stored prompt is passed through ConfigServer.escapeHtml before it goes between the
        // textarea tags. The textarea's maxlength of 8000 applies in the browser.
        call.respondText(
            ConfigServer.renderPage(
                title = "自定义用户提示词",
                message = "用于设定称呼、语气、风格和表达偏好，不会覆盖车辆安全与系统规则。留空保存即可清空。",
                contentHtml =
                    """
                <form method="post" action="/custom-prompt">
                    <label>专属提示词</label>
                    <textarea name="prompt" maxlength="8000" placeholder="例如：回答幽默一些，称呼我为老板……">${ConfigServer.escapeHtml(ConfigServer.customUserPrompt)}</textarea>
                    <button type="submit">保存配置</button>
                </form>
            """.trimIndent(),
            ),
            contentType = ContentType.parse("text/html; charset=utf-8"),
        )
    }
}
