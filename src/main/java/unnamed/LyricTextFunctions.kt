@file:JvmName("LyricTextFunctions")

package unnamed

import com.google.gson.JsonObject
import io.ktor.client.statement.HttpResponse

/*
 * The lyric and response helpers the online music sources call as top-level functions and
 * extensions; each hands on to ParseUtils, where the program keeps them.
 */

fun normalizeLrcTimestamps(content: String): String = ParseUtils.normalizeLrcTimestamps(content)

@JvmName("normalizeLrcTimestampsOf")
fun String.normalizeLrcTimestamps(): String = ParseUtils.normalizeLrcTimestamps(this)

fun formatLrcTimestamp(millis: Long): String = ParseUtils.formatLrcTimestamp(millis)

@JvmName("formatLrcTimestampOf")
fun Long.formatLrcTimestamp(): String = ParseUtils.formatLrcTimestamp(this)

suspend fun getJsonFromResponse(response: HttpResponse): JsonObject = ParseUtils.getJsonFromResponse(response)

@JvmName("getJsonFromResponseOf")
suspend fun HttpResponse.getJsonFromResponse(): JsonObject = ParseUtils.getJsonFromResponse(this)

fun decodeHtmlEntities(text: String): String = ParseUtils.decodeHtmlEntities(text)

fun normalizeUrl(url: String?): String? = ParseUtils.normalizeUrl(url)

fun joinNames(array: com.google.gson.JsonArray?): String = ParseUtils.joinNames(array)

fun String.md5Hex(): String = ParseUtils.md5(this)

/** Lyrics text counts as valid when it holds at least one LRC time tag such as "[01:23.45]". */
val validLyricsRegex: Regex = Regex("\\[\\d{1,3}:\\d{1,2}(?:[.:]\\d{1,6})?]")

fun decodeBase64(encoded: String?): String? = ParseUtils.decodeBase64(encoded)

/** The zlib-inflated bytes of a lyric reply's body (ParseUtils.inflate), as KuwoLyricProvider calls it. */
fun decompress(data: ByteArray): ByteArray = ParseUtils.inflate(data)

@JvmName("normalizeUrlOf")
fun String.normalizeUrl(): String? = ParseUtils.normalizeUrl(this)
