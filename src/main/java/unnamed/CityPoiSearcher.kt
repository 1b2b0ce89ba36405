// The place search of voice navigation and the phone-transfer search route (AMap's search SDK is not served): a plain working replacement on Android's Geocoder, written from its callers (SearchRouteHandler, VoiceLocator, ActionCoroutine case 0).
package unnamed

import android.location.Address
import android.location.Geocoder
import com.autonavi.ae.route.GeoPoint
import com.dalvevia.launcher.Pan3LauncherApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Searches places by keyword and names the place at a point. Plain choices (the files show only
 * the calls): Android's Geocoder stands for AMap's place and reverse-geocode search; a query
 * limited to the car's city is the city's name before the keyword.
 */
object CityPoiSearcher {
    private const val MAX_RESULTS = 10

    private fun geocoder(): Geocoder = Geocoder(Pan3LauncherApp.instance, Locale.CHINA)

    /**
     * The places found for [keyword]: each query of [buildQueries] in turn, until one finds places
     * (under AUTO, places whose names match the keyword, or the last query). A blank keyword or a
     * failed search is a failure.
     */
    suspend fun search(keyword: String, point: GeoPoint?, scope: SearchScope): Result<VoiceNavigationSearchResult> =
        withContext(Dispatchers.IO) {
            runCatching {
                val trimmed = keyword.trim()
                require(trimmed.isNotBlank()) { "搜索关键词为空" }
                val queries = buildQueries(trimmed, point, scope)
                var result = VoiceNavigationSearchResult(emptyList<PoiItem>())
                for ((index, query) in queries.withIndex()) {
                    val found = searchPoi(query)
                    @Suppress("UNCHECKED_CAST")
                    val pois = found.pois as List<PoiItem>
                    if (pois.isNotEmpty()) result = found
                    if (pois.isNotEmpty() &&
                        (scope != SearchScope.AUTO || index == queries.lastIndex || isRelevant(trimmed, pois))
                    ) {
                        break
                    }
                }
                result
            }
        }

    /**
     * The queries to try: under AUTO with a known point, first within the point's city, then the
     * keyword alone; otherwise the keyword alone.
     */
    @JvmStatic
    fun buildQueries(keyword: String, point: GeoPoint?, scope: SearchScope): List<String> {
        val city = if (scope == SearchScope.AUTO && point != null) {
            runCatching { reverseAddress(point)?.locality }.getOrNull()
        } else {
            null
        }
        return if (city.isNullOrBlank() || keyword.contains(city)) listOf(keyword) else listOf("$city$keyword", keyword)
    }

    /** One query's places, at most ten. */
    @JvmStatic
    fun searchPoi(query: String): VoiceNavigationSearchResult {
        @Suppress("DEPRECATION")
        val addresses = geocoder().getFromLocationName(query, MAX_RESULTS).orEmpty()
        return VoiceNavigationSearchResult(
            addresses.filter { it.hasLatitude() && it.hasLongitude() }.map { address ->
                PoiItem(
                    address.featureName ?: query,
                    addressText(address),
                    address.longitude,
                    address.latitude,
                )
            }
        )
    }

    /** Whether a place's name and the keyword contain one another, without regard to case. */
    @JvmStatic
    fun isRelevant(keyword: String, pois: List<*>): Boolean = pois.any { poi ->
        val name = (poi as PoiItem).name.orEmpty()
        name.isNotBlank() && (name.contains(keyword, ignoreCase = true) || keyword.contains(name, ignoreCase = true))
    }

    /** The address of the place at [point] (longitude, latitude), or null when none is known. */
    fun reverseGeocode(point: GeoPoint): String? = reverseAddress(point)?.let { addressText(it) }?.takeIf { it.isNotBlank() }

    private fun reverseAddress(point: GeoPoint): Address? {
        @Suppress("DEPRECATION")
        return geocoder().getFromLocation(point.latitude, point.longitude, 1)?.firstOrNull()
    }

    private fun addressText(address: Address): String =
        (0..address.maxAddressLineIndex).mapNotNull { address.getAddressLine(it) }.joinToString(" ")
}
