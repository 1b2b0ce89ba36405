package unnamed

import kotlin.Unit
import com.dalvevia.launcher.service.recordRemoteConfigRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.plugins.CannotTransformContentToTypeException
import io.ktor.server.request.header
import io.ktor.server.request.receiveNullable
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.typeInfo

/**
 * Takes the custom TTS form that CustomTtsPageHandler serves (POST /custom-tts) and hands the
 * config to ConfigServer.customTtsCallback; the settings screen checks and saves it.
 */
object TtsConfigRoute {
    suspend fun handle(context: PipelineContext<Unit, ApplicationCall>) {
        val call = context.context
        recordRemoteConfigRequest(call.request.header(HttpHeaders.ContentLength))
        val form = call.receiveNullable<Parameters>()
            ?: throw CannotTransformContentToTypeException(typeInfo<Parameters>().kotlinType!!)
        val current = ConfigServer.styleConfig
        // Unknown provider names fall back to CUSTOM; the dialect option carries the dialect's API
        // value, and MANDARIN (no API value) is the fallback.
        val provider = TtsProviderPreset.entries.firstOrNull { it.name == form["provider"] } ?: TtsProviderPreset.CUSTOM
        val dialectValue = form["volcengineDialect"].orEmpty()
        val dialect = ChineseDialect.entries.firstOrNull { it.apiValue == dialectValue || it.name == dialectValue }
            ?: ChineseDialect.MANDARIN
        // The page never shows the saved key: a blank key keeps the one saved for the same provider.
        val apiKey = form["apiKey"].orEmpty().trim().ifBlank {
            if (provider == current.provider) current.apiKey else ""
        }
        // The page has a typed voice field and a voice list under the same name; the one the page
        // left enabled is the one posted.
        val voiceId = form.getAll("voiceId").orEmpty().map { it.trim() }.firstOrNull { it.isNotEmpty() }.orEmpty()
        val config = VoiceAssistantCustomTtsConfig(
            form["enabled"] == "true",
            provider,
            dialect,
            form["url"].orEmpty().trim(),
            apiKey,
            form["modelId"].orEmpty().trim(),
            voiceId,
        )
        ConfigServer.customTtsCallback?.invoke(config)
        call.respondText(
            ConfigServer.renderPage(
                "已提交",
                "语音合成服务配置已提交",
                "<div class=\"success\">可以回到车机继续使用。</div>",
            ),
            ContentType.parse("text/html; charset=utf-8"),
        )
    }
}
