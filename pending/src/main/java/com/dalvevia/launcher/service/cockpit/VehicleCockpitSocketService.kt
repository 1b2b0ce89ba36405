package com.dalvevia.launcher.service.cockpit

import android.net.LinkProperties
import io.ktor.server.application.Application
import io.ktor.server.application.install
import io.ktor.server.routing.Routing
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import java.net.Inet4Address

/**
 * Takes the first IPv4 gateway of a default route. IPv6 and absent gateways are skipped, and the
 * result is null if none remain.
 */
fun ipv4DefaultGateway(linkProperties: LinkProperties): Inet4Address? =
    linkProperties.routes.asSequence()
        .filter { it.isDefaultRoute }
        .map { it.gateway }
        .filterIsInstance<Inet4Address>()
        .firstOrNull()

fun Application.vehicleCockpitSocketModule() {
    install(WebSockets, ::configureWebSocketOptions)
    routing(::installWebSocketRoute)
}

private fun configureWebSocketOptions(options: WebSockets.WebSocketOptions) = with(options) {
    // Pings every 5 s; the 12 s timeout allows roughly two missed pongs.
    pingPeriodMillis = 5_000L
    timeoutMillis = 12_000L
    maxFrameSize = 64 * 1024L
    // Per RFC 6455, servers must not mask the frames they send.
    masking = false
}

private fun installWebSocketRoute(routing: Routing) {
    routing.webSocket("/") { processSession(this) }
}
