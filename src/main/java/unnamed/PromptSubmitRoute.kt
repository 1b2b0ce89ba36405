/*
 * Handles a submitted custom prompt: it records the declared content length, trims the prompt, and
 * rejects more than 8000 characters with an error page, or passes the prompt on and confirms.
 */
package unnamed

import kotlin.Unit

import com.dalvevia.launcher.service.recordRemoteConfigRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.header
import io.ktor.server.request.receive
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext

suspend fun PipelineContext<Unit, ApplicationCall>.submitPrompt() {
    recordRemoteConfigRequest(context.request.header(HttpHeaders.ContentLength))
    val params = context.receive<Parameters>()
    // A missing prompt field becomes an empty string before trimming.
    val prompt = StringUtils2.trim(params["prompt"].orEmpty()).toString()
    if (prompt.length > 8000) {
        context.respondText(
            ConfigServer.renderPage("提交失败", "提示词不能超过 8000 个字符", "<div class=\"error\">请返回上一页检查输入。</div>"),
            ContentType.parse("text/html; charset=utf-8"),
        )
        return
    }
    // With no callback set the prompt goes nowhere, yet the success page is still sent; a blank
    // prompt is passed on and reported as cleared.
    ConfigServer.customPromptCallback?.invoke(prompt)
    context.respondText(
        ConfigServer.renderPage("已提交", if (StringUtils2.isBlank(prompt)) "专属提示词已清空" else "专属提示词已保存", "<div class=\"success\">可以回到车机继续使用。</div>"),
        ContentType.parse("text/html; charset=utf-8"),
    )
}
