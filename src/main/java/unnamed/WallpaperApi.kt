/*
 * Wraps the wallpaper service. List and detail requests go through NetworkRequests.sendGet, are
 * logged with a shortened body, checked for an HTTP success status and parsed leniently into
 * WallpaperResult values. downloadImage instead fetches raw bytes through the shared Ktor client
 * and writes them to a file. Failures in these calls become a fallback value (code -1 with a
 * message, or null), while CancellationException is rethrown. The JsonObject helpers at the end
 * accept numbers sent as strings and skip missing or wrongly typed fields.
 */
package unnamed

import android.util.Log

import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

object WallpaperApi {

    /**
     * The launcher's own update check (runLauncherUpdateCheck calls it here): the server's read-only
     * latest-version probe for the desktop build, Pan3Api.probeLatestVersion("desktop").
     */
    suspend fun probe(): com.dalvevia.launcher.network.Pan3Api.ReadOnlyProbeResponse<com.dalvevia.launcher.network.Pan3Api.LatestVersionData> =
        com.dalvevia.launcher.network.Pan3Api.probeLatestVersion("desktop")

    /**
     * A non-2xx status makes requireSuccess throw, and the catch turns that into code -1 with the
     * exception message. A 2xx body without a data.wallpapers array still yields an empty list
     * with the server's own code.
     */
    suspend fun fetchWallpapers(serverType: String): WallpaperResult<List<Wallpaper>> =
        try {
            val path = "$WALLPAPER_ENDPOINT?$QUERY_TYPE=$serverType"
            val response = NetworkRequests.sendGet(path, null)
            val body = response.bodyAsText()
            Log.i(TAG, "wallpaper list response http=${response.status.value} type=$serverType body=${compactBody(body)}")
            requireSuccess(response, body)
            parseWallpaperList(body)
        } catch (e: Throwable) {
            // Throwable also covers CancellationException, so it is rethrown first.
            if (e is CancellationException) throw e
            WallpaperResult(-1, "网络异常：${e.message ?: "unknown"}", emptyList())
        }

    /**
     * Follows the same flow as fetchWallpapers for one id in the path; the data is null on any
     * failure.
     */
    suspend fun fetchWallpaperDetail(wallpaperId: Int): WallpaperResult<Wallpaper> =
        try {
            val response = NetworkRequests.sendGet("$WALLPAPER_ENDPOINT/$wallpaperId", null)
            val body = response.bodyAsText()
            Log.i(TAG, "wallpaper detail response http=${response.status.value} id=$wallpaperId body=${compactBody(body)}")
            requireSuccess(response, body)
            parseWallpaperDetail(body)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            WallpaperResult(-1, "网络异常：${e.message ?: "unknown"}", null)
        }

    /**
     * Appends the request id as a query parameter, using & when the endpoint already has a query,
     * so /img?x=1 with id 42 becomes /img?x=1&_pan3_req=42. A non-success status, an empty body or
     * any error gives null.
     */
    suspend fun downloadImage(wallpaper: WallpaperCategory, id: String, targetDir: File): StaticImageSnapshot? {
        return try {
            val separator = if (wallpaper.endpoint.contains("?")) "&" else "?"
            val path = wallpaper.endpoint + separator + PAN3_REQUEST_ID + "=" + id
            val statement = NetworkClient.httpClient.prepareGet(path) {
                TrafficUsageClassifier.attachTrafficUsage(this, DownloadKind.WALLPAPER_RESOURCE_DOWNLOAD)
            }
            val response = statement.execute()
            if (!response.status.isSuccess()) return null
            val bytes = response.call.body<ByteArray>()
            if (bytes.isEmpty()) return null
            // The header is lowercased, so Image/PNG still picks png; a missing header becomes
            // empty and falls through to jpg.
            val contentType = response.headers["Content-Type"]?.lowercase(Locale.ROOT).orEmpty()
            val extension = when {
                "image/png" in contentType -> "png"
                "image/webp" in contentType -> "webp"
                "image/gif" in contentType -> "gif"
                else -> "jpg"
            }
            val file = File(targetDir, "$FILE_PREFIX$id.$extension")
            // FileOutputStream replaces an existing static_<id> file of the same extension, and
            // use closes it even if write throws.
            FileOutputStream(file).use { output -> output.write(bytes) }
            StaticImageSnapshot(wallpaper, file.absolutePath)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Log.w(TAG, "wallpaper image download failed id=$id", e)
            null
        }
    }

    /**
     * Throws IllegalStateException with the status and shortened body as its message, which the
     * callers' catch blocks place into the -1 result.
     */
    private fun requireSuccess(response: HttpResponse, body: String) {
        check(response.status.isSuccess()) { "HTTP ${response.status.value}: ${compactBody(body)}" }
    }

    /**
     * Collapses whitespace runs to one space and keeps at most 240 characters, so a 300-character
     * body becomes 240 characters plus "...".
     */
    private fun compactBody(body: String): String {
        val compact = body.replace(WHITESPACE_REGEX, " ").trim()
        return if (compact.length <= 240) compact else compact.substring(0, 240) + "..."
    }

