/*
 * Handles a submitted form for the custom model config. It records the request's Content-Length,
 * reads the body as form parameters and builds the config from the trimmed fields. An invalid
 * config gets an error page. A valid one is passed to the server callback and then gets a success
 * page. Because validation comes before the callback, a rejected submission never reaches it.
 */
package unnamed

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
import kotlin.Unit

class RemoteConfigRouteHandler(private val `$this$getRoute`: PipelineContext<kotlin.Unit,
        ApplicationCall>) {
    suspend fun handle() {
        val contentLength = `$this$getRoute`.context.request.header(HttpHeaders.ContentLength)
        recordRemoteConfigRequest(contentLength)
        val call = `$this$getRoute`.context
        // A body that cannot be read as Parameters throws CannotTransformContentToTypeException
        // instead of going on with empty fields.
        val parameters = call.receiveNullable<Parameters>(typeInfo<Parameters>())
            ?: throw CannotTransformContentToTypeException(typeInfo<Parameters>().kotlinType!!)
        // Missing fields become empty strings. Enabled is true only for the exact string "true",
        // so "on" or "TRUE" both count as disabled.
        val config = CustomModelConfig(
            (parameters["enabled"] == "true"),
            (parameters["chatUrl"] ?: "").trim().toString(),
            (parameters["chatKey"] ?: "").trim().toString(),
            (parameters["chatModel"] ?: "").trim().toString(),
            (parameters["personaPrompt"] ?: "").trim().toString(),
        )
        // URL, key and model have to be filled in all together or left empty all together
        val filledCount = listOf<String>(config.getChatUrl(), config.getChatKey(), config.getChatModel()).count { it ->
            it.isBlank()
                .not()
        }
        // Example: with URL and key filled but the model blank, filledCount is 2 and the form is
        // rejected. A count of 0 or 3 goes on to the next check.
        if (filledCount != 0 && filledCount != 3) {
            call.respondText(
                ConfigServer.renderPage(
                    "提交失败",
                    "URL、Key 和模型名称需要同时填写",
                    "<div class=\"error\">请返回上一页检查输入。</div>",
                ),
                ContentType.parse("text/html; charset=utf-8"),
            )
        } else if (config.isChatCustomEnabled() && !config.isConfigured()) {
            call.respondText(
                ConfigServer.renderPage(
                    "提交失败",
                    "启用自定义大模型前请填完整配置",
                    "<div class=\"error\">请返回上一页检查输入。</div>",
                ),
                ContentType.parse("text/html; charset=utf-8"),
            )
        } else {
            // If the callback is null, nothing stores the config, but the success page is still
            // sent.
            ConfigServer.customModelCallback
                ?.invoke(config)
            call.respondText(
                ConfigServer.renderPage(
                    "已提交",
                    "自定义大模型配置已保存",
                    "<div class=\"success\">可以回到车机继续使用。</div>",
                ),
                ContentType.parse("text/html; charset=utf-8"),
            )
        }
    }

}
