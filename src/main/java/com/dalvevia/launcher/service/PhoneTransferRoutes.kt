// The phone transfer server's routes as a Routing extension: the routing block of phoneTransferServerModule, which HttpClientConfigurator kind 9 runs on a Routing.
package com.dalvevia.launcher.service

import io.ktor.server.routing.Routing
import io.ktor.server.routing.post
import unnamed.MultipartUploadHandler
import unnamed.UploadPageHandler

/** The upload page at "/" and the POST upload, as phoneTransferServerModule routes them. */
fun Routing.configurePhoneTransferRoutes() {
    pipelineGet("/") { UploadPageHandler()(this) }
    post("/upload", MultipartUploadHandler)
}
