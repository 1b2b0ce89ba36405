/*
 * Serves the custom model config page. It reads the current weather config, escapes its text
 * fields into a form that posts to /custom-model, and responds with UTF-8 HTML.
 */
package unnamed

import kotlin.Unit
import android.util.Log
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.request.header
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext

class CustomModelPageHandler {
    suspend fun PipelineContext<Unit, ApplicationCall>.handle() {
        // The Host header is read only for a debug log; a missing header becomes an empty string
        // and is not logged.
        val host = call.request.header(HttpHeaders.Host).orEmpty()
        if (host.isNotBlank()) {
            Log.d("VoiceAssistantRemoteConfigServer", "custom model config page host=$host")
        }
        val weatherConfig = ConfigServer.weatherConfig
        // "checked" is inserted as a bare attribute, so the checkbox starts ticked only when
        // custom chat is enabled.
        val customChecked = if (weatherConfig.isChatCustomEnabled) "checked" else ""
        val currentModelName = weatherConfig.modelDisplayName
        // The URL, model and persona are escaped because they are placed inside attribute values
        // and textarea text.
        val chatUrl = ConfigServer.escapeHtml(weatherConfig.chatUrl)
        val chatModel = ConfigServer.escapeHtml(weatherConfig.chatModel)
        val personaPrompt = ConfigServer.escapeHtml(weatherConfig.effectivePersonaPrompt)
        // The key input has no value attribute, so the stored key is never written back into the
        // page and must be typed again on each save.
        val body = ConfigServer.renderPage(
            title = "自定义大模型",
            message = currentModelName,
            contentHtml = """
                <form method="post" action="/custom-model">
                    <label class="check-row">
                        <input name="enabled" type="checkbox" value="true" $customChecked>
                        <span>启用自定义大模型</span>
                    </label>
                    <label>URL</label>
                    <input name="chatUrl" type="url" value="$chatUrl" placeholder="https://.../compatible-mode/v1">
                    <label>Key</label>
                    <input name="chatKey" type="password" autocomplete="off" placeholder="sk-...">
                    <label>模型名称</label>
                    <input name="chatModel" type="text" value="$chatModel" placeholder="qwen-flash-2025-07-28">
                    <label>AI性格</label>
                    <textarea name="personaPrompt" placeholder="描述回答语气和性格">$personaPrompt</textarea>
                    <button type="submit">保存配置</button>
                </form>
            """.trimIndent(),
        )
        call.respondText(body, ContentType.parse("text/html; charset=utf-8"))
    }
}
