/*
 * Searches an online music service for songs and fetches their lyrics and cover URLs, acting as
 * the MusicProvider for MusicSource.QQ. Search and the first lyric lookup each POST a JSON
 * envelope with a comm block and a request block to SEARCH_URL. Each search reply is walked down
 * to data.body, and every song object found there becomes a SongInfo. Lyrics fall back to a GET on
 * LYRIC_URL with the song's id when the POST throws or finds no lyric text. Search stores each
 * song's album mid in its extras, and getCoverUrl uses that mid when the song has no cover URL.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlin.random.Random

class QqMusicSource : MusicProvider {
    override val source: MusicSource = MusicSource.QQ

    override suspend fun searchSongs(query: QueryRequest, pageSize: Int): List<SongInfo> {
        // Clamps the requested size, so 0 becomes 1 and 50 becomes 20; the same bound also caps
        // the returned list.
        val limitedPageSize = pageSize.coerceIn(1, MAX_SEARCH_PAGE_SIZE)
        // Blank parts are dropped before joining, so title "Song" with a blank artist gives the
        // keyword "Song" with no trailing space.
        val keyword = listOf(query.title, query.artist)
            .filter { it.isNotBlank() }
            .joinToString(" ")
        // Random high bits combined with the milliseconds elapsed in the current day
        val searchId = (Random.nextLong(1L, 21L) * 18014398509481984L +
            Random.nextLong(0L, 4194305L) * 4294967296L +
            Math.floorMod(System.currentTimeMillis(), 86400000L)).toString()
        // The comm block identifies the calling client, and the request block names the service
        // module and method that the search is routed to.
        val struct = JsonObject().apply {
            add("comm", JsonObject().apply {
                addProperty("ct", 11)
                addProperty("cv", "1003006")
                addProperty("v", "1003006")
                addProperty("os_ver", "15")
                addProperty("phonetype", "24122RKC7C")
                addProperty("rom", "Redmi/miro/miro:15/AE3A.240806.005/OS2.0.105.0.VOMCNXM:user/release-keys")
                addProperty("tmeAppID", "qqmusiclight")
                addProperty("nettype", "NETWORK_WIFI")
                addProperty("udid", "0")
            })
            add("request", JsonObject().apply {
                addProperty("module", "music.search.SearchCgiService")
                addProperty("method", "DoSearchForQQMusicLite")
                add("param", JsonObject().apply {
                    addProperty("search_id", searchId)
                    addProperty("remoteplace", "search.android.keyboard")
                    addProperty("query", keyword)
                    addProperty("search_type", 0)
                    addProperty("num_per_page", limitedPageSize.coerceIn(1, MAX_SEARCH_PAGE_SIZE))
                    addProperty("page_num", 1)
                    addProperty("highlight", 0)
                    addProperty("nqc_flag", 0)
                    addProperty("page_id", 1)
                    addProperty("grp", 1)
                })
            })
        }
        val response = NetworkClient.httpClient.post(SEARCH_URL) {
            markTrafficFeature(DownloadKind.ONLINE_MUSIC_SEARCH)
            header("User-Agent", USER_AGENT)
            header("Referer", "https://y.qq.com/")
            header("Origin", "https://y.qq.com")
            contentType(ContentType.Application.Json)
            setBody(struct.toString())
        }.getJsonFromResponse()

        val root = JsonParser.parseString(response.toString()).asJsonObject
        // A missing top-level code counts as success here, while a non-zero code yields an empty
        // result rather than an exception.
        val code = root.int("code") ?: 0
        if (code != 0) return emptyList()
        // The reply can nest its payload under any of these keys. They are tried in this order,
        // and the first one whose data.body exists is used.
        val entry = listOf(
                "request",
                "req",
                "req_1",
                "music.search.SearchCgiService"
            ).mapNotNull { key -> root.obj(key) }.find {
            it.obj("data")?.obj("body") != null
        }
        if (entry == null) return emptyList()
        val entryCode = entry.int("code") ?: 0
        if (entryCode != 0) return emptyList()
        val data = entry.obj("data")
        if (data == null) return emptyList()
        val body = data.obj("body")
        if (body == null) return emptyList()
        // The body holds the songs either in item_song or wrapped in song.list
        val itemSong = body.array("item_song") ?: body.obj("song")?.array("list")
        if (itemSong == null)
            return emptyList()
        val songs = ArrayList<SongInfo>()
        val seen = LinkedHashSet<String>()
        // Songs are deduplicated by id in arrival order. Items that fail conversion are skipped,
        // so the result can be shorter than the page.
        for (item in itemSong.objects()) {
            addSong(seen, songs, item)
        }

        // Trims the list in case the server returned more songs than were requested.
        return songs.take(limitedPageSize)
    }

    override suspend fun getLyrics(song: SongInfo): LyricsPayload? {
        // Failures of the desktop-search attempt are swallowed so the GET fallback runs, except
        // CancellationException, which is rethrown so coroutine cancellation still propagates.
        return runCatching {
            NetworkClient.httpClient.post(SEARCH_URL) {
                markTrafficFeature(DownloadKind.ONLINE_LYRICS)
                header("User-Agent", USER_AGENT)
                header("Referer", "https://y.qq.com/")
                header("Origin", "https://y.qq.com")
                contentType(ContentType.Application.Json)
                setBody(buildLyricSearchBody(song).toString())
            }.getJsonFromResponse().toString().parseLyricSearch()
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }.getOrNull() ?: NetworkClient.httpClient.get(LYRIC_URL) {
            markTrafficFeature(DownloadKind.ONLINE_LYRICS)
            header("Referer", "https://y.qq.com/portal/player.html")
            parameter("songmid", song.id)
            parameter("g_tk", 5381)
            parameter("loginUin", 0)
            parameter("hostUin", 0)
            parameter("format", "json")
            parameter("inCharset", "utf8")
            parameter("outCharset", "utf-8")
            parameter("platform", "yqq")
        }.getJsonFromResponse().let { response ->
            val root = JsonParser.parseString(response.toString()).asJsonObject
            // Unlike search, a missing code here is null, which is not 0, so the lookup returns
            // null.
            val code = root.int("code")
            if (code != 0) return null
            // The lyric text goes through decodeBase64 and then decodeHtmlEntities. It is rejected
            // if it is absent or if LyricsValidator refuses it.
            val lyrics = root.element("lyric").asStringOrNull()?.decodeBase64()?.decodeHtmlEntities()
            if (lyrics == null || !LyricsValidator.getInstance().isValid(lyrics)) return null
            val translation = root.element("trans").asStringOrNull()
                ?.decodeBase64()
                ?.decodeHtmlEntities()
            // An invalid translation is dropped to null while the original lyrics are still
            // returned.
            LyricsPayload(
                original = lyrics,
                translation = translation?.takeIf { LyricsValidator.getInstance().isValid(it) },
                source = MusicSource.QQ
            )
        }
    }

    override suspend fun getCoverUrl(song: SongInfo): String? {
        song.coverUrl?.let { return it }
        // Falls back to the album mid that toSongInfo stored. It returns null when the extra is
        // absent, and the blank check rejects the empty string stored when the reply had no album.
        val albumMid = song.extras[ATTR_ALBUM_MID] as String? ?: return null
        return albumMid.takeIf { it.isNotBlank() }?.let {
            onlineServiceUrl("launcher.music.qqUrl", "https://y.gtimg.cn/music/photo_new/T002R500x500M000$it.jpg")
        }
    }

    companion object {
        private const val ATTR_ALBUM_MID = "albumMid"
        private const val ATTR_MEDIA_MID = "mediaMid"
        private const val ATTR_SONG_ID = "songId"
        /**
         * A getter rather than a stored value, so onlineServiceUrl is consulted again on every
         * access.
         */
        private val LYRIC_URL get() = onlineServiceUrl("launcher.music.qqUrl", "https://c.y.qq.com/lyric/fcgi-bin/fcg_query_lyric_new.fcg")
        private const val MAX_SEARCH_PAGE_SIZE = 20
        private val SEARCH_URL get() = onlineServiceUrl("launcher.music.qqUrl", "https://u.y.qq.com/cgi-bin/musicu.fcg")
        private const val USER_AGENT = "okhttp/3.14.9"

        private fun buildLyricSearchBody(song: SongInfo): JsonObject = JsonObject().apply {
            add("comm", JsonObject().apply {
                addProperty("ct", "19")
                addProperty("cv", "2120806241")
            })
            add("request", JsonObject().apply {
                addProperty("method", "DoSearchForQQMusicDesktop")
                addProperty("module", "music.search.SearchCgiService")
                add("param", JsonObject().apply {
                    // Queries by the song id. A blank id is replaced by title and artist, trimmed
                    // so that a blank artist leaves only the title.
                    addProperty("query", song.id.ifBlank { "${song.title} ${song.artist}".trim() })
                    addProperty("search_type", 0)
                    addProperty("num_per_page", 20)
                    addProperty("page_num", 1)
                })
            })
        }

        private fun String.parseLyricSearch(): LyricsPayload? {
            val root = JsonParser.parseString(this).asJsonObject
            val songList = root.obj("request")?.obj("data")?.obj("body")?.obj("song")
                ?.array("list")?.objects()?.toList().orEmpty()
            // Takes the first list entry that has a content string. The translation is searched
            // separately and may come from a different entry. Unlike the GET path, neither text is
            // checked by LyricsValidator.
            val lyrics = songList.firstNotNullOfOrNull { it.element("content").asStringOrNull() } ?: return null
            val translation = songList.firstNotNullOfOrNull { it.element("translate").asStringOrNull() }
            return LyricsPayload(original = lyrics, translation = translation, source = MusicSource.QQ)
        }

        private fun addSong(seen: MutableSet<String>, songs: MutableList<SongInfo>, item: JsonObject) {
            val song = item.toSongInfo() ?: return
            // The set's add returns false for an id already seen, which keeps the first occurrence
            // and drops later duplicates.
            if (seen.add(song.id)) songs.add(song)
        }

        private fun JsonObject.toSongInfo(): SongInfo? {
            // A missing id becomes 0, and with a blank name it causes the item to be rejected on
            // the next line.
            val id = int("id")?.toLong() ?: 0L
            val name = element("name").asStringOrNull().orEmpty()
            if (id == 0L || name.isBlank()) return null
            // Singer names are joined with "/", so two singers A and B give "A/B". If no non-blank
            // name remains, ifBlank returns null from toSongInfo itself.
            val artistName = array("singer")?.objects()
                ?.mapNotNull { it.element("name").asStringOrNull() }
                ?.filter { it.isNotBlank() }
                ?.joinToString("/")
                .orEmpty()
                .ifBlank { return null }
            return SongInfo(
                songId = id,
                songMid = element("mid").asStringOrNull().orEmpty(),
                name = name,
                singer = artistName,
                duration = int("interval")?.toLong() ?: 0L,
                source = MusicSource.QQ,
                extras = mapOf(
                    ATTR_SONG_ID to id.toString(),
                    ATTR_ALBUM_MID to obj("album")?.element("mid").asStringOrNull().orEmpty(),
                    ATTR_MEDIA_MID to obj("file")?.element("media_mid").asStringOrNull().orEmpty()
                )
            )
        }
    }
}
