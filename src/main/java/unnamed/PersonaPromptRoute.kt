/*
 * Answers a Ktor call with an HTML page from ConfigServer.renderPage whose form posts to
 * /persona-prompt with the current persona prompt in a textarea. One button saves. The other sends
 * action=reset with formnovalidate, which lets it submit even though the textarea is required.
 */
package unnamed

import kotlin.Unit
import io.ktor.http.ContentType
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext

class PersonaPromptRoute : suspend (PipelineContext<Unit, ApplicationCall>, Unit) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext<Unit, ApplicationCall>, unit: Unit) {
        val call = pipeline.context
        // personaPrompt is HTML-escaped before it goes into the textarea, so markup in it shows as
        // text.
        val body = ConfigServer.renderPage(
            title = "AI性格",
            message = "编辑回答语气和风格，保存后自动应用到车机。选择 TTS 音色时会自动匹配对应性格。",
            contentHtml = """
                <form method="post" action="/persona-prompt">
                    <label for="personaPrompt">AI性格</label>
                    <textarea id="personaPrompt" name="personaPrompt" maxlength="8000" required placeholder="描述回答语气和性格">${ConfigServer.escapeHtml(ConfigServer.personaPrompt)}</textarea>
                    <button type="submit">保存并应用</button>
                    <button type="submit" class="secondary" name="action" value="reset" formnovalidate>恢复当前音色默认性格</button>
                </form>
            """.trimIndent(),
        )
        // The charset is set explicitly so the page's Chinese text is sent as UTF-8.
        call.respondText(body, ContentType.parse("text/html; charset=utf-8"))
    }
}
