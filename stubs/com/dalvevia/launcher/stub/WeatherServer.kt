// Stand-in for the Open-Meteo forecast service, which can't be had here. CurrentWeatherFetcher asks it for the
// current weather at a position (GET <base>/v1/forecast?latitude=..&longitude=..&current_weather=true) and reads
// current_weather's temperature and weathercode. A small HTTP server on loopback that knows no weather of its own:
// a test or the run command registers the reading at a place (register), and a request gets the reading
// registered nearest its position within 0.1° (about the service's grid); a position with none there, or a
// request without one, gets the service's error (HTTP 400, {"error":true,"reason":...}). The system property
// launcher.weather.url points the fetcher at it.
package com.dalvevia.launcher.stub

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlin.math.hypot

class WeatherServer(private val port: Int) {
    private class Reading(val latitude: Double, val longitude: Double, val temperature: Double, val weatherCode: Int)

    private val readings = CopyOnWriteArrayList<Reading>()
    private var server: HttpServer? = null

    /** The base URL the fetcher is given. */
    val url: String get() = "http://127.0.0.1:$port"

    /** The current temperature (°C) and WMO weather code at the place. */
    fun register(latitude: Double, longitude: Double, temperature: Double, weatherCode: Int) {
        readings.add(Reading(latitude, longitude, temperature, weatherCode))
    }

    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/v1/forecast", ::handle)
            start()
        }
    }

    private fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.query.orEmpty().split('&')
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val latitude = query["latitude"]?.toDoubleOrNull()
        val longitude = query["longitude"]?.toDoubleOrNull()
        val reading = if (latitude == null || longitude == null) null else readings
            .filter { abs(it.latitude - latitude) <= RANGE && abs(it.longitude - longitude) <= RANGE }
            .minByOrNull { hypot(it.latitude - latitude, it.longitude - longitude) }
        val body = JsonObject()
        if (reading == null) {
            body.addProperty("error", true)
            body.addProperty("reason", "No weather at latitude=$latitude longitude=$longitude")
        } else {
            body.addProperty("latitude", reading.latitude)
            body.addProperty("longitude", reading.longitude)
            body.add("current_weather", JsonObject().apply {
                addProperty("temperature", reading.temperature)
                addProperty("weathercode", reading.weatherCode)
            })
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (reading == null) 400 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        /** How far (degrees) from a registered place its reading holds. */
        const val RANGE = 0.1
    }
}
