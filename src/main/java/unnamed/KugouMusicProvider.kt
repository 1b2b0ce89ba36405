/*
 * Fetches song search results, lyrics and cover art from Kugou's web endpoints and maps them into
 * the app's shared SongInfo and LyricsPayload types. Search flattens each result and its "Grp"
 * alternatives into songs, deduplicated by hash. getLyrics and getCoverUrl read the hash and other
 * values back from SongInfo.extras, so a song without a hash gets null lyrics and its stored cover
 * URL. Lyrics take two requests: a search picks the first candidate and its format, then a
 * download returns Base64 content. That content is decoded either as plain LRC or as KRC, which is
 * XORed, inflated and split into line, word-timed and translated tracks.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.Base64
// The inflate step and the word-timing strip the lyric decoding uses, from ParseUtils.
import unnamed.ParseUtils.inflate

/**
 * Holds no mutable state; every call sends fresh requests through the shared AppHttpClient and
 * tags each one with a traffic-usage kind before sending.
 */
class KugouMusicProvider : MusicProvider {

    companion object {
        /**
         * These are getters, so onlineServiceUrl is called again on each access rather than once
         * when the companion object loads.
         */
        private val SEARCH_URL get() = onlineServiceUrl("launcher.music.kugouUrl", "https://songsearch.kugou.com/song_search_v2")
        private val COVER_URL get() = onlineServiceUrl("launcher.music.kugouUrl", "http://media.store.kugou.com/v1/get_res_privilege")
        private val LYRIC_SEARCH_URL get() = onlineServiceUrl("launcher.music.kugouUrl", "http://lyrics.kugou.com/search")
        private val LYRIC_DOWNLOAD_URL get() = onlineServiceUrl("launcher.music.kugouUrl", "http://lyrics.kugou.com/download")
        /**
         * getLyrics and getCoverUrl read these keys from SongInfo.extras and fall back or return
         * early when a key is absent.
         */
        private const val ATTR_HASH = "hash"
        private const val ATTR_AUDIO_ID = "audioId"
        private const val ATTR_ALBUM_ID = "albumId"
        private const val ATTR_DURATION_SECONDS = "durationSeconds"

        // Placeholder for the 16-byte XOR key used to decrypt KRC payloads.
        private val krcKey = ByteArray(16)
        /**
         * For "[1000,2500]text", group 1 is "1000,2500", group 2 is the start "1000" and group 3
         * is "text"; lines without this leading tag are dropped.
         */
        private val krcLineRegex = Regex("^\\[((\\d+),\\d+)](.*)$")
        /**
         * Matches the two-number word tags left after shortening, such as <0,250> or <-10,300>,
         * and decides whether a word-timed track exists.
         */
        private val enhancedWordTimeRegex = Regex("<-?\\d+,-?\\d+>")

        /**
         * Appends one search entry to output unless its hash was already collected, so a song that
         * appears both as a result and as an alternative is kept once, at its first position.
         */
        private fun collect(
            trackIds: MutableSet<String>,
            output: MutableList<SongInfo>,
            element: JsonObject
        ) {
            // Entries without a hash are skipped silently.
            val hash = element.getString(ATTR_HASH) ?: return
            val id = "kugou:$hash"
            if (trackIds.add(id)) {
                output.add(KugouSongDto(element).mapToSongInfo())
            }
        }
    }

    private val sourceType = MusicSource.KUGOU

    override val source: MusicSource
        get() = sourceType

