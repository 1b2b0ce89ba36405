/*
 * Answers a place search by reading the "keyword" query parameter, querying CityPoiSearcher
 * nationwide, and returning the matches as a JSON array of name, address, longitude and latitude.
 * A blank keyword and a failed search both respond with "[]", so the reply is an array in both
 * cases.
 */
package unnamed

import kotlin.Unit
import com.google.gson.Gson

import io.ktor.http.ContentType
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext

object SearchRouteHandler {
    /**
     * 搜索响应：返回 JSON `[{ name, address, longitude, latitude }]`。
     */
    suspend fun handle(context: PipelineContext<Unit, ApplicationCall>) {
        // The pipeline context wraps the ApplicationCall that holds the request and the response.
        val call = context.context
        val keyword = call.request.queryParameters["keyword"].orEmpty().trim()
        val payload = if (keyword.isBlank()) {
            "[]"
        } else {
            // The search returns a Result, and getOrNull turns any failure into null, which the
            // check below answers with "[]".
            val items = CityPoiSearcher.search(
                keyword,
                null,
                SearchScope.NATIONWIDE,
            ).getOrNull()
            if (items == null) {
                "[]"
            } else {
                // Each PoiItem is copied into a map so that the JSON field names stay fixed to
                // these four keys.
                Gson().toJson(
                    (items.pois as List<PoiItem>).map { item ->
                        mapOf(
                            "name" to item.name,
                            "address" to item.address,
                            "longitude" to item.longitude,
                            "latitude" to item.latitude,
                        )
                    },
                )
            }
        }
        call.respondText(payload, ContentType.Application.Json)
    }
}
