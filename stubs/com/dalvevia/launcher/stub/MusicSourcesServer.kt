// Stand-in for the online music sources whose providers are in the build (酷我 KuwoLyricProvider, 酷狗
// KugouMusicProvider, QQ QqMusicSource, 网易云 NeteaseMusicSource), which can't be had here: their search, lyrics and
// cover requests, each as the provider sends and parses it. One small HTTP server on loopback serves all four, each
// source under its own base (<url>/kuwo, /kugou, /qq, /netease), which the system properties launcher.music.kuwoUrl,
// .kugouUrl, .qqUrl and .neteaseUrl point the providers at (the paths are the services' own). It knows no song of
// its own: a test or the run command registers a song (title, artist, LRC lyrics, cover image), and a search finds
// the registered songs whose title the keyword holds (a song it doesn't know finds nothing); the lyrics and cover
// requests answer the song's, encoded as each source sends them:
// - 酷我: GET /r.s?all=<keyword> (abslist: MUSICRID, SONGNAME, ARTIST); GET /newlyric.lrc?<Base64 of the request XORed
//   with the key "yeelion", naming rid=MUSIC_<id>> answers "tp=content", a blank line, then the zlib-deflated Base64
//   of the GB18030 lyrics XORed with that key; GET /pic.web?rid=<id> answers the cover's URL as text.
// - 酷狗: GET /song_search_v2?keyword= (data.lists: hash, SongName, SingerName); GET /search?hash= (candidates: id,
//   accesskey, krctype 0 for LRC); GET /download?id=&accesskey= (fmt lrc, Base64 content); POST
//   /v1/get_res_privilege with the song's hash (error_code 0, data[0].info.image with {size}, imgsize).
// - QQ: POST /cgi-bin/musicu.fcg: method DoSearchForQQMusicLite searches the keyword (request.data.body.item_song:
//   id, mid, name, singer, album.mid), DoSearchForQQMusicDesktop the song's mid (body.song.list[0].content: the
//   lyrics); GET /lyric/fcgi-bin/fcg_query_lyric_new.fcg?songmid= (code 0, Base64 lyric); the cover at
//   /music/photo_new/T002R500x500M000<album mid>.jpg.
// - 网易云: POST /eapi/search/song/list/page and /eapi/song/lyric/v1 with the form field params: the hex of the
//   AES-ECB-encrypted "<path>-36cd479b6b5-<JSON>-36cd479b6b5-<digest>" under the provider's key; they answer code 200
//   with data.resources (id, name, artists, album) and lrc.lyric. Its search gives no cover (the provider asks none).
// Anything else, and the lyrics of an unknown song, gets 404.
package com.dalvevia.launcher.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.DeflaterOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class MusicSourcesServer(private val port: Int) {
    private class Song(val id: Int, val title: String, val artist: String, val lyrics: String, val cover: ByteArray)

    private val songs = CopyOnWriteArrayList<Song>()
    private var server: HttpServer? = null

    /** The server's base URL; each source's is "$url/<kuwo|kugou|qq|netease>". */
    val url: String get() = "http://127.0.0.1:$port"

    /** A song the sources know: its LRC lyrics and its cover image (PNG or JPEG bytes). */
    @Synchronized
    fun register(title: String, artist: String, lyrics: String, cover: ByteArray) {
        songs.add(Song(songs.size + 1, title, artist, lyrics, cover))
    }

    fun start() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/", ::handle)
            start()
        }
    }

    private fun find(keyword: String?) = songs.filter { keyword != null && keyword.contains(it.title, ignoreCase = true) }

    private fun song(id: String?) = songs.firstOrNull { it.id.toString() == id }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = params(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val answer: Any? = when (path) {
            "/kuwo/r.s" -> JsonObject().apply {
                add("abslist", array(find(query["all"])) { song ->
                    JsonObject().apply { addProperty("MUSICRID", "MUSIC_${song.id}"); addProperty("SONGNAME", song.title); addProperty("ARTIST", song.artist) }
                })
            }
            "/kuwo/newlyric.lrc" -> {
                val request = xor(Base64.getDecoder().decode(URLDecoder.decode(exchange.requestURI.rawQuery.orEmpty().replace("+", "%2B"), "UTF-8")))
                song(Regex("rid=MUSIC_(\\d+)").find(request.toString(Charsets.UTF_8))?.groupValues?.get(1))?.let { song ->
                    val encoded = Base64.getEncoder().encode(xor(song.lyrics.toByteArray(Charset.forName("GB18030"))))
                    val deflated = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(encoded) } }.toByteArray()
                    "tp=content\r\n\r\n".toByteArray() + deflated
                }
            }
            "/kuwo/pic.web" -> song(query["rid"])?.let { "$url/kuwo/cover/${it.id}" }
            "/kugou/song_search_v2" -> JsonObject().apply {
                add("data", JsonObject().apply {
                    add("lists", array(find(query["keyword"])) { song ->
                        JsonObject().apply { addProperty("hash", "HASH${song.id}"); addProperty("SongName", song.title); addProperty("SingerName", song.artist) }
                    })
                })
            }
            "/kugou/search" -> JsonObject().apply {
                add("candidates", array(listOfNotNull(song(query["hash"]?.removePrefix("HASH")))) { song ->
                    JsonObject().apply { addProperty("id", song.id.toString()); addProperty("accesskey", "KEY${song.id}"); addProperty("krctype", 0) }
                })
            }
            "/kugou/download" -> song(query["id"])?.takeIf { query["accesskey"] == "KEY${it.id}" }?.let { song ->
                JsonObject().apply { addProperty("fmt", "lrc"); addProperty("content", Base64.getEncoder().encodeToString(song.lyrics.toByteArray())) }
            }
            "/kugou/v1/get_res_privilege" -> {
                val hash = JsonParser.parseString(body).asJsonObject.getAsJsonArray("resource")[0].asJsonObject.get("hash").asString
                song(hash.removePrefix("HASH"))?.let { song ->
                    val info = JsonObject().apply { addProperty("image", "$url/kugou/cover/{size}/${song.id}"); add("imgsize", JsonArray().apply { add("500") }) }
                    JsonObject().apply { addProperty("error_code", 0); add("data", JsonArray().apply { add(JsonObject().apply { add("info", info) }) }) }
                } ?: JsonObject().apply { addProperty("error_code", 1) }
            }
            "/qq/cgi-bin/musicu.fcg" -> {
                val request = JsonParser.parseString(body).asJsonObject.getAsJsonObject("request")
                val keyword = request.getAsJsonObject("param").get("query").asString
                val result = if (request.get("method").asString == "DoSearchForQQMusicDesktop") {
                    JsonObject().apply {
                        add("song", JsonObject().apply {
                            add("list", array(songs.filter { "mid${it.id}" == keyword }) { song -> JsonObject().apply { addProperty("content", song.lyrics) } })
                        })
                    }
                } else {
                    JsonObject().apply {
                        add("item_song", array(find(keyword)) { song ->
                            JsonObject().apply {
                                addProperty("id", song.id); addProperty("mid", "mid${song.id}"); addProperty("name", song.title)
                                add("singer", JsonArray().apply { add(JsonObject().apply { addProperty("name", song.artist) }) })
                                add("album", JsonObject().apply { addProperty("mid", "album${song.id}") })
                            }
                        })
                    }
                }
                JsonObject().apply {
                    addProperty("code", 0)
                    add("request", JsonObject().apply { addProperty("code", 0); add("data", JsonObject().apply { add("body", result) }) })
                }
            }
            "/qq/lyric/fcgi-bin/fcg_query_lyric_new.fcg" -> song(query["songmid"]?.removePrefix("mid"))?.let { song ->
                JsonObject().apply { addProperty("code", 0); addProperty("lyric", Base64.getEncoder().encodeToString(song.lyrics.toByteArray())) }
            }
            "/netease/eapi/search/song/list/page" -> JsonObject().apply {
                val found = find(netease(body).get("keyword").asString)
                addProperty("code", 200)
                add("data", JsonObject().apply {
                    addProperty("totalCount", found.size)
                    add("resources", array(found) { song ->
                        JsonObject().apply {
                            addProperty("id", song.id.toString()); addProperty("name", song.title)
                            add("artists", JsonArray().apply { add(JsonObject().apply { addProperty("name", song.artist) }) })
                            add("album", JsonObject().apply { addProperty("name", "") })
                        }
                    })
                })
            }
            "/netease/eapi/song/lyric/v1" -> song(netease(body).get("id").asString)?.let { song ->
                JsonObject().apply { addProperty("code", 200); add("lrc", JsonObject().apply { addProperty("lyric", song.lyrics) }) }
            }
            else -> {
                // The covers: /kuwo/cover/<id>, /kugou/cover/<size>/<id>, /qq/music/photo_new/T002R500x500M000album<id>.jpg.
                Regex("^/(?:kuwo/cover|kugou/cover/\\d+|qq/music/photo_new/T002R500x500M000album)/?(\\d+)(?:\\.jpg)?$").find(path)
                    ?.let { song(it.groupValues[1])?.cover }
            }
        }
        val (type, bytes) = when (answer) {
            is JsonObject -> "application/json" to answer.toString().toByteArray()
            is String -> "text/plain" to answer.toByteArray()
            is ByteArray -> (if (path.contains("/cover/") || path.endsWith(".jpg")) "image/*" else "application/octet-stream") to answer
            else -> null to null
        }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        exchange.close()
    }

    private fun array(found: List<Song>, item: (Song) -> JsonObject) = JsonArray().apply { found.forEach { add(item(it)) } }

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.contains('=') }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** The JSON of an eapi form post: the params field decrypted with the provider's key. */
    private fun netease(body: String): JsonObject {
        val hex = params(body)["params"].orEmpty()
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(NETEASE_KEY.toByteArray(), "AES")) }
        val plain = cipher.doFinal(ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }).toString(Charsets.UTF_8)
        return JsonParser.parseString(plain.split("-36cd479b6b5-")[1]).asJsonObject
    }

    private fun xor(bytes: ByteArray) = ByteArray(bytes.size) { (bytes[it].toInt() xor KUWO_KEY[it % KUWO_KEY.size].toInt()).toByte() }

    private companion object {
        val KUWO_KEY = "yeelion".toByteArray()
        const val NETEASE_KEY = "YOUR_16_BYTE_KEY"
    }
}
