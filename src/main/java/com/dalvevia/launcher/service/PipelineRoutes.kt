package com.dalvevia.launcher.service

import io.ktor.http.HttpMethod
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingNode
import io.ktor.server.routing.route
import io.ktor.util.pipeline.PipelineContext

/**
 * Ktor 2 style routes for the handlers written as `PipelineContext<Unit, ApplicationCall>`
 * extensions: Ktor 3 hands route bodies a RoutingContext, so the body runs as an interceptor of the
 * route's call phase (a PipelineCall is an ApplicationCall), and the route gets an empty handler so
 * that routing selects it.
 */
fun Route.pipelineGet(path: String, body: suspend PipelineContext<Unit, ApplicationCall>.() -> Unit): Route =
    pipelineRoute(path, HttpMethod.Get, body)

fun Route.pipelinePost(path: String, body: suspend PipelineContext<Unit, ApplicationCall>.() -> Unit): Route =
    pipelineRoute(path, HttpMethod.Post, body)

@Suppress("UNCHECKED_CAST")
private fun Route.pipelineRoute(
    path: String,
    method: HttpMethod,
    body: suspend PipelineContext<Unit, ApplicationCall>.() -> Unit,
): Route = route(path, method) {
    (this as RoutingNode).intercept(ApplicationCallPipeline.Call) {
        (this as PipelineContext<Unit, ApplicationCall>).body()
    }
    handle { }
}
