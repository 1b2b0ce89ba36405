/*
 * Serves an HTML page with a single password-type field for the key, built with ConfigServer's
 * page template and current status text, and the form posts the value as apiKey back to
 * /bailian-key.
 */
package unnamed

import kotlin.Unit

import io.ktor.http.ContentType
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext

object BailianKeyFormRoute {
    suspend fun PipelineContext<Unit, ApplicationCall>.invoke() {
        val html = ConfigServer.renderPage(
            title = "阿里云百炼 Key",
            message = ConfigServer.statusText,
            contentHtml = """
                <form method="post" action="/bailian-key">
                    <label>Key</label>
                    <input name="apiKey" type="password" autocomplete="off" placeholder="sk-..." required>
                    <button type="submit">保存 Key</button>
                </form>
            """.trimIndent()
        )
        // The charset is stated explicitly so the Chinese title and button text decode correctly
        // in the browser.
        call.respondText(html, ContentType.parse("text/html; charset=utf-8"))
    }
}
