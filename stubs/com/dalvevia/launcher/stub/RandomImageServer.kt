// Stand-in for the random wallpaper image service (WallpaperCategory's endpoint, https://api.bimg.cc/random), which
// can't be had here. WallpaperApi.downloadImage asks it for one image (GET <base>/random?_pan3_req=<id>) and keeps
// the body as a file, its extension from the Content-Type. A small HTTP server on loopback that holds no pictures
// of its own: a test or the run command registers images (register), and each request draws one of them at random
// and answers its bytes and type; while none is registered it answers 404 with no body (no file is written). The
// system property launcher.wallpaper.randomUrl points the endpoint at it.
package com.dalvevia.launcher.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class RandomImageServer(private val port: Int) {
    private val images = CopyOnWriteArrayList<Pair<ByteArray, String>>()
    private var server: HttpServer? = null

    /** The base URL the endpoint is given. */
    val url: String get() = "http://127.0.0.1:$port"

    /** One more image to draw from, with its content type (image/png, image/jpeg...). */
    fun register(bytes: ByteArray, contentType: String) {
        images.add(bytes to contentType)
    }

    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/random", ::handle)
            start()
        }
    }

    private fun handle(exchange: HttpExchange) {
        val image = images.randomOrNull()
        if (image == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", image.second)
            exchange.sendResponseHeaders(200, image.first.size.toLong())
            exchange.responseBody.use { it.write(image.first) }
        }
        exchange.close()
    }
}
