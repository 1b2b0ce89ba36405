package unnamed

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import kotlin.Unit

/**
 * The API client plugin the shared HttpClient installs (MusicTaskLambda, kind 26: install(
 * ApiClientPlugin.instance)). Written from its callers: its body is HttpClientConfigurator kind 2,
 * the one plugin body in the project (onRequest with the request logger), which nothing else turns
 * into a plugin. The plugin name is a plain choice.
 */
object ApiClientPlugin {
    val instance: ClientPlugin<Unit> = createClientPlugin("ApiClientPlugin") {
        HttpClientConfigurator(2).invoke(this)
    }
}
