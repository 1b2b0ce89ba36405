/*
 * Records the request's Content-Length, reads the body as form parameters and trims the apiKey
 * field. A blank key gets an error page and stops there. Otherwise the key goes to
 * ConfigServer.bailianKeyCallback, and a success page is returned.
 */
package unnamed

import kotlin.Unit
import com.dalvevia.launcher.service.recordRemoteConfigRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.request.header
import io.ktor.server.request.receive
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext

// Handles the submitted Bailian Key form: saves a non-blank key and answers with an HTML page.
class BailianKeyPostHandler {
    suspend fun PipelineContext<Unit, ApplicationCall>.invoke() {
        // The header is read before the body is received; if the request has no Content-Length,
        // the value passed is null.
        recordRemoteConfigRequest(call.request.header(HttpHeaders.ContentLength))
        val parameters = call.receive<Parameters>()
        // A missing apiKey field becomes an empty string, so it takes the blank branch below.
        val rawKey = parameters.get("apiKey").orEmpty()
        val apiKey = rawKey.trim()
        
        // Input made only of whitespace, such as "   ", trims to nothing and is rejected here. The
        // return keeps the callback from ever seeing an empty key.
        if (apiKey.isBlank()) {
            val html = ConfigServer.renderPage(
                "提交失败",
                "Key 不能为空",
                "<div class=\"error\">请返回上一页检查输入。</div>"
            )
            call.respondText(html, ContentType.parse("text/html; charset=utf-8"))
            return
        }
        
        // The callback is nullable. When none is registered, the key is not stored anywhere, yet
        // the success page is still sent.
        ConfigServer.bailianKeyCallback?.invoke(apiKey)
        
        val html = ConfigServer.renderPage(
            "已提交",
            "阿里云百炼 Key 已保存",
            "<div class=\"success\">可以回到车机继续使用。</div>"
        )
        call.respondText(html, ContentType.parse("text/html; charset=utf-8"))
    }
}
