/*
 * Searches the NetEase music service for songs and fetches their lyrics through its eapi
 * endpoints. Every request goes through postEapi, which encrypts a JSON parameter object with
 * encryptEapiParams and posts it as a form. Search tries a primary endpoint and then a batch
 * fallback, maps the returned resources into SongInfo values, and orders them with SongRanker.
 * Lyrics merge the word-timed, plain and translated tracks into one LyricsPayload, returning null
 * when no usable original track exists.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import unnamed.NetworkClient.httpClient

class NeteaseMusicSource : MusicProvider {
    override val source: MusicSource = MusicSource.NETEASE

    override suspend fun searchSongs(query: QueryRequest, limit: Int): List<SongInfo> {
        // Clamps the result count to 1..20, so a limit of 50 yields at most 20 songs and a limit
        // of 0 yields 1.
        val safeLimit = limit.coerceIn(1, SEARCH_PAGE_SIZE)
        // Only non-blank parts are joined: title "Hello" with a blank artist gives the keyword
        // "Hello".
        val keyword = listOf(query.title, query.artist).filter { it.isNotBlank() }.joinToString(" ")
        val collected = mutableListOf<SongInfo>()
        var offset = 0
        var pageIndex = 0
        // With MAX_SEARCH_PAGES at 1 this loop makes a single request; offset and pageIndex only
        // matter if that constant grows.
        while (pageIndex < MAX_SEARCH_PAGES) {
            // Throws when both endpoints fail, and that error leaves searchSongs uncaught.
            val responseJson = postSearchWithFallback(buildSearchParams(keyword, offset))
            val parsedJson = parseJsonObject(responseJson.toString())
            val pageCandidates = parsedJson.takeIf { it.getInt("code") == 200 }
                    ?.getJsonObject("data")
                    ?.getJsonArray("resources")
                    ?.asElementSequence()
                    ?.mapNotNull { song ->
                        val songObject = song.asObjectOrNull() ?: return@mapNotNull null
                        SongInfo(
                            source = MusicSource.NETEASE,
                            provider = "netease",
                            id = songObject.getString("id").orEmpty(),
                            artist = songObject.getJsonArray("artists")
                                    ?.asElementSequence()
                                    ?.mapNotNull { artist -> artist.asObjectOrNull()?.getString("name") }
                                    ?.joinToString(" / ")
                                    .orEmpty(),
                            album = songObject.getJsonObject("album")?.getString("name").orEmpty(),
                            title = songObject.getString("name").orEmpty(),
                            coverUrl = null
                        )
                    }
                    ?.toList()
                    .orEmpty()

            if (pageCandidates.isEmpty()) break
            collected.addAll(pageCandidates)
            // Stop when the page is short or the reported total has been reached
            val totalCount = responseJson.getJsonObject("data")?.getLong("totalCount")
            // For example, 20 results at offset 0 with totalCount 20 gives 20 + 0 >= 20, so paging
            // stops.
            if (pageCandidates.size < SEARCH_PAGE_SIZE ||
                (totalCount != null && pageCandidates.size + offset >= totalCount)
            ) break
            offset += SEARCH_PAGE_SIZE
            pageIndex++
        }

        // Ranked songs go first, then the rest in server order, deduplicated again; ranked [B]
        // over [A, B, C] gives [B, A, C] before the limit is applied.
        return collected
            .distinctBy { it.id }
            .let { combined ->
                val recommended = SongRanker.rankCandidates(query, combined)
                (recommended + combined).distinctBy { it.id }.take(safeLimit)
            }
    }

    override suspend fun getLyrics(candidate: SongInfo): LyricsPayload? {
        val responseJson = parseJsonObject(
            postEapi(
                endpoint = LYRIC_ENDPOINT,
                apiPath = "/api/song/lyric/v1",
                params = JsonObject().apply {
                    // Only "id" varies per song; every other field is sent with a fixed value.
                    addProperty("id", candidate.id)
                    addProperty("cp", false)
                    addProperty("tv", 0)
                    addProperty("lv", 0)
                    addProperty("rv", 0)
                    addProperty("kv", 0)
                    addProperty("yv", 0)
                    addProperty("ytv", 0)
                    addProperty("yrv", 0)
                },
                type = DownloadKind.ONLINE_LYRICS
            ).getJsonFromResponse().toString()
        )
        // A non-200 or missing code yields no lyrics at all.
        if (responseJson.getInt("code") != 200) return null
        // Each yrc line looks like "[start,duration]body", where body holds "(start,duration,x)"
        // markers each followed by a word.
        val wordTimedOriginal = responseJson.getJsonObject("yrc")?.getString("lyric")?.let { raw ->
            val simpleLines = mutableListOf<String>()
            val wordLines = mutableListOf<String>()
            splitLines(raw).forEach { line ->
                val match = wordLineRegex.find(line.trim()) ?: return@forEach
                val lineStart = match.groups[1]?.value?.toLongOrNull() ?: return@forEach
                val body = match.groups[2]?.value ?: return@forEach
                // The plain line keeps the line start and drops all markers, so
                // "[1000,500](1000,200,0)Hi(1200,300,0)there" becomes the formatted 1000 timestamp
                // plus "Hithere".
                simpleLines.add((lineStart.formatLrcTimestamp() + wordTimeRegex.replace(body, "")).trim())
                val words = wordTimeRegex.findAll(body).toList()
                if (words.isNotEmpty()) {
                    val wordText = words.mapIndexedNotNull { index, timeMatch ->
                        val values = timeMatch.value.removePrefix("(").removeSuffix(")").split(',')
                        val wordStart = values.getOrNull(0)?.toLongOrNull() ?: return@mapIndexedNotNull null
                        val duration = values.getOrNull(1)?.toLongOrNull() ?: return@mapIndexedNotNull null
                        // A word's text runs from just after its marker to the next marker's
                        // start, or to the end of the body for the last word.
                        val text = body.substring(
                            timeMatch.range.last + 1,
                            words.getOrNull(index + 1)?.range?.first ?: body.length
                        )
                        "<${(wordStart - lineStart).coerceAtLeast(0)},${duration.coerceAtLeast(0)}>$text"
                    }.joinToString("")
                    // A line whose markers carry no text adds no word-timed line.
                    if (wordText.isNotBlank()) {
                        wordLines.add(lineStart.formatLrcTimestamp() + wordText)
                    }
                }
            }
            // An all-blank word-timed result becomes null, while the plain text is kept even if
            // blank.
            ParsedWordTimedLyrics(
                simpleLines.joinToString("\n").normalizeLrcTimestamps(),
                wordLines.joinToString("\n").normalizeLrcTimestamps().ifBlank { null }
            )
        }
        // The yrc-derived plain text is preferred over the lrc track; whichever validLyricsRegex
        // matches first wins, and if neither matches the method returns null.
        val original = listOfNotNull(
            wordTimedOriginal?.original,
            responseJson.getJsonObject("lrc")?.getString("lyric")
                ?.let { raw -> splitLines(raw).joinToString("\n").normalizeLrcTimestamps() }
        ).firstOrNull { validLyricsRegex.containsMatchIn(it) } ?: return null
        // The ytlrc track is tried first; its word-format lines are stripped of markers and other
        // lines are kept only when validLyricsRegex matches them, before falling back to tlyric.
        val translation = listOfNotNull(
            responseJson.getJsonObject("ytlrc")?.getString("lyric")
                ?.let { raw ->
                    splitLines(raw)
                        .mapNotNull { line ->
                            wordLineRegex.find(line.trim())?.let { match ->
                                val time = match.groups[1]?.value?.toLongOrNull() ?: return@mapNotNull null
                                (time.formatLrcTimestamp() + wordTimeRegex.replace(match.groups[2]?.value.orEmpty(), "")).trim()
                            } ?: line.takeIf { validLyricsRegex.containsMatchIn(it) }
                        }
                        .joinToString("\n")
                        .normalizeLrcTimestamps()
                },
            responseJson.getJsonObject("tlyric")?.getString("lyric")
                ?.let { raw -> splitLines(raw).joinToString("\n").normalizeLrcTimestamps() }
        ).firstOrNull { validLyricsRegex.containsMatchIn(it) }

        // The word-timed text from yrc is passed through even when original came from the lrc
        // track.
        return LyricsPayload(
            source = MusicSource.NETEASE,
            original = original,
            wordTimedOriginal = wordTimedOriginal?.wordTimedOriginal,
            translation = translation
        )
    }

    override suspend fun getCoverUrl(candidate: SongInfo): String? {
        // Songs built by searchSongs always carry a null coverUrl, so this returns null for them.
        return candidate.coverUrl
    }

    /**
     * The whole request is a form with a single "params" field holding the encrypted path and
     * JSON.
     */
    private suspend fun postEapi(endpoint: String, apiPath: String, params: JsonObject, type: DownloadKind): HttpResponse {
        return httpClient.preparePost(endpoint) {
            markTrafficFeature(type)
            header("User-Agent", USER_AGENT)
            header("Origin", "https://music.163.com")
            setBody(
                FormDataContent(
                    Parameters.build {
                        append("params", encryptEapiParams(apiPath, params.toString()))
                    }
                )
            )
        }.execute()
    }

    /**
     * Endpoints are tried in order and the first response with code 200 is returned unchanged.
     */
    private suspend fun postSearchWithFallback(params: JsonObject): JsonObject {
        val errors = mutableListOf<Throwable>()
        listOf(SEARCH_ENDPOINT, SEARCH_BATCH_FALLBACK_ENDPOINT).forEach { endpoint ->
            try {
                val responseJson = postEapi(
                    endpoint = endpoint,
                    apiPath = SEARCH_API_PATH,
                    params = params,
                    type = DownloadKind.ONLINE_MUSIC_SEARCH
                ).getJsonFromResponse()
                // A missing code counts as a failure, shown as "--" in the recorded error.
                val code = responseJson.getInt("code")
                if (code == 200) {
                    return responseJson
                }
                errors.add(IllegalStateException("网易云搜索接口 code=${code ?: "--"}"))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                errors.add(error)
            }
        }
        // Only the error from the last endpoint tried is thrown; earlier ones are dropped.
        throw errors.lastOrNull() ?: IllegalStateException("网易云搜索接口失败")
    }

    companion object {
        private const val SEARCH_PAGE_SIZE = 20
        private const val MAX_SEARCH_PAGES = 1
        private const val SEARCH_API_PATH = "/api/search/song/list/page"
        /**
         * These getters call onlineServiceUrl on every access, with a config key and a URL,
         * instead of caching the result.
         */
        private val SEARCH_ENDPOINT get() = onlineServiceUrl("launcher.music.neteaseUrl", "https://interface3.music.163.com/eapi/search/song/list/page")
        private val SEARCH_BATCH_FALLBACK_ENDPOINT get() = onlineServiceUrl("launcher.music.neteaseUrl", "https://interface.music.163.com/eapi/batch")
        private val LYRIC_ENDPOINT get() = onlineServiceUrl("launcher.music.neteaseUrl", "https://interface3.music.163.com/eapi/song/lyric/v1")
        private const val EAPI_KEY = "YOUR_16_BYTE_KEY"
        private const val USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/60.0.3112.90 Safari/537.36"
        /**
         * Group 1 captures the line start and group 2 the rest; the line duration is matched but
         * not captured.
         */
        private val wordLineRegex = "^\\[(\\d+),\\d+](.*)$".toRegex()
        /**
         * Matches a word marker of exactly three comma-separated integers in parentheses.
         */
        private val wordTimeRegex = "\\(\\d+,\\d+,\\d+\\)".toRegex()

        private fun buildSearchParams(keyword: String, offset: Int): JsonObject = JsonObject().apply {
            addProperty("keyword", keyword)
            addProperty("needCorrect", "true")
            addProperty("channel", "typing")
            // A negative offset is clamped to 0; numeric fields are sent as strings while "total"
            // stays a boolean.
            addProperty("offset", offset.coerceAtLeast(0).toString())
            addProperty("scene", "NORMAL")
            addProperty("total", true)
            addProperty("limit", SEARCH_PAGE_SIZE.toString())
        }

        /**
         * Throws if the text is not valid JSON or its root is not an object.
         */
        private fun parseJsonObject(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

        // eapi request body: path, JSON and an MD5 digest joined by the fixed separator, AES-encrypted and hex-encoded
        private fun encryptEapiParams(apiPath: String, json: String): String {
            // The digest covers the path and JSON wrapped in fixed strings, tying the payload to
            // that exact path.
            val digest = ("nobody" + apiPath + "use" + json + "md5forencrypt").md5Hex()
            val plainText = "$apiPath-36cd479b6b5-$json-36cd479b6b5-$digest"
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            // Kotlin encodes the key as UTF-8, and AES accepts only 16, 24 or 32 key bytes, so any
            // other length makes init throw.
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(EAPI_KEY.toByteArray(), "AES"))
            // Each ciphertext byte becomes two uppercase hex digits, so the output is twice the
            // ciphertext length.
            return cipher.doFinal(plainText.toByteArray()).joinToString("") { "%02X".format(it) }
        }

        /**
         * Splits on \n, \r\n and \r alike, so mixed line endings yield the same lines.
         */
        private fun splitLines(text: String): List<String> = text.lines()
    }
}
