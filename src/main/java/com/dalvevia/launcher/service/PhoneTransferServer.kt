/*
 * Serves an upload page at the root through UploadPageHandler and accepts POST /upload, with
 * MultipartUploadHandler passed straight in as the Ktor route body.
 */
package com.dalvevia.launcher.service

import io.ktor.server.application.Application
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import unnamed.MultipartUploadHandler
import unnamed.UploadPageHandler

fun Application.phoneTransferServerModule() {
    routing {
        pipelineGet("/") { UploadPageHandler()(this) }
        post("/upload", MultipartUploadHandler)
    }
}