    private fun parseWallpaperList(body: String): WallpaperResult<List<Wallpaper>> {
        val root = JsonParser.parseString(body)
        require(root is JsonObject) { "壁纸列表响应不是 JSON 对象" }
        // Entries that are not objects, lack an id or have a blank resource_url are dropped by
        // mapNotNull instead of failing the whole list.
        val list = root.getObjectField(KEY_DATA)?.getArrayField(KEY_WALLPAPERS)?.mapNotNull { parseWallpaper(it.asJsonObjectOrNull()) } ?: emptyList()
        // A missing or non-numeric code becomes -1; the message comes from message, then msg, then
        // an empty string.
        return WallpaperResult(root.readInt(KEY_CODE) ?: -1, root.readMessage(), list)
    }

    private fun parseWallpaperDetail(body: String): WallpaperResult<Wallpaper> {
        val root = JsonParser.parseString(body)
        require(root is JsonObject) { "壁纸详情响应不是 JSON 对象" }
        val data = root.getObjectField(KEY_DATA)
        // Without a nested "wallpaper" object, the data object itself is the item when it has an id.
        val item = data?.getObjectField(KEY_WALLPAPER) ?: data?.takeIf { it.has(KEY_ID) }
        return WallpaperResult(root.readInt(KEY_CODE) ?: -1, root.readMessage(), item?.let(::parseWallpaper))
    }

    private fun parseWallpaper(item: JsonObject?): Wallpaper? {
        val json = item ?: return null
        val id = json.readInt(KEY_ID) ?: return null
        val type = json.readString(KEY_TYPE).orEmpty()
        val name = json.readString(KEY_NAME).orEmpty()
        val resourceUrl = normalizeUrl(json.readString(KEY_RESOURCE_URL).orEmpty())
        if (resourceUrl.isBlank()) return null
        // A blank name becomes wallpaper_<id>, e.g. wallpaper_7, and missing sizes become 0.
        return Wallpaper(id, type, name.ifBlank { "wallpaper_$id" }, resourceUrl, normalizeUrl(json.readString(KEY_THUMBNAIL_URL).orEmpty()), json.readLong(KEY_RESOURCE_SIZE) ?: 0L, json.readLong(KEY_THUMB_SIZE) ?: 0L)
    }

    /**
     * Absolute http(s) URLs pass through, and protocol-relative ones get an https: prefix. Other
     * values are joined to a fixed base with exactly one slash, so img/a.jpg and /img/a.jpg give
     * the same result.
     */
    private fun normalizeUrl(url: String): String {
        val raw = url.trim()
        if (raw.isBlank()) return ""
        if (raw.startsWith("http://") || raw.startsWith("https://")) return raw
        if (raw.startsWith("//")) return "https:$raw"
        val base = "https://api.example".trimEnd('/')
        return "$base${if (raw.startsWith("/")) raw else "/$raw"}"
    }

    /**
     * Accepts JSON numbers and numeric strings, so 12 and "12" both give 12. A string such as
     * "12.5" gives null through toIntOrNull.
     */
    private fun JsonObject.readInt(key: String): Int? {
        val element = get(key) ?: return null
        if (!element.isJsonPrimitive) return null
        val primitive = element.asJsonPrimitive
        return when {
            primitive.isNumber -> runCatching { primitive.asInt }.getOrNull()
            primitive.isString -> primitive.asString.toIntOrNull()
            else -> null
        }
    }

    /**
     * Applies the readInt rules but returns a Long, as used for the size fields.
     */
    private fun JsonObject.readLong(key: String): Long? {
        val element = get(key) ?: return null
        if (!element.isJsonPrimitive) return null
        val primitive = element.asJsonPrimitive
        return when {
            primitive.isNumber -> runCatching { primitive.asLong }.getOrNull()
            primitive.isString -> primitive.asString.toLongOrNull()
            else -> null
        }
    }

    /**
     * Objects, arrays and JSON null give null, while numbers and booleans come back as their text.
     */
    private fun JsonObject.readString(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonObject.readMessage(): String = readString(KEY_MESSAGE) ?: readString("msg").orEmpty()

    private fun JsonObject.getArrayField(key: String) = get(key) as? JsonArray

    private fun JsonObject.getObjectField(key: String) = get(key) as? JsonObject

    private fun JsonElement.asJsonObjectOrNull(): JsonObject? = this as? JsonObject

    private const val TAG = "WallpaperApi"
    private const val WALLPAPER_ENDPOINT = "/api/wallpapers"
    private const val QUERY_TYPE = "type"
    private const val PAN3_REQUEST_ID = "_pan3_req"
    private const val KEY_DATA = "data"
    private const val KEY_CODE = "code"
    private const val KEY_MESSAGE = "message"
    private const val KEY_ID = "id"
    private const val KEY_TYPE = "type"
    private const val KEY_NAME = "name"
    private const val KEY_WALLPAPER = "wallpaper"
    private const val KEY_WALLPAPERS = "wallpapers"
    private const val KEY_RESOURCE_URL = "resource_url"
    private const val KEY_THUMBNAIL_URL = "thumbnail_url"
    private const val KEY_RESOURCE_SIZE = "resource_size"
    private const val KEY_THUMB_SIZE = "thumb_size"
    private const val FILE_PREFIX = "static_"
    private val WHITESPACE_REGEX = Regex("\\s+")
}
