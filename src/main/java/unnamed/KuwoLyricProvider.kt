/*
 * Fetches song search hits, lyrics and cover URLs from the Kuwo service for the MusicProvider
 * interface. Search and cover are plain query-string GETs. The lyric request is a query string
 * that is XOR-masked with a fixed key and Base64-encoded. The reply is a text header, a blank line
 * and a compressed body, which is unmasked back into LRC text. getLyrics splits that text into
 * timed lines, header tags and a [kuwo:] timing tag, moves repeated timestamps to a second list,
 * and rebuilds word timings from inline <a,b> tags.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.isSuccess
import java.nio.charset.Charset
import java.util.Base64
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToLong

class KuwoLyricProvider : MusicProvider {

    override val source: MusicSource = MusicSource.KUWO

    /**
     * Builds one "all" term from the non-blank title and artist joined by a space, so an empty
     * artist adds no trailing space. rn and the final take both clamp limit to 1..25, so a limit
     * of 0 still asks for and keeps up to one hit. A reply without "abslist" yields an empty list.
     */
    override suspend fun searchSongs(query: QueryRequest, limit: Int): List<SongInfo> {
        return OffsetUtils.parse(getJsonFromResponse(
            AppHttpClient.client.get(SEARCH_URL) {
            markTrafficFeature(DownloadKind.ONLINE_MUSIC_SEARCH)
            parameter("client", "kt")
            parameter("all", listOf(query.title, query.artist).filterNot { it.isBlank() }.joinToString(" "))
            parameter("pn", 0)
            parameter("rn", limit.coerceIn(1, 25))
            parameter("uid", "YOUR_KUWO_UID")
            parameter("ver", "kwplayer_ar_9.2.2.1")
            parameter("vipver", 1)
            parameter("show_copyright_off", 1)
            parameter("newver", 1)
            parameter("ft", "music")
            parameter("cluster", 0)
            parameter("strategy", 2012)
            parameter("encoding", "utf8")
            parameter("rformat", "json")
            parameter("vermerge", 1)
            parameter("mobi", 1)
            parameter("issubtitle", 1)
            }
        ).toString()).asJsonObject
            .getJsonArray("abslist")
            ?.asObjectSequence()
            ?.map { item ->
                SongInfo(
                    id = item.getStringOrNull("MUSICRID")?.removePrefix("MUSIC_").orEmpty(),
                    title = item.getStringOrNull("SONGNAME").orEmpty(),
                    artist = item.getStringOrNull("ARTIST").orEmpty()
                )
            }
            ?.toList()
            ?.take(limit.coerceIn(1, 25))
            .orEmpty()
    }

    override suspend fun getLyrics(candidate: SongInfo): LyricsPayload? {
        // The same xorEncrypt later unmasks the reply, because XOR with the same key undoes
        // itself.
        val rawRequest = Base64.getEncoder().encodeToString(
            xorEncrypt("user=12345,web,web,web&requester=localhost&req=1&rid=MUSIC_${candidate.id}&lrcx=1".toByteArray())
        )
        val response = AppHttpClient.client.get("$LYRIC_URL?$rawRequest") { markTrafficFeature(DownloadKind.ONLINE_LYRICS) }
        if (!response.status.isSuccess()) throw ApiException(response.status.value, "Kuwo lyric")

        val payload = response.readBytes()
        // copyOfRange is capped at the payload size, so a reply shorter than 10 bytes fails the
        // require instead of throwing an index error.
        val prefix = payload.copyOfRange(0, minOf(payload.size, 10)).toString(Charsets.UTF_8)
        require(prefix == "tp=content") { "Invalid Kuwo lyric payload" }

        val headerSeparator = "\r\n\r\n".toByteArray()
        // Locate the blank line that ends the response header
        var separatorIndex = -1
        // Scans byte by byte for CRLF CRLF; for a payload shorter than four bytes the range is
        // empty, separatorIndex stays -1 and the require throws.
        for (start in 0..payload.size - headerSeparator.size) {
            if (headerSeparator.indices.all { payload[start + it] == headerSeparator[it] }) {
                separatorIndex = start
                break
            }
        }
        require(separatorIndex >= 0) { "Invalid Kuwo lyric header" }

        val compressed = payload.copyOfRange(separatorIndex + headerSeparator.size, payload.size)
        // The body is decompressed, read as UTF-8, trimmed, MIME Base64-decoded (which tolerates
        // line breaks), XOR-unmasked and finally read as GB18030 text.
        val decoded = String(xorEncrypt(Base64.getMimeDecoder().decode(decompress(compressed).toString(Charsets.UTF_8).trim())), gb18030)

        val translation = mutableListOf<String>()
        val parsed = mutableListOf<KuwoLyricLine>()
        // Both factors start at 1, so word timings do not divide by zero when no [kuwo:] tag
        // appears; wordsReady stays true in that case.
        var denominator = 1L
        var remainder = 1L
        var wordsReady = true
        // Carriage returns become newlines so CRLF and lone CR both split lines; a CRLF then
        // leaves an empty line, which matches no pattern and is skipped.
        decoded.replace('\r', '\n').lineSequence().forEach { line ->
            val row = line.trim()
            timedLine.matchEntire(row)?.let {
                val rawTime = it.groups[1]!!.value
                // Two-digit fractions are padded to three, so 01:02.34 becomes 01:02.340 while
                // 01:02.345 is kept.
                val time = if ("\\.\\d{2}$".toRegex().containsMatchIn(rawTime)) "${rawTime}0" else rawTime
                parsed += KuwoLyricLine(time, it.groups[2]!!.value.trim())
                return@forEach
            }
            if (kuwoTimingTag.containsMatchIn(row)) {
                val sampleRate = kuwoTimingTag.find(row)?.groupValues?.getOrNull(1)
                    ?.removeSuffix("][")
                    ?.trim()
                    ?.toLongOrNull()
                // An unreadable [kuwo:] value turns off word timing for the whole file.
                if (sampleRate == null) {
                    wordsReady = false
                } else {
                    // The [kuwo:] value packs both word timing factors as decimal digits
                    denominator = sampleRate / 10L
                    remainder = sampleRate % 10L
                    wordsReady = denominator != 0L && remainder != 0L
                }
            } else if ("^\\[(ar|ti|al|by|offset):.*]\$".toRegex(RegexOption.IGNORE_CASE).matches(row)) {
                translation += row
            }
        }

        if (parsed.isEmpty()) return null

        var hasIrregularGap = false
        val unique = mutableListOf<KuwoLyricLine>()
        val duplicated = mutableListOf<KuwoLyricLine>()
        val seen = linkedSetOf<String>()
        parsed.forEach { line ->
            if (seen.add(line.time)) {
                unique += line
            } else {
                // While fewer than two unique lines exist, a repeated timestamp is dropped
                // outright and that line is not checked for word tags.
                if (unique.size < 2) return@forEach
                // A repeated timestamp moves the previous line to the secondary list
                duplicated += unique.removeAt(unique.lastIndex).apply { time = unique.last().time }
                unique += line
            }
            if (line.text.contains("^<-?\\d+,-?\\d+>".toRegex())) {
                hasIrregularGap = true
            }
        }

        // Without leading word tags, a file whose duplicates exceed 30% of unique lines while
        // unique still outnumbers them by more than six is rejected: for 20 unique and 7
        // duplicated, 7 > 6.0 and 13 > 6, so null is returned.
        if (!hasIrregularGap && duplicated.size > unique.size * 0.3 && unique.size - duplicated.size > 6) {
            return null
        }

        val original = normalizeLrcTimestamps(formatLines(translation, unique))
        // A failed check here makes the whole result null, whatever the other texts hold.
        if (!LyricsValidator.instance().isValid(original)) return null

        // The duplicated lines form an optional second text with the same header; it becomes null
        // when empty or invalid without affecting original.
        val wordTimed = duplicated.takeIf { it.isNotEmpty() }?.let {
            normalizeLrcTimestamps(formatLines(translation, it))?.takeIf { text -> LyricsValidator.instance().isValid(text) }
        }
        val word = if (!wordsReady) {
            null
        } else {
            // A unique line with no word tags, or whose tags all fail to parse as Long, is left
            // out of the word text.
            unique.mapNotNull { line ->
                wordTimingTag.findAll(line.text).toList()
                    .map {
                        val startTime = it.groups[1]!!.value.toLongOrNull()
                        val duration = it.groups[2]!!.value.toLongOrNull()
                        if (startTime == null || duration == null) {
                            null
                        } else {
                            // With denominator 4 and remainder 2, the tag <300,100> gives start
                            // |400 / 8| = 50 and end 50 + |-200 / 4| = 100, written out as
                            // <50,50>.
                            val start = abs(1.0 * (duration + startTime) / (denominator * KUWO_TIMING_DIVISOR)).roundToLong()
                            val end = start + abs(1.0 * (duration - startTime) / (remainder * KUWO_TIMING_DIVISOR)).roundToLong()
                            KuwoWordTimingCalls(
                                startMs = max(start, 0L),
                                endMs = max(end, start),
                                text = line.text.substring(it.range.last + 1, it.next()?.range?.first ?: line.text.length)
                            )
                        }
                    }
                    .filterNotNull()
                    .toMutableList()
                    .apply {
                        // When a word starts before the previous one ends, the previous end moves
                        // back to that start, and its start drops too if it would pass the end;
                        // lists of zero or one item give an empty range.
                        for (index in 1..lastIndex) {
                            val previous = get(index - 1)
                            val current = get(index)
                            if (current.startMs < previous.endMs) {
                                previous.endMs = current.startMs
                                if (previous.startMs > previous.endMs) previous.startMs = previous.endMs
                            }
                        }
                    }
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString(prefix = "[${line.time}]", separator = "") {
                        "<${it.startMs},${it.endMs - it.startMs}>${it.text}"
                    }
            }.takeIf { it.isNotEmpty() }?.let {
                // The word lines follow the same header tags; the result is null if no line
                // produced words.
                normalizeLrcTimestamps((translation + it).joinToString("\n"))
            }
        }

        // word is not passed through LyricsValidator, unlike original and wordTimed.
        return LyricsPayload(original, word, wordTimed, source)
    }

    /**
     * The response body itself is the picture URL, trimmed before normalizeUrl; a non-success
     * status throws ApiException.
     */
    override suspend fun getCoverUrl(candidate: SongInfo): String? {
        val response = AppHttpClient.client.get(COVER_URL) {
            markTrafficFeature(DownloadKind.ONLINE_COVER)
            parameter("corp", "kuwo")
            parameter("type", "rid_pic")
            parameter("pictype", 500)
            parameter("size", 500)
            parameter("rid", candidate.id)
        }
        if (!response.status.isSuccess()) throw ApiException(response.status.value, "Kuwo cover")
        return response.bodyAsText().trim().normalizeUrl()
    }

    companion object {
        /**
         * These are getters, so onlineServiceUrl runs on every access; all three read the same
         * key, each with its own default.
         */
        private val SEARCH_URL get() = onlineServiceUrl("launcher.music.kuwoUrl", "http://search.kuwo.cn/r.s")
        private val LYRIC_URL get() = onlineServiceUrl("launcher.music.kuwoUrl", "http://newlyric.kuwo.cn/newlyric.lrc")
        private val COVER_URL get() = onlineServiceUrl("launcher.music.kuwoUrl", "http://artistpicserver.kuwo.cn/pic.web")
        private const val KUWO_TIMING_DIVISOR = 2.0
        private val kuwoKey = "yeelion".toByteArray()
        private val gb18030 = Charset.forName("GB18030")
        private val timedLine = "^\\[([\\d:.]+)](.*)\$".toRegex()
        private val kuwoTimingTag = "^\\[kuwo:\\s*([^]]+)]".toRegex()
        private val wordTimingTag = "<(-?\\d+),(-?\\d+)(?:,-?\\d+)?>".toRegex()

        private fun formatLines(header: List<String>, lines: List<KuwoLyricLine>): String =
            (header + lines.map { "[${it.time}]${it.text}" }).joinToString("\n")

        /**
         * A Kuwo search hit as a SongInfo: the search reads only the id, song name and artist, so
         * album and cover are empty and the duration 0 (written; the first commit names only these
         * three fields).
         */
        private fun SongInfo(id: String, title: String, artist: String): SongInfo =
            SongInfo(MusicSource.KUWO, id, title, artist, "", 0L, null, emptyMap())
    }

    /**
     * XORs each byte with the key byte at the same index modulo the key length; the output has the
     * input's size.
     */
    private fun xorEncrypt(payload: ByteArray): ByteArray = ByteArray(payload.size) { index ->
        (payload[index].toInt() xor kuwoKey[index % kuwoKey.size].toInt()).toByte()
    }
}
