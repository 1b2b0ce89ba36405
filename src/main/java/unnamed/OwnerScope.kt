/*
 * Resolves song lyrics, cover artwork and search candidates from a fixed list of online music
 * providers, with an in-memory cache and a disk cache of hashed file names in front of the
 * network. The entry points getLyrics, getArtwork and searchWithCache check memory first, then
 * disk, then start or join a shared in-flight request for the request's cache key, so concurrent
 * callers of the same key await one coroutine. Each provider call goes through runProviderCall,
 * which turns failures into result values, and retryOnFailure, which caps each attempt with a
 * timeout and retries once on timeouts or server errors. When nothing usable comes back,
 * checkSearchResults and checkLyricsResults turn the recorded attempts into a timeout or failure
 * exception.
 */
package unnamed

import android.content.Context
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import com.google.gson.Gson
import java.io.File
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

class OwnerScope(context: Context) {
    companion object {
        /** Drops a finished shared request from its map, unless a later request took its key. */
        @JvmStatic
        fun removeFlight(owner: OwnerScope, map: MutableMap<String, *>, key: String, flight: Deferred<*>) {
            // The identity check (===) removes the entry only if it is still this same Deferred,
            // so a newer flight stored under the key survives. Taking flightLock makes the check
            // and the removal atomic with respect to the insert in joinFlight.
            synchronized(owner.flightLock) { if (map[key] === flight) map.remove(key) }
        }

        private const val CACHE_DIRECTORY = "music_metadata_v2"
        private const val PROVIDER_SEARCH_LIMIT = 25
        /**
         * Caps a single provider attempt. With PROVIDER_MAX_ATTEMPTS of 2 and no delay between
         * attempts, one provider call can take about 8 s before it is reported as timed out.
         */
        private const val PROVIDER_TIMEOUT_MS = 4_000L
        private const val TOTAL_RESOLUTION_TIMEOUT_MS = 30_000L
        /**
         * Caps the whole sequential pass over all providers in searchProvidersTimed, not each
         * provider.
         */
        private const val SEARCH_TIMEOUT_MS = 12_000L
        private const val PROVIDER_MAX_ATTEMPTS = 2
        /**
         * Equals 2,592,000,000 ms, which is 30 days. The 30L literal keeps the product in Long,
         * because it would overflow Int, whose maximum is about 2.147e9.
         */
        private const val DISK_CACHE_TTL_MS = 30L * 24 * 60 * 60 * 1000
        private const val MEMORY_ENTRY_LIMIT = 10
        private const val SEARCH_STATE_SUCCESS = "success"
        private const val SEARCH_STATE_NO_RESULT = "no_result"

        /**
         * Tried in order by getLyrics: UTF-8 first, then GBK only if strict UTF-8 decoding fails.
         */
        private val LOCAL_LRC_CHARSETS = listOf(
            StandardCharsets.UTF_8, charset("GBK"),
        )

        /**
         * Produces 64 lowercase hex characters, so any cache key, however long or oddly formed,
         * becomes a fixed-length file name.
         */
        fun sha256Hex(raw: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())
            return digest.joinToString("") { "%02x".format(it) }
        }

        fun elapsedMs(startNs: Long): Long {
            // coerceAtLeast(0) guards against a negative difference, and integer division
            // truncates, so 1,999,999 ns reports as 1 ms.
            return (System.nanoTime() - startNs).coerceAtLeast(0L) / 1_000_000L
        }

        /**
         * Precedence: if any provider completed, even with no results, it returns quietly.
         * Otherwise any timeout gives a timeout exception, and only an all-failed set gives a
         * failure exception.
         */
        fun checkSearchResults(search: SearchResult, errorPrefix: String) {
            val results = search.attempts
            if (results.any { it.completed }) return
            if (results.any { it.timedOut }) {
                throw ProviderTimeoutException("${errorPrefix}搜索超时", null)
            }
            throw ProviderFailureException("五源${errorPrefix}搜索均失败", null)
        }

