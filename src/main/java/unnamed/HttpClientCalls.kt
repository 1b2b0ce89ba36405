// Holder: ktor's HttpClient(engineFactory, block) as the first commit's Java calls it (NetworkClient),
// with the configuration block typed as the project's merged lambda (MusicTaskLambda, a Function1 of
// Any? to Any?, whose kind 26 installs the client's plugins) where ktor wants HttpClientConfig.() -> Unit;
// hands on to ktor, running the block on the client's configuration.
package unnamed

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory

object HttpClientCalls {
    @JvmStatic
    fun <T : HttpClientEngineConfig> HttpClient(
        engineFactory: HttpClientEngineFactory<T>,
        block: (Any?) -> Any?,
    ): io.ktor.client.HttpClient =
        io.ktor.client.HttpClient(engineFactory) { block(this) }
}
