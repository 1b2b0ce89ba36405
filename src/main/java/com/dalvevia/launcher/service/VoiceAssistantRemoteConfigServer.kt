/*
 * Installs the voice assistant's remote config routes and records request sizes as local-link
 * traffic. Most paths pair a GET and a POST on the same string, so Ktor tells them apart only by
 * HTTP method. The search and volcengine-speakers paths are GET only.
 */
package com.dalvevia.launcher.service

import io.ktor.server.application.Application
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.routing.Routing
import unnamed.BailianKeyFormRoute
import unnamed.BailianKeyPostHandler
import unnamed.CommonPlacesRoute
import unnamed.CustomModelPageHandler
import unnamed.CustomPromptRouteHandler
import unnamed.CustomTtsPageHandler
import unnamed.DownloadKind
import unnamed.LocalLinkMetrics
import unnamed.PersonaFormHandler
import unnamed.PersonaPromptRoute
import unnamed.submitPrompt
import unnamed.RemoteConfigRouteHandler
import unnamed.SavePlacesRouteHandler
import unnamed.SearchRouteHandler
import unnamed.TtsConfigRoute
import unnamed.VoiceModelsRouteHandler

fun Application.voiceAssistantRemoteConfigModule() {
    // The route list is kept in a separate function, so it can be applied to any Routing and not
    // only inside this module.
    routing { configureVoiceAssistantRoutes(this) }
}

/** The routes of the remote config server (the routing block of its module). */
fun configureVoiceAssistantRoutes(routing: Routing) = with(routing) {
        pipelineGet("/common-places") { CommonPlacesRoute.handle(this) }
        // The search path is a route of its own rather than a query on /common-places, so it does
        // not clash with the GET above.
        pipelineGet("/common-places/search") { SearchRouteHandler.handle(this) }
        pipelinePost("/common-places") { SavePlacesRouteHandler.handle(this) }
        pipelineGet("/persona-prompt") { PersonaPromptRoute().invoke(this, Unit) }
        pipelinePost("/persona-prompt") { PersonaFormHandler().handle(this) }
        pipelineGet("/custom-prompt") { CustomPromptRouteHandler().handle(this) }
        // submitPrompt takes no arguments and is called on the handler lambda's implicit receiver.
        pipelinePost("/custom-prompt") { submitPrompt() }
        pipelineGet("/bailian-key") { with(BailianKeyFormRoute) { invoke() } }
        pipelinePost("/bailian-key") { with(BailianKeyPostHandler()) { invoke() } }
        pipelineGet("/custom-model") { with(CustomModelPageHandler()) { handle() } }
        pipelinePost("/custom-model") { RemoteConfigRouteHandler(this).handle() }
        pipelineGet("/custom-tts") { with(CustomTtsPageHandler) { handle() } }
        // This path sits under /custom-tts but is matched as a separate route, and only for GET.
        pipelineGet("/custom-tts/volcengine-speakers") { with(VoiceModelsRouteHandler()) { handle() } }
        pipelinePost("/custom-tts") { TtsConfigRoute.handle(this) }
}

/** 记录一次本地链路请求；Content-Length 缺失或无效时按 0 字节计。 */
fun recordRemoteConfigRequest(contentLength: String?) {
    // For example, "1024" gives 1024. "-5" parses but fails takeIf, and "abc" parses to null, so
    // both end up as 0.
    val requestBytes = contentLength
        ?.toLongOrNull()
        ?.takeIf { it >= 0L }
        ?: 0L
    // startBytes carries the request size, while totalBytes is the constant 1 whatever the body
    // length.
    LocalLinkMetrics.recordTraffic(
        feature = DownloadKind.COCKPIT_LOCAL_LINK,
        startBytes = requestBytes,
        totalBytes = 1L
    )
}
