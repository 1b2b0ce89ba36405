package unnamed

import java.util.Locale

/**
 * Artist matching used by the online lookups and by the filename parser (written from its callers:
 * OwnerScope and SourceSearchRunner try [variants] of a query in order; ArtistHintComparator orders
 * filename splits by [score] of their [normalize]d artist against a hint).
 */
object ArtistKeys {
    /** Separators between several artist names in one field ("A/B", "A & B", "A、B"). */
    private val separators = Regex("[、&;；/,，|]+")

    /** Lower case (Locale.ROOT), without surrounding or inner whitespace; null counts as "". */
    @JvmStatic
    fun normalize(artist: String?): String =
        artist.orEmpty().trim().lowercase(Locale.ROOT).replace(Regex("\\s+"), "")

    /**
     * How well [key] (a normalized artist) matches [hint]: 100 when equal, 50 when one contains
     * the other, null for no match or when either side is blank.
     */
    @JvmStatic
    fun score(hint: String?, key: String?): Int? {
        val h = normalize(hint)
        val k = normalize(key)
        if (h.isEmpty() || k.isEmpty()) return null
        return when {
            h == k -> 100
            k.contains(h) || h.contains(k) -> 50
            else -> null
        }
    }

    /**
     * The queries to try, in order: the query as given; when its artist field names several
     * artists, the query with the first of them only; when the artist is not blank, the query
     * without artist. Duplicates are left out.
     */
    @JvmStatic
    fun variants(request: QueryRequest): List<QueryRequest> {
        val result = ArrayList<QueryRequest>()
        result.add(request)
        val names = request.artist.split(separators).map { it.trim() }.filter { it.isNotEmpty() }
        if (names.size > 1) result.add(request.copy(artist = names.first()))
        if (request.artist.isNotBlank()) result.add(request.copy(artist = ""))
        return result.distinct()
    }
}