    override suspend fun searchSongs(query: QueryRequest, limit: Int): List<SongInfo> {
        val response = AppHttpClient.client.prepareGet {
            url(SEARCH_URL)
            TrafficUsageClassifier.attachTrafficUsage(
                this,
                DownloadKind.ONLINE_MUSIC_SEARCH
            )
            // Blank parts are dropped before joining, so title "Hello" with a blank artist
            // searches "Hello", and two null parts send an empty keyword.
            val keyword = listOfNotNull(query.title, query.artist)
                .filterNot { it.isBlank() }
                .joinToString(" ")
            parameter("keyword", keyword)
            parameter("page", 1)
            // Page size is clamped to 1..25, so a limit of 0 still asks for one result and 100
            // asks for 25.
            parameter("pagesize", limit.coerceIn(1, 25))
            parameter("userid", 0)
            parameter("clientver", "")
            parameter("platform", "WebFilter")
            parameter("filter", 2)
            parameter("iscorrection", 1)
            parameter("privilege_filter", 0)
            parameter("area_code", 1)
        }.execute()

        val payload = JsonParser.parseString(response.getJsonFromResponse().toString()).asJsonObject
        val data = payload.getJsonObject("data")
        // A missing "data" object or "lists" array yields an empty list rather than an error.
        val list = data?.getJsonArray("lists") ?: return emptyList()

        val trackIds = LinkedHashSet<String>()
        val songs = mutableListOf<SongInfo>()
        list.jsonObjects().forEach { item ->
            collect(trackIds, songs, item)
            // Alternatives are collected right after their parent, so they can push later
            // top-level results past the cap.
            item.getJsonArray("Grp")?.jsonObjects()?.forEach { alternative ->
                collect(trackIds, songs, alternative)
            }
        }
        // The same clamp is applied again because alternatives can make the collected list longer
        // than the requested page size.
        return songs.take(limit.coerceIn(1, 25))
    }

    override suspend fun getLyrics(song: SongInfo): LyricsPayload? {
        val hash = song.extras[ATTR_HASH] ?: return null

        val searchResponse = AppHttpClient.client.prepareGet {
            url(LYRIC_SEARCH_URL)
            TrafficUsageClassifier.attachTrafficUsage(this, DownloadKind.ONLINE_LYRICS)
            addKugouHeaders(this)
            parameter("ver", 1)
            parameter("man", "yes")
            parameter("client", "pc")
            parameter("keyword", song.title)
            parameter("hash", hash)
            // Prefers the stored seconds value; otherwise durationMs is floored to seconds, so
            // 215900 ms sends 215.
            parameter(
                "timelength",
                song.extras[ATTR_DURATION_SECONDS] ?: (song.durationMs / 1000L)
            )
            parameter("lrctxt", 1)
        }.execute()

        val searchPayload =
            JsonParser.parseString(searchResponse.getJsonFromResponse().toString()).asJsonObject
        val candidatesList = searchPayload.getJsonArray("candidates")
        // Only the first candidate is considered, and a first candidate lacking id or accesskey
        // ends the lookup with null instead of trying later candidates.
        val candidate = candidatesList?.jsonObjects()?.firstOrNull()?.let { candidate ->
            val id = candidate.getString("id")
            val accessKey = candidate.getString("accesskey")
            if (id == null || accessKey == null) {
                null
            } else {
                // krctype 1 with contenttype missing or not 1 requests "krc"; krctype 1 with
                // contenttype 1, or any other krctype, requests "lrc".
                val krcType = candidate.getInt("krctype")
                val extension =
                    if (krcType == 1) {
                        val contentType = candidate.getInt("contenttype")
                        if (contentType == null || contentType != 1) "krc" else "lrc"
                    } else {
                        "lrc"
                    }
                KugouLyricCandidate(id, accessKey, extension)
            }
        }

        val selected = candidate ?: return null
        val response = AppHttpClient.client.prepareGet {
            url(LYRIC_DOWNLOAD_URL)
            TrafficUsageClassifier.attachTrafficUsage(this, DownloadKind.ONLINE_LYRICS)
            addKugouHeaders(this)
            parameter("ver", 1)
            parameter("client", "pc")
            parameter("id", selected.id)
            parameter("accesskey", selected.accessKey)
            parameter("fmt", selected.format)
            parameter("charset", "utf8")
        }.execute()

        val payload = JsonParser.parseString(response.getJsonFromResponse().toString()).asJsonObject
        // The branch below follows the format the download reports, not the one that was
        // requested.
        val format = payload.getString("fmt")?.lowercase() ?: return null
        val encoded = payload.getString("content")
        if (encoded == null) return null
        return when (format) {
            "krc" -> decodeKrcLyrics(encoded)
            "lrc" -> {
                // Undecodable content makes normalizedLyrics null, which returns null just as
                // invalid lyrics do.
                val lyrics = decodeBase64(encoded)
                val normalizedLyrics = lyrics?.let {
                    normalizeLrcTimestamps(it)
                }
                if (normalizedLyrics != null && LyricsValidator.instance().isValid(normalizedLyrics)) {
                    LyricsPayload(original = normalizedLyrics, source = MusicSource.KUGOU)
                } else {
                    null
                }
            }
            else -> null
        }
    }

