package unnamed

/*
 * The small types OwnerScope (the lyrics, artwork and song-search repository over the five
 * online sources) works with, written from how it uses them; only the members it uses.
 */

/** A source call, or all sources together, ran out of time; runProviderCall records it as timedOut. */
class ProviderTimeoutException(message: String, cause: Throwable?) : Exception(message, cause)

/** Every source failed for a request; [cause] is the first error met, when there was one. */
class ProviderFailureException(message: String, cause: Throwable?) : Exception(message, cause)

/**
 * The outcome of one guarded source call: [value] when it returned, or [error] (and [timedOut] for
 * a ProviderTimeoutException) when it threw.
 */
data class ProviderCallResult<T>(
    val value: T? = null,
    val success: Boolean,
    val timedOut: Boolean = false,
    val error: Throwable? = null,
)

/**
 * One live check of a source (OwnerScope.checkProvider): how long it took and either the
 * candidates it found or the message of why it could not answer.
 */
class ProviderCheckResult private constructor(
    val source: MusicSource,
    val elapsedMs: Long,
    val candidates: List<SongInfo>,
    val errorMessage: String?,
) {
    constructor(source: MusicSource, elapsedMs: Long, errorMessage: String) :
        this(source, elapsedMs, emptyList(), errorMessage)

    constructor(source: MusicSource, elapsedMs: Long, candidates: List<SongInfo>) :
        this(source, elapsedMs, candidates, null)

    override fun toString(): String =
        "ProviderCheckResult(source=$source, elapsedMs=$elapsedMs, candidates=${candidates.size}, errorMessage=$errorMessage)"
}

/**
 * In-memory cache in front of the disk cache: keeps the [maxEntries] most recently used entries
 * (OwnerScope's MEMORY_ENTRY_LIMIT, 10) and drops the least recently used one beyond that. Safe to
 * use from several coroutines at once.
 */
class MemoryCache<K, V>(private val maxEntries: Int = 10) {
    private val entries = object : LinkedHashMap<K, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxEntries
    }

    fun get(key: K): V? = synchronized(entries) { entries[key] }

    /** Note the order the callers use: the value first, then its key. */
    fun put(value: V, key: K) {
        synchronized(entries) { entries[key] = value }
    }
}

/** A downloaded cover image (already checked to be JPEG, PNG, GIF or WebP) and the source it came from. */
class ArtworkData(val bytes: ByteArray, val source: MusicSource)

/** What the artwork metadata file holds next to the cached image (Gson). */
data class ArtworkCacheEntry(val source: String, val fetchedAtMs: Long)

/** What a lyrics cache file holds (Gson); [source] is a MusicSource name. */
data class LyricsCacheEntry(
    val fetchedAtMs: Long,
    val original: String,
    val wordTimedOriginal: String?,
    val translation: String?,
    val source: String?,
)

/** What a search cache file holds (Gson): when, "success" or "no_result", and the candidates. */
data class SearchCacheEntry(
    val fetchedAtMs: Long,
    val state: String,
    val candidates: List<SongInfo>?,
)

/**
 * Puts the provider of the [preferred] source (the one the track came from) first; all others
 * compare equal, so a stable sort keeps their order.
 */
class PreferredSourceComparator(private val preferred: MusicSource?) : Comparator<MusicProvider> {
    override fun compare(a: MusicProvider, b: MusicProvider): Int {
        val aFirst = preferred != null && a.source == preferred
        val bFirst = preferred != null && b.source == preferred
        return when {
            aFirst == bFirst -> 0
            aFirst -> -1
            else -> 1
        }
    }
}
