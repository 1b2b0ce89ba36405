package unnamed

import io.ktor.client.HttpClient

/**
 * Holder: AppHttpClient.client is the app's shared Ktor client as the online music sources
 * (Kugou, Kuwo) call it; it hands on to NetworkClient.httpClient.
 */
object AppHttpClient {
    val client: HttpClient
        get() = NetworkClient.httpClient
}