    override suspend fun getCoverUrl(song: SongInfo): String? {
        // Without a hash no cover request is made and the song's existing coverUrl is returned
        // unchanged.
        val hash = song.extras[ATTR_HASH] ?: return song.coverUrl
        val audioId = song.extras[ATTR_AUDIO_ID] ?: song.audioIdFallback()
        val albumId = song.extras[ATTR_ALBUM_ID] ?: ""

        val body = JsonObject().apply {
            addProperty("appid", 1001)
            addProperty("area_code", "1")
            addProperty("behavior", "play")
            addProperty("clientver", "9020")
            addProperty("need_hash_offset", 1)
            addProperty("relate", 1)
            val resource = JsonArray().apply {
                add(JsonObject().apply {
                    addProperty(
                        "album_audio_id",
                        audioId.substringBefore('_')
                    )
                    addProperty("album_id", albumId)
                    addProperty("hash", hash)
                    addProperty("id", 0)
                    addProperty("name", "${song.artist} - ${song.title}.mp3")
                    addProperty("type", "audio")
                })
            }
            add("resource", resource)
            addProperty("token", "")
            addProperty("userid", 2_626_431_536L)
            addProperty("vip", 1)
        }

        val response = AppHttpClient.client.preparePost {
            url(COVER_URL)
            TrafficUsageClassifier.attachTrafficUsage(this, DownloadKind.ONLINE_COVER)
            addKugouHeaders(this)
            contentType(ContentType.Application.Json)
            setBody(body.toString())
        }.execute()

        val payload = JsonParser.parseString(response.getJsonFromResponse().toString()).asJsonObject
        // A missing error_code counts as -1, so only an explicit 0 is treated as success.
        val success = (payload.getInt("error_code") ?: -1) == 0
        if (!success) return song.coverFallback()

        val dataList = payload.getJsonArray("data")
        val info = dataList?.jsonObjects()?.firstOrNull()?.let { element ->
            element.getJsonObject("info")?.let { infoObj ->
                val template = infoObj.getString("image") ?: return@let null
                // Uses the first imgsize entry; a non-string entry becomes null through
                // runCatching, and the bare template is then used.
                val size = infoObj.getJsonArray("imgsize")
                    ?.firstOrNull()
                    ?.let { runCatching { it.asString }.getOrNull() }
                // With template ".../{size}/a.jpg" and size "480", the result is ".../480/a.jpg".
                val resolved = if (size.isNullOrBlank()) {
                    template
                } else {
                    template.replace("{size}", size)
                }
                normalizeUrl(resolved)
            }
        }
        // A missing data array, info object or image falls back the same way as a failed response.
        return info ?: song.coverFallback()
    }

    /**
     * Applied to the lyric search, lyric download and cover requests; searchSongs does not send
     * these headers.
     */
    fun addKugouHeaders(base: HttpRequestBuilder) {
        base.header("KG-RC", "1")
        base.header(
            "KG-THash",
            "expand_search_manager.cpp:852736169:451"
        )
        base.header("User-Agent", "KuGou2012-9020-ExpandSearchManager")
    }

