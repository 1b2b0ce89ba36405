package unnamed

import io.ktor.server.application.ApplicationCall
import io.ktor.util.pipeline.PipelineContext

/**
 * Ktor 2's `call` on a pipeline context typed with ApplicationCall (the server handlers here are
 * written as `PipelineContext<Unit, ApplicationCall>` extensions). Ktor 3 only offers `call` for
 * `PipelineContext<*, PipelineCall>`, so files in this package that import Ktor's `call` resolve
 * to this one for the ApplicationCall receiver.
 */
val PipelineContext<*, ApplicationCall>.call: ApplicationCall
    get() = context