        /**
         * Unlike checkSearchResults, it throws a failure only when some attempt recorded an error,
         * and it passes the first such error as the cause. Attempts that are neither completed,
         * timed out nor errored make it return normally, and the caller then returns null.
         */
        fun checkLyricsResults(errorPrefix: String, attempts: List<RankedAttempt<*>>) {
            if (attempts.any { it.completed }) return
            val timedOut = attempts.any { it.timedOut }
            if (timedOut) throw ProviderTimeoutException("${errorPrefix}获取超时", null)
            if (attempts.any { it.error != null }) {
                val firstError = attempts.firstNotNullOfOrNull { it.error }
                throw ProviderFailureException("五源${errorPrefix}获取均失败", firstError)
            }
        }

    }

    /**
     * The context is used only here and is not kept as a field. The directory may not exist yet,
     * and writeFileAtomically creates it.
     */
    private val cacheDir = File(context.applicationContext.cacheDir, CACHE_DIRECTORY)
    /**
     * This list order is the base search order before PreferredSourceComparator reorders it.
     * fetchArtwork also looks up a provider here by source.
     */
    internal val providers: List<MusicProvider> = listOf(
        KuwoLyricProvider(), KugouMusicProvider(), QqMusicSource(),
        NeteaseMusicSource(), MiguMusicSource(),
    )
    /**
     * The single clock for TTL checks and for fetchedAtMs stamps.
     */
    private val nowMs: () -> Long = { System.currentTimeMillis() }
    /**
     * Checked by getArtwork, getLyrics and checkProvider before any network request; in this code
     * it always returns true.
     */
    internal val allowOnlineLyricsArtwork: () -> Boolean = { true }
    /**
     * Shared flights run in this scope rather than in the caller's, so cancelling one waiting
     * caller does not cancel work other callers are awaiting. SupervisorJob keeps one failed
     * flight from cancelling the others.
     */
    private val repositoryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val memoryLyrics = MemoryCache<String, LyricsPayload>()
    internal val memoryArtwork = MemoryCache<String, ArtworkResult>()
    internal val memorySearch = MemoryCache<String, SearchResult>()
    /**
     * Plain LinkedHashMaps; every read and write of these maps happens under flightLock.
     */
    private val searchFlights = LinkedHashMap<String, Deferred<SearchResult>>()
    private val providerSearchFlights = LinkedHashMap<String, Deferred<List<SongInfo>>>()
    private val lyricsFlights = LinkedHashMap<String, Deferred<LyricsPayload?>>()
    private val artworkFlights = LinkedHashMap<String, Deferred<ArtworkResult?>>()
    private val flightLock = Any()

    init {
        // Expired cache files are removed in the background as soon as the object is constructed.
        repositoryScope.launch { deleteExpiredFiles() }
    }

    fun cacheFileForSearch(key: String): File = File(cacheDir, "search_${sha256Hex(key)}.json")
    fun artworkImageFile(key: String): File = File(cacheDir, "artwork_${sha256Hex(key)}.img")
    fun artworkMetaFile(key: String): File = File(cacheDir, "artwork_${sha256Hex(key)}.json")

    /**
     * Has a side effect: a stale file is deleted when checked. The bound is inclusive, so a file
     * aged exactly 30 days still counts as fresh.
     */
    fun isFresh(file: File): Boolean {
        if (!file.isFile) return false
        val fresh = nowMs() - file.lastModified() <= DISK_CACHE_TTL_MS
        if (!fresh) file.delete()
        return fresh
    }

    /**
     * listFiles() returns null when the directory is missing, and then nothing happens. Leftover
     * .tmp files are also removed once they are old enough.
     */
    fun deleteExpiredFiles() {
        cacheDir.listFiles()?.forEach { file ->
            if (nowMs() - file.lastModified() > DISK_CACHE_TTL_MS) file.delete()
        }
    }

    /**
     * Bytes go to a sibling .tmp file first, so a reader never sees a half-written cache file.
     */
    fun writeFileAtomically(file: File, bytes: ByteArray) {
        cacheDir.mkdirs(); val tmp = File(file.parentFile, "${file.name}.tmp")
        tmp.outputStream().use { it.write(bytes) }
        // The target is deleted first because File.renameTo's behavior on an existing target
        // depends on the platform. If the rename still fails, the temp file is copied over the
        // target and then removed.
        if (file.exists()) file.delete()
        if (!tmp.renameTo(file)) { tmp.copyTo(file, overwrite = true); tmp.delete() }
    }

    private val gson = Gson()

    /**
     * Both the image and the metadata file must be fresh. Malformed JSON or an unknown MusicSource
     * name makes runCatching return null instead of throwing.
     */
    fun readArtworkCache(key: String): ArtworkResult? {
        val img = artworkImageFile(key); val meta = artworkMetaFile(key)
        if (!isFresh(img) || !isFresh(meta)) return null
        return runCatching {
            val entry = gson.fromJson(meta.readText(), ArtworkCacheEntry::class.java)
            ArtworkResult(img, MusicSource.valueOf(entry.source), entry.fetchedAtMs)
        }.getOrNull()
    }

    /**
     * Writes only the metadata. fetchArtwork has already written the image file at
     * artworkImageFile(key) before this is called.
     */
    fun writeArtworkCache(key: String, artwork: ArtworkResult) {
        val entry = ArtworkCacheEntry(artwork.source.name, artwork.fetchedAtMs)
        writeFileAtomically(artworkMetaFile(key), gson.toJson(entry).toByteArray())
    }

    // --- 关键辅助函数 ---

    suspend fun searchProviderCached(request: QueryRequest, provider: MusicProvider): List<SongInfo> {
        // The fields are joined with NUL characters so that different field splits cannot produce
        // the same key, and the provider name gives each provider its own flight. This key only
        // deduplicates concurrent calls; nothing here is persisted.
        val key = "provider\u0000${request.cacheKey}\u0000${request.title}\u0000${request.artist}\u0000${request.album}\u0000${provider.source.name}"
        return joinFlight(providerSearchFlights, key) {
            retryOnFailure(key) { provider.searchSongs(request, PROVIDER_SEARCH_LIMIT) }
        }
    }

    /**
     * Tries each query from ArtistKeys.variants in order and stops at the first one that yields
     * candidates. Attempts from every variant tried are collected so that error reporting sees
     * them all.
     */
    suspend fun searchAllProviders(request: QueryRequest): SearchResult {
        val allAttempts = ArrayList<ProviderAttempt>()
        for (variant in ArtistKeys.variants(request)) {
            val result = searchProvidersTimed(variant)
            allAttempts.addAll(result.attempts)
            if (result.candidates.isNotEmpty()) return SearchResult(result.candidates, allAttempts)
        }
        return SearchResult(emptyList(), allAttempts)
    }

    /**
     * Providers are queried one after another in preferred-source order, and the first provider
     * with non-empty candidates wins.
     */
    suspend fun searchProvidersTimed(request: QueryRequest): SearchResult {
        val attempts = ArrayList<ProviderAttempt>()
        val ordered = providers.sortedWith(
            PreferredSourceComparator(LyricsValidator.preferredSource(request.source))
        )
        return try {
            withTimeout(SEARCH_TIMEOUT_MS) {
                for (provider in ordered) {
                    val outcome = runProviderCall { searchProviderCached(request, provider) }
                    val candidates = outcome.value ?: emptyList()
                    attempts.add(ProviderAttempt(provider.source, candidates, outcome.success, outcome.timedOut, outcome.error))
                    // return@withTimeout leaves the timeout block early with this provider's
                    // result, skipping the remaining providers.
                    if (candidates.isNotEmpty()) return@withTimeout SearchResult(candidates, attempts)
                }
                SearchResult(emptyList(), attempts)
            }
        } catch (e: TimeoutCancellationException) {
            // Providers that were never reached count as timed out.
            val skipped = ordered.drop(attempts.size).map {
                // drop(attempts.size) also covers the provider whose call was running when the
                // timeout fired, because its attempt was never added. For example, with five
                // providers and two recorded attempts, three are marked as timed out.
                ProviderAttempt(it.source, emptyList(), false, true, null)
            }
            SearchResult(emptyList(), attempts + skipped)
        }
    }

    suspend fun getArtwork(request: QueryRequest): ArtworkResult? {
        val inMemory = memoryArtwork.get(request.cacheKey)
        if (inMemory != null) {
            // A memory hit is used only if its image file still exists, since TTL cleanup may have
            // deleted it.
            if (withContext(Dispatchers.IO) { inMemory.file.isFile }) return inMemory
        }
        val cached = withContext(Dispatchers.IO) { readArtworkCache(request.cacheKey) }
        // MemoryCache.put takes the value first and the key second.
        if (cached != null) { memoryArtwork.put(cached, request.cacheKey); return cached }
        if (!allowOnlineLyricsArtwork()) return null
        // Only non-null results are cached, so a null result leads to a fresh online attempt next
        // time. An exception from the flight is rethrown to every caller awaiting it.
        return joinFlight(artworkFlights, request.cacheKey) {
            fetchArtwork(request)?.also { artwork ->
                memoryArtwork.put(artwork, request.cacheKey)
                writeArtworkCache(request.cacheKey, artwork)
            }
        }
    }

    /**
     * Uses two passes: first each candidate's own coverUrl, then a URL from the matching
     * provider's getCoverUrl. Within a pass, the winner is the first successful download in
     * candidate order, not the first to finish.
     */
    suspend fun fetchArtwork(request: QueryRequest): ArtworkResult? {
        val search = searchWithCache(request)
        if (search.candidates.isEmpty()) {
            // If no provider completed, this throws. If some provider completed but found nothing,
            // the method returns null.
            checkSearchResults(search, "封面")
            return null
        }
        val direct = downloadCandidateArtwork(search.candidates) { candidate -> candidate.coverUrl }
        direct.firstOrNull { it.result != null }?.result?.let { data ->
            val file = artworkImageFile(request.cacheKey)
            writeFileAtomically(file, data.bytes)
            return ArtworkResult(file, data.source, nowMs())
        }
        val fromProviders = downloadCandidateArtwork(search.candidates) { candidate ->
            providers.firstOrNull { it.source == candidate.source }?.getCoverUrl(candidate)
        }
        fromProviders.firstOrNull { it.result != null }?.result?.let { data ->
            val file = artworkImageFile(request.cacheKey)
            writeFileAtomically(file, data.bytes)
            return ArtworkResult(file, data.source, nowMs())
        }
        // Both passes' attempts together decide between a timeout and a failure exception.
        // Otherwise it returns null.
        checkLyricsResults("封面", direct + fromProviders)
        return null
    }

    private suspend fun downloadCandidateArtwork(
        candidates: List<SongInfo>,
        resolveUrl: suspend (SongInfo) -> String?,
    ): List<RankedAttempt<ArtworkData?>> = coroutineScope {
        // The index keeps the candidate ranking, and awaitAll returns results in candidate order.
        // Errors other than cancellation are caught by runProviderCall, so a single bad download
        // does not cancel its siblings.
        candidates.mapIndexed { index, candidate ->
            async {
                val outcome = runProviderCall {
                    // A null URL yields a null value that is still marked as a success.
                    resolveUrl(candidate)?.let { url -> downloadArtwork(candidate.source, url) }
                }
                RankedAttempt(index, candidate, outcome.value, outcome.success, outcome.timedOut, outcome.error)
            }
        }.awaitAll()
    }

    // --- 核心搜索与获取 ---

    suspend fun checkProvider(source: MusicSource, request: QueryRequest): ProviderCheckResult {
        // A diagnostic path: it calls one provider's search directly, bypassing caches, shared
        // flights and retries, under a 30 s cap, and reports the elapsed time.
        val startNs = System.nanoTime()
        if (!allowOnlineLyricsArtwork()) {
            return ProviderCheckResult(source, elapsedMs(startNs), "歌词和封面在线请求已关闭")
        }
        val provider = providers.firstOrNull { it.source == source }
            ?: return ProviderCheckResult(source, elapsedMs(startNs), "Provider 未注册")
        return try {
            withTimeout(TOTAL_RESOLUTION_TIMEOUT_MS) {
                val candidates = provider.searchSongs(request, PROVIDER_SEARCH_LIMIT)
                ProviderCheckResult(source, elapsedMs(startNs), candidates)
            }
        } catch (error: Throwable) {
            // TimeoutCancellationException is a subclass of CancellationException, so this check
            // lets this method's own timeout be reported as a message while cancellation from the
            // caller still propagates.
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            ProviderCheckResult(source, elapsedMs(startNs), error.message ?: "检查失败")
        }
    }

    /**
     * Memory keeps only non-empty results, but the disk cache is written either way.
     * readSearchCache returns null for a stored no_result, so an empty result is searched again.
     */
    suspend fun searchWithCache(request: QueryRequest): SearchResult {
        memorySearch.get(request.cacheKey)?.let { return it }
        val cached = withContext(Dispatchers.IO) { readSearchCache(request.cacheKey) }
        if (cached != null) { memorySearch.put(cached, request.cacheKey); return cached }
        return joinFlight(searchFlights, request.cacheKey) {
            searchAllProviders(request).also { result ->
                if (result.candidates.isNotEmpty()) memorySearch.put(result, request.cacheKey)
                writeSearchCache(result, request.cacheKey)
            }
        }
    }

    /**
     * A .lrc file next to the local audio file takes priority over caches and network and is never
     * cached. For "a/song.mp3" it looks for "a/song.lrc"; a path with no dot just gets ".lrc"
     * appended.
     */
    suspend fun getLyrics(request: QueryRequest): LyricsPayload? {
        val localLyrics = withContext(Dispatchers.IO) {
            request.localPath?.let { path ->
                val lrcFile = File(path.substringBeforeLast('.') + ".lrc")
                if (!lrcFile.isFile) return@let null
                // If no charset in the list decodes the bytes, localLyrics is null and the lookup
                // falls through to the caches.
                val bytes = lrcFile.readBytes()
                // Strict decoding so that a wrong charset fails and the next one is tried.
                LOCAL_LRC_CHARSETS.firstNotNullOfOrNull { charset ->
                    runCatching { charset.newDecoder().decode(ByteBuffer.wrap(bytes)).toString() }.getOrNull()
                }
            }
        }
        // If the whole text matches the word-timed pattern, it is kept as the word-timed version
        // and the plain version has the timings stripped. Otherwise the text is used as-is with no
        // word-timed version. Translation and source stay null.
        localLyrics?.let { local -> val valid = local.takeIf { LyricsValidator.wordTimedPattern().matches(it) }; return LyricsPayload(valid?.let(LyricsValidator::stripWordTimings) ?: local, valid, null, null, nowMs()).sanitized() }
        memoryLyrics.get(request.cacheKey)?.let { return it }
        val cached = withContext(Dispatchers.IO) { readLyricsCache(request.cacheKey) }
        if (cached != null) { memoryLyrics.put(cached, request.cacheKey); return cached }
        if (!allowOnlineLyricsArtwork()) return null
        return joinFlight(lyricsFlights, request.cacheKey) {
            fetchLyrics(request)?.also { payload ->
                memoryLyrics.put(payload, request.cacheKey)
                writeLyricsCache(request.cacheKey, payload)
            }
        }
    }

    /**
     * A null stored source is allowed, but an unknown source name makes the read fail to null.
     * sanitized() is applied again on load.
     */
    fun readLyricsCache(key: String): LyricsPayload? {
        val file = lyricsCacheFile(key); if (!isFresh(file)) return null
        return runCatching { val entry = gson.fromJson(file.readText(), LyricsCacheEntry::class.java); LyricsPayload(entry.original, entry.wordTimedOriginal, entry.translation, entry.source?.let(MusicSource::valueOf), entry.fetchedAtMs).sanitized() }.getOrNull()
    }

    fun writeLyricsCache(key: String, payload: LyricsPayload) {
        val entry = LyricsCacheEntry(payload.fetchedAtMs, payload.original, payload.wordTimedOriginal, payload.translation, payload.source?.name)
        writeFileAtomically(lyricsCacheFile(key), gson.toJson(entry).toByteArray())
    }

    fun lyricsCacheFile(key: String): File = File(cacheDir, "lyrics_karaoke_${sha256Hex(key)}.json")

    /**
     * The state lets readSearchCache tell a stored empty search apart from a successful one.
     */
    fun writeSearchCache(result: SearchResult, key: String) {
        val state = if (result.candidates.isEmpty()) SEARCH_STATE_NO_RESULT else SEARCH_STATE_SUCCESS
        val entry = SearchCacheEntry(nowMs(), state, result.candidates)
        writeFileAtomically(cacheFileForSearch(key), gson.toJson(entry).toByteArray())
    }

    fun readSearchCache(key: String): SearchResult? {
        val file = cacheFileForSearch(key); if (!isFresh(file)) return null
        // A hit is rebuilt as one synthetic completed attempt credited to the first candidate's
        // source, so checkSearchResults accepts cached results.
        return runCatching { val entry = gson.fromJson(file.readText(), SearchCacheEntry::class.java); val candidates = entry.candidates.orEmpty(); if (entry.state == SEARCH_STATE_NO_RESULT || candidates.isEmpty()) null else { val source = candidates.first().source; SearchResult(candidates, listOf(ProviderAttempt(source, candidates, true, false, null))) } }.getOrNull()
    }

    /**
     * CancellationException is caught before Throwable so that cancellation, including an outer
     * withTimeout in searchProvidersTimed, propagates instead of being recorded as a provider
     * error. ProviderTimeoutException is the only case marked timedOut.
     */
    suspend fun <T> runProviderCall(block: suspend () -> T): ProviderCallResult<T> {
        return try {
            ProviderCallResult(value = block(), success = true)
        } catch (error: ProviderTimeoutException) {
            ProviderCallResult(success = false, timedOut = true, error = error)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            ProviderCallResult(success = false, error = error)
        }
    }

    /**
     * For each variant, providers are tried in preferred order: search, rank, then fetch lyrics
     * for the top-ranked song only. A payload with valid word timings returns at once. Otherwise
     * the best payload is chosen by LyricsAttemptComparator after the first variant that produced
     * any payload.
     */
    suspend fun fetchLyrics(request: QueryRequest): LyricsPayload? {
        val allProviderAttempts = ArrayList<ProviderAttempt>(); val searchResults = ArrayList<RankedAttempt<LyricsPayload>>()
        var index = 0
        for (variant in ArtistKeys.variants(request)) {
            val preferred = LyricsValidator.preferredSource(request.source)
            for (provider in providers.sortedWith(PreferredSourceComparator(preferred))) {
                val search = runProviderCall { searchProviderCached(variant, provider) }
                val candidates = search.value ?: emptyList()
                allProviderAttempts += ProviderAttempt(provider.source, candidates, search.success, search.timedOut, search.error)
                val best = SongRanker.rankCandidates(variant, candidates).firstOrNull() ?: continue
                val lyrics = runProviderCall { retryOnFailure(provider.source.name) { provider.getLyrics(best) } }
                val payload = lyrics.value?.sanitized()
                // index grows only when a lyrics fetch was attempted, so it records fetch order
                // across variants and providers.
                searchResults += RankedAttempt(index++, best, payload, lyrics.success, lyrics.timedOut, lyrics.error)
                if (payload != null && payload.hasValidWordTimings()) return payload.copy(fetchedAtMs = nowMs())
            }
            if (searchResults.any { it.result != null }) break
        }
        val found = searchResults.filter { it.result != null }.maxWithOrNull(LyricsAttemptComparator(request))
        found?.result?.let { return it.copy(fetchedAtMs = nowMs()) }
        // Once any lyrics fetch has been attempted, errors are judged on those fetches; otherwise
        // they are judged on the search attempts alone.
        if (searchResults.isNotEmpty()) {
            checkLyricsResults("歌词", searchResults)
            return null
        }
        checkSearchResults(SearchResult(emptyList(), allProviderAttempts), "歌词")
        return null
    }

    suspend fun downloadArtwork(source: MusicSource, url: String): ArtworkData? =
        NetworkClient.httpClient.get(url) {
            TrafficUsageClassifier.attachTrafficUsage(this, DownloadKind.ONLINE_COVER)
        }.let { response ->
            if (!response.status.isSuccess()) throw ApiException(response.status.value, "Artwork download")
            val payload = response.readBytes()
            // Payloads under 32 bytes are rejected, which also guarantees that the header checks
            // below, reading up to byte index 11, stay in bounds.
            if (payload.size < 32) return@let null
            // Accepts only the well-known JPEG, PNG, GIF or WebP file signatures. Any other
            // content yields null rather than an error.
            val isJpeg = payload[0] == 0xFF.toByte() && payload[1] == 0xD8.toByte()
            val isPng = payload[0] == 0x89.toByte() && payload.copyOfRange(1, 4).contentEquals("PNG".toByteArray())
            val isGif = payload.copyOfRange(0, 3).contentEquals("GIF".toByteArray())
            val isWebp = payload.copyOfRange(0, 4).contentEquals("RIFF".toByteArray()) && payload.copyOfRange(8, 12).contentEquals("WEBP".toByteArray())
            if (!(isJpeg || isPng || isGif || isWebp)) null else ArtworkData(payload, source)
        }

    // Shares one running request per key; the entry is removed once that request completes.
    suspend fun <T> joinFlight(map: MutableMap<String, Deferred<T>>, key: String, block: suspend () -> T): T {
        // The lock makes the lookup and insert atomic, so two callers racing on one key share a
        // single async. Its removal handler is registered before the lock is released.
        val flight = synchronized(flightLock) {
            map[key] ?: repositoryScope.async { block() }.also { started ->
                map[key] = started
                started.invokeOnCompletion { removeFlight(this@OwnerScope, map, key, started) }
            }
        }
        return flight.await()
    }

    /**
     * Makes at most two attempts, each capped at 4 s, with no delay between them. A timeout, HTTP
     * or socket timeout, or 5xx ApiException is retried; for example, a 503 is retried but a 404
     * is thrown at once. A second failure is thrown, with this method's own timeout wrapped as
     * ProviderTimeoutException.
     */
    suspend fun <T> retryOnFailure(label: String, block: suspend () -> T): T {
        var lastError: Throwable? = null
        var attempt = 0
        while (attempt < PROVIDER_MAX_ATTEMPTS) {
            try {
                // This timeout's TimeoutCancellationException is caught before the generic
                // CancellationException clause, so only real cancellation escapes unchanged.
                return withTimeout(PROVIDER_TIMEOUT_MS) { block() }
            } catch (error: TimeoutCancellationException) {
                lastError = error
                if (attempt == PROVIDER_MAX_ATTEMPTS - 1) throw ProviderTimeoutException("$label 超时", error)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                lastError = error
                val isRetryable = error is HttpRequestTimeoutException || error is SocketTimeoutException || error is ProviderTimeoutException
                val isServerError = error is ApiException && error.code in 500..599
                if (attempt == PROVIDER_MAX_ATTEMPTS - 1 || !(isRetryable || isServerError)) {
                    throw error
                }
            }
            attempt++
        }
        throw lastError ?: ProviderFailureException("$label 失败", null)
    }
}
