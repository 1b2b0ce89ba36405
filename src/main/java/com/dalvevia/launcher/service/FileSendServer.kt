/*
 * Serves files over Ktor: the root GET renders FileDownloadPage, and GET /download runs a
 * FileDownloadHandler built from the route handler's receiver, both registered through
 * pipelineGet.
 */
package com.dalvevia.launcher.service

import io.ktor.server.application.Application
import io.ktor.server.routing.get
import io.ktor.server.routing.Routing
import io.ktor.server.routing.routing
import unnamed.FileDownloadHandler
import unnamed.FileDownloadPage

fun Application.fileSendServerModule() {
    routing { configureFileSendRoutes() }
}

/** The server's two routes, as the routing block installs them. */
fun Routing.configureFileSendRoutes() {
    pipelineGet("/") { FileDownloadPage() }
    pipelineGet("/download") { FileDownloadHandler(this).run() }
}
