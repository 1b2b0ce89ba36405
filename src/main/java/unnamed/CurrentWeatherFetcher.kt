/*
 * Fetches the current temperature and weather code for one fixed coordinate pair from a forecast
 * endpoint and turns the JSON reply into a CurrentWeather. It returns null when the reply lacks
 * the needed fields or the request fails, but lets coroutine cancellation through.
 */
package unnamed

import com.dalvevia.launcher.data.repository.CurrentWeather

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlin.coroutines.cancellation.CancellationException

import com.google.gson.JsonObject
import com.google.gson.JsonParser

class CurrentWeatherFetcher(
    private val lat: Double,
    private val lon: Double
) {

    suspend fun fetch(): CurrentWeather? {
        return try {

            val json = NetworkClient.httpClient.get(
                onlineServiceUrl("launcher.weather.url", "https://api.open-meteo.com/v1/forecast") +
                        "?latitude=$lat" +
                        "&longitude=$lon" +
                        "&current_weather=true"
            ).bodyAsText()

            // A missing current_weather block, temperature or weathercode makes fetch return null;
            // a block that is not an object fails the cast, which the catch below also turns into
            // null.
            val modBlock = JsonParser.parseString(json)
                .asJsonObject
                .get("current_weather") as JsonObject?
                ?: return null

            CurrentWeather(
                modBlock.get("temperature")?.asDouble ?: return null,
                modBlock.get("weathercode")?.asInt ?: return null
            )

        } catch (e: CancellationException) {
            // Rethrown before the generic catch so that cancelling the coroutine still stops the
            // caller.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
