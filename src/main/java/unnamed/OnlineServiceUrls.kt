// The fixed hosts of the online services the app calls (weather, the music sources, the random wallpaper), each
// pointed elsewhere by a system property, as launcher.api.baseUrl points the vehicle backend: with the property
// set, the URL keeps its path and query under the property's base URL (one property serves all hosts of one
// service); without it the code's own address stays. The run and the tests point them at the stand-ins.
package unnamed

import java.net.URI

/** [url] under the base URL the system property [property] sets, else [url] itself; an empty URL stays empty. */
fun onlineServiceUrl(property: String, url: String): String {
    val base = System.getProperty(property)
    if (base == null || url.isEmpty()) return url
    val uri = URI(url)
    return base.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
}
