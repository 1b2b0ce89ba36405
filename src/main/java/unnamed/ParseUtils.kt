/*
 * Shared helpers for reading loosely typed Gson JSON and cleaning text taken from HTTP APIs. The
 * JSON getters return null instead of throwing when a key is absent, holds the wrong kind of
 * value, or cannot be converted, and getString also drops blank values. The text helpers turn HTML
 * entities into characters, tidy LRC lyric timestamps and line breaks, strip word-timing marks,
 * and accept only absolute or protocol-relative URLs.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.InflaterInputStream

object ParseUtils {
    /**
     * Group 1 holds the digits of a numeric entity and is empty for "&amp;". Decoding both in a
     * single pass stops double decoding, so "&amp;lt;" ends as "&lt;", not "<".
     */
    private val numericHtmlEntityRegex: Regex = Regex("&(?:#(x?[0-9a-fA-F]+)|amp);")
    private val htmlTagRegex: Regex = Regex("<[^>]+>")

    fun getJsonObject(json: JsonObject, key: String): JsonObject? {
        // Gives null when the key is missing or its value is not an object, including a JSON null.
        return (json.get(key) as? JsonObject)?.asJsonObject
    }

    @JvmStatic
    fun getJsonArray(json: JsonObject, key: String): JsonArray? {
        return (json.get(key) as? JsonArray)?.asJsonArray
    }

    @JvmStatic
    fun getString(json: JsonObject, key: String): String? {
        val jsonPrimitive = json.get(key) as? JsonPrimitive ?: return null
        // A numeric primitive comes back in its string form, and an empty or whitespace-only value
        // gives null.
        return runCatching { jsonPrimitive.asString }.getOrNull()?.takeIf { !it.isBlank() }
    }

    @JvmStatic
    fun getLong(json: JsonObject, key: String): Long? {
        val jsonPrimitive = json.get(key) as? JsonPrimitive ?: return null
        // A numeric string such as "42" parses, and 4.5 stored as a number truncates to 4. Text
        // such as "4.5" or "true" throws inside asLong and gives null.
        return runCatching { jsonPrimitive.asLong }.getOrNull()
    }

    fun getInt(json: JsonObject, key: String): Int? {
        // toInt keeps only the low 32 bits, so 4294967297 becomes 1.
        return getLong(json, key)?.toInt()
    }

    fun asSequence(array: JsonArray): Sequence<JsonObject> {
        // The sequence is lazy and skips primitives, nulls and nested arrays without reporting
        // them.
        return array.asSequence()
            .filter { jsonElement -> jsonElement is JsonObject }
            .map { jsonElement -> jsonElement.asJsonObject }
    }

    @JvmStatic
    fun joinNames(array: JsonArray?): String {
        val jsonArray = array ?: return ""
        // Entries with no non-blank "name" are dropped, so a null or empty array gives "".
        return asSequence(jsonArray).mapNotNull { jsonObject ->
            getString(jsonObject, "name")
        }.joinToString("、")
    }

    fun decodeBase64(encoded: String?): String? {
        // Blank input or invalid Base64 gives null, and the decoded bytes are read as UTF-8.
        val value = encoded?.takeIf { !it.isBlank() } ?: return null
        return runCatching {
            String(Base64.getDecoder().decode(value), Charsets.UTF_8)
        }.getOrNull()
    }

    /**
     * 将毫秒数格式化为 `[mm:ss.SSS]`，负数按 0 处理。
     */
    fun formatLrcTimestamp(millis: Long): String {
        val value = if (millis < 0L) 0L else millis
        // Example: 125678 ms gives 2 minutes, 5678 % 60000 / 1000 = 5 seconds and 678 ms, which is
        // "[02:05.678]". Minutes are not capped, so 100 minutes prints as "[100:00.000]".
        return String.format("[%02d:%02d.%03d]", value / 60000L, value % 60000L / 1000L, value % 1000L)
    }

    @JvmStatic
    fun decodeHtmlEntities(text: String): String {
        val decoded = text
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
        // 数字实体（十进制，或以 x 开头的十六进制）与 &amp; 在同一轮中转换为字符，无法转换时保留原文
        return numericHtmlEntityRegex.replace(decoded) { match ->
            val code = match.groupValues[1]
            if (code.isEmpty()) return@replace "&"
            // Only a lowercase x marks hex, so "&#x41;" gives "A". Invalid code points make
            // toChars throw, and that entity is left as written.
            val codePoint = if (code.startsWith("x")) code.substring(1).toIntOrNull(16) else code.toIntOrNull()
            codePoint?.let { runCatching { String(Character.toChars(it)) }.getOrNull() } ?: match.value
        }
    }

    fun inflate(data: ByteArray): ByteArray {
        return InflaterInputStream(ByteArrayInputStream(data)).use { inflaterInputStream ->
            val byteArrayOutputStream = ByteArrayOutputStream(if (data.size < 1024) 1024 else data.size)
            inflaterInputStream.copyTo(byteArrayOutputStream)
            byteArrayOutputStream.toByteArray()
        }
    }

    fun md5(str: String): String {
        return MessageDigest.getInstance("MD5")
            .digest(str.toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte) }
    }

    fun normalizeLrcTimestamps(content: String): String {
        // A third colon field becomes the fraction, so "[01:23:45]" turns into "[01:23.45]".
        var fixed = content.replace("""\[(\d{1,3}:\d{1,2}):(\d{1,3})]""".toRegex(), "[$1.$2]")
        fixed = fixed.replace("\r\n", "\n")
        // This only runs after "\r\n" is replaced, because otherwise each Windows line break would
        // become two newlines.
        fixed = fixed.replace('\r', '\n')
        return fixed.trim()
    }

    /**
     * 去掉逐字时间标记，如 `<start,duration,0>` 与 `(start,duration)`。
     */
    fun stripWordTimings(content: String): String {
        val withoutAngleTags = content.replace("""<\-?\d+,\-?\d+(?:,\-?\d+)?>""".toRegex(), "")
        // Example: "<100,200,0>Hi(300,50)" becomes "Hi". Either form may have two or three
        // numbers, and each number may be negative.
        return withoutAngleTags.replace("""\(\-?\d+,\-?\d+(?:,\-?\d+)?\)""".toRegex(), "")
    }

    @JvmStatic
    suspend fun getJsonFromResponse(response: HttpResponse): JsonObject {
        // The body is read before the status check so that a failure can carry its first 160
        // characters. Malformed JSON, or JSON that is not an object, throws from the parse step.
        val body = response.bodyAsText()
        if (!response.status.isSuccess()) {
            throw ApiException(response.status.value, body.take(160))
        }
        return JsonParser.parseString(body).asJsonObject
    }

    @JvmStatic
    fun normalizeUrl(url: String?): String? {
        val value = url?.trim()?.takeIf { !it.isBlank() } ?: return null
        return when {
            value.startsWith("//") -> "https:$value"
            value.startsWith("http://") || value.startsWith("https://") -> value
            else -> null
        }
    }
}
