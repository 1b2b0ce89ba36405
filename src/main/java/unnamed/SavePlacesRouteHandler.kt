/*
 * Handles the form post that saves the home and company places. It records the request's
 * Content-Length and reads the body as form parameters. From the home- and company-prefixed fields
 * it builds an AddressState, hands it to ConfigServer's commonPlacesCallback and answers with a
 * rendered confirmation page.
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

internal object SavePlacesRouteHandler {
    suspend fun handle(context: PipelineContext<Unit, ApplicationCall>) {
        val call = context.context
        recordRemoteConfigRequest(call.request.header(HttpHeaders.ContentLength))
        // A body that cannot be read as Parameters throws CannotTransformContentToTypeException,
        // so no place is saved and no page is rendered.
        val form = call.receiveNullable<Parameters>()
            ?: throw CannotTransformContentToTypeException(typeInfo<Parameters>().kotlinType!!)
        val address = AddressState(
            home = form.parsePlace("home"),
            company = form.parsePlace("company"),
        )
        // With no callback set, the places are dropped but the success page is still sent.
        ConfigServer.commonPlacesCallback?.invoke(address)
        call.respondText(
            text = ConfigServer.renderPage(
                title = "已提交",
                message = "常用地点已保存",
                contentHtml = """<div class="success">可以回到车机继续使用。</div>""",
            ),
            contentType = ContentType.parse("text/html; charset=utf-8"),
        )
    }

    /**
     * Reads the Name, Address, Longitude and Latitude fields under the prefix. Missing text
     * becomes an empty string, and a missing or unparsable coordinate becomes 0.0; for example,
     * homeLongitude=abc gives longitude 0.0.
     */
    private fun Parameters.parsePlace(prefix: String): VoiceAssistantSavedPlace {
        return VoiceAssistantSavedPlace(
            this["${prefix}Name"].orEmpty().trim(),
            this["${prefix}Address"].orEmpty().trim(),
            this["${prefix}Longitude"].orEmpty().toDoubleOrNull() ?: 0.0,
            this["${prefix}Latitude"].orEmpty().toDoubleOrNull() ?: 0.0,
        )
    }
}
