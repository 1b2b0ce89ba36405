package com.dalvevia.launcher.service

import io.ktor.server.application.Application
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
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
import unnamed.PromptSubmitRoute
import unnamed.RemoteConfigRouteHandler
import unnamed.SavePlacesRouteHandler
import unnamed.SearchRouteHandler
import unnamed.TtsConfigRoute
import unnamed.VoiceModelsRouteHandler

/**
 * Each settings page pairs a GET form with a POST to the same path, so renaming one path means
 * renaming both.
 */
fun Application.voiceAssistantRemoteConfigModule() {
    routing {
        get("/common-places", CommonPlacesRoute)
        get("/common-places/search", SearchRouteHandler)
        post("/common-places", SavePlacesRouteHandler)
        get("/persona-prompt", PersonaPromptRoute)
        post("/persona-prompt", PersonaFormHandler)
        get("/custom-prompt", CustomPromptRouteHandler)
        post("/custom-prompt", PromptSubmitRoute)
        get("/bailian-key", BailianKeyFormRoute)
        post("/bailian-key", BailianKeyPostHandler)
        get("/custom-model", CustomModelPageHandler)
        post("/custom-model", RemoteConfigRouteHandler)
        get("/custom-tts", CustomTtsPageHandler)
        get("/custom-tts/volcengine-speakers", VoiceModelsRouteHandler)
        post("/custom-tts", TtsConfigRoute)
    }
}

/** 记录一次本地链路请求；Content-Length 缺失或无效时按 0 字节计。 */
fun recordRemoteConfigRequest(contentLength: String?) {
    val requestBytes = contentLength
        ?.toLongOrNull()
        ?.takeIf { it >= 0L }
        ?: 0L
    // Every call counts exactly one connection, even when the byte count falls back to 0.
    LocalLinkMetrics.record(
        kind = DownloadKind.COCKPIT_LOCAL_LINK,
        bytes = requestBytes,
        connections = 1L
    )
}
