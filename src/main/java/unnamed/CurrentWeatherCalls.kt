// The weather fetcher as StatusBarViewModel2 uses it: made without a place
// (`CurrentWeatherFetcher()`), given the coordinates on each fetch. Each fetch hands on to the
// first commit's CurrentWeatherFetcher(lat, lon).fetch().
package unnamed

import com.dalvevia.launcher.data.repository.CurrentWeather

class CurrentWeatherCalls {
    /** The current weather at [latitude], [longitude]; null when the request or its answer fails. */
    suspend fun fetch(latitude: Double, longitude: Double): CurrentWeather? =
        CurrentWeatherFetcher(latitude, longitude).fetch()
}

/** The view model's form of the fetcher, made without coordinates. */
fun CurrentWeatherFetcher(): CurrentWeatherCalls = CurrentWeatherCalls()