    private fun decodeKrcLyrics(encoded: String): LyricsPayload? {
        val decoded = Base64.getMimeDecoder().decode(encoded)
        // A payload of four bytes or fewer throws IllegalArgumentException, which propagates out
        // of getLyrics rather than yielding null.
        require(decoded.size > 4) { "Invalid KRC payload" }
        // Skip the 4-byte header, XOR with the key, then inflate.
        val encrypted = decoded.copyOfRange(4, decoded.size)
        // The key repeats every key.size bytes, so payload byte 17 is XORed with key byte 1.
        val payload = encrypted.mapIndexed { index, byte ->
            (byte.toInt() xor krcKey[index % krcKey.size].toInt()).toByte()
        }.toByteArray()
        val inflated = inflate(payload).toString(Charsets.UTF_8).replace("\r", "")
        // The pattern is greedy and runs in dot-all mode, so everything up to and including the
        // last "[id:$...]" line is removed.
        val body = Regex("(?s)^.*\\[id:\\\$\\w+]\\n").replace(inflated, "")

        // Optional embedded translation block, encoded as Base64 JSON.
        val embeddedMatch =
            Regex("\\[language:([\\w=\\\\/+]+)]").find(body)
        var content = body
        var embedded: List<String>? = null
        if (embeddedMatch != null) {
            val payloadText = decodeBase64(embeddedMatch.groupValues[1])
            if (payloadText != null) {
                // Malformed JSON, a missing content array or no object with type 1 leaves embedded
                // null, so the lyrics still decode without a translation.
                embedded = runCatching {
                    JsonParser.parseString(payloadText).asJsonObject.getJsonArray("content")
                }
                    .getOrNull()
                    ?.jsonObjects()
                    ?.firstOrNull { it.getInt("type") == 1 }
                    ?.let { element ->
                        element.getJsonArray("lyricContent")
                            ?.map { item ->
                                when (item) {
                                    is JsonArray -> item.asJsonArray.joinToString("") { it.asString }
                                    is JsonPrimitive -> runCatching { item.asString }.getOrDefault("")
                                    else -> ""
                                }
                            }
                    }
            }
            // The language tag is removed so that its text cannot reach the line loop, and
            // newlines left at the start are trimmed.
            content = content.replace(embeddedMatch.value, "").trimStart('\n')
        }

        val baseLines = mutableListOf<String>()
        val wordLines = mutableListOf<String>()
        val translatedLines = mutableListOf<String>()
        // Counts only lines that matched and had a numeric start time, so the nth timed lyric line
        // pairs with the nth translation entry.
        var index = 0
        content.lineSequence().forEach { line ->
            val match = krcLineRegex.find(line.trim())
            if (match == null) return@forEach
            val timestamp = match.groupValues[2].toLongOrNull()
            if (timestamp != null) {
                val timeTag = formatLrcTimestamp(timestamp)
                // Drops the third number of each word tag, so "<0,250,0>" becomes "<0,250>".
                val lineContent = Regex("<(\\d+,\\d+),\\d+>").replace(
                    match.groupValues[3],
                    "<\$1>"
                )
                // The plain track keeps every timed line with its word tags stripped by
                // ParseUtils.stripWordTimings, while the word-timed track gets only lines that
                // still carry tags.
                baseLines.add(timeTag + ParseUtils.stripWordTimings(lineContent))
                if (enhancedWordTimeRegex.containsMatchIn(lineContent)) {
                    wordLines.add(timeTag + lineContent)
                }
                // Blank or missing translation entries are skipped, so the translation track can
                // have fewer lines than the original.
                val translation = embedded?.getOrNull(index)?.takeIf { !it.isBlank() }
                if (translation != null) {
                    translatedLines.add(timeTag + translation)
                }
                index++
            }
        }

        val lyrics = normalizeLrcTimestamps(baseLines.joinToString("\n"))
        // Only the plain track decides the result: if it fails validation the whole payload is
        // null, even when translations exist.
        if (!LyricsValidator.instance().isValid(lyrics)) return null
        // An empty or invalid translation becomes null instead of an empty string.
        val translatedLyrics =
            translatedLines.joinToString("\n")
                .let { normalizeLrcTimestamps(it) }
                .takeIf { LyricsValidator.instance().isValid(it) }
        // Null when no word tags survive normalization.
        val enhancedLyrics =
            wordLines.joinToString("\n")
                .let { normalizeLrcTimestamps(it) }
                .takeIf { enhancedWordTimeRegex.containsMatchIn(it) }
        return LyricsPayload(
            original = lyrics,
            wordTimedOriginal = enhancedLyrics,
            translation = translatedLyrics,
            source = MusicSource.KUGOU
        )
    }
}
