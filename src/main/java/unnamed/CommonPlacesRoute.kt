/*
 * Serves the common places page. handle builds a form with one section for home and one for
 * company, prefilled from ConfigServer.addressConfig, then wraps it with ConfigServer.renderPage
 * and sends it as HTML. Each section comes from placeFields and has a search box. Its script
 * fetches matches from the search route and shows them as buttons. Choosing one fills that
 * section's hidden inputs, which the form then posts.
 */
package unnamed

import kotlin.Unit
import io.ktor.http.ContentType
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext

/**
 * The common places page (GET /common-places): home and company, each found with the place search
 * at /common-places/search and posted to /common-places as <prefix>Name, <prefix>Address,
 * <prefix>Longitude and <prefix>Latitude, the fields SavePlacesRouteHandler reads. The page starts
 * from ConfigServer.addressConfig.
 */
object CommonPlacesRoute {
    suspend fun handle(context: PipelineContext<Unit, ApplicationCall>) {
        val call = context.context
        // Read once per request, so the page shows the places as saved when it was asked for.
        val places = ConfigServer.addressConfig
        // In the script, an empty or all-whitespace keyword clears the results and sends no
        // request. A reply with no items shows a not-found text. A failed fetch or unreadable JSON
        // shows a failure text. choosePlace clears the result list after filling the fields, so a
        // stale list never stays under a chosen place.
        val body = ConfigServer.renderPage(
            "常用地点",
            "搜索并选择家和公司的位置，保存后可以用语音直接导航。",
            """
            <form method="post" action="/common-places">
            ${placeFields("home", "家", places.home)}
            ${placeFields("company", "公司", places.company)}
            <button type="submit">保存常用地点</button>
            </form>
            <script>
            function searchPlace(prefix) {
                const keyword = document.getElementById(prefix + 'Keyword').value.trim();
                const list = document.getElementById(prefix + 'Results');
                list.innerHTML = '';
                if (!keyword) return;
                fetch('/common-places/search?keyword=' + encodeURIComponent(keyword))
                    .then(function (response) { return response.json(); })
                    .then(function (items) {
                        if (items.length === 0) {
                            list.textContent = '没有找到地点';
                            return;
                        }
                        items.forEach(function (item) {
                            const button = document.createElement('button');
                            button.type = 'button';
                            button.className = 'secondary';
                            button.textContent = item.name + ' ' + item.address;
                            button.onclick = function () { choosePlace(prefix, item); };
                            list.appendChild(button);
                        });
                    })
                    .catch(function () { list.textContent = '搜索失败，请稍后再试'; });
            }
            function choosePlace(prefix, item) {
                document.getElementById(prefix + 'Name').value = item.name;
                document.getElementById(prefix + 'Address').value = item.address;
                document.getElementById(prefix + 'Longitude').value = item.longitude;
                document.getElementById(prefix + 'Latitude').value = item.latitude;
                document.getElementById(prefix + 'Chosen').textContent = item.name + ' ' + item.address;
                document.getElementById(prefix + 'Results').innerHTML = '';
            }
            </script>
            """.trimIndent(),
        )
        // The charset in the content type tells the browser to read the Chinese text as UTF-8.
        call.respondText(body, ContentType.parse("text/html; charset=utf-8"))
    }

    /** The search box, the current choice and the hidden fields of one place. */
    private fun placeFields(prefix: String, label: String, place: VoiceAssistantSavedPlace): String {
        // An unset place shows the not-set label. Its hidden fields still carry whatever is
        // stored, so saving without a new search posts those values back unchanged.
        val chosen = if (place.hasValidLocation()) {
            ConfigServer.escapeHtml(place.name + " " + place.address)
        } else {
            "未设置"
        }
        // The prefix keeps ids apart per place. For example, "home" gives homeKeyword, homeResults
        // and homeName, and searchPlace('home') rebuilds the same ids from that prefix, so the two
        // must match.
        return """
            <label for="${prefix}Keyword">$label</label>
            <div id="${prefix}Chosen">$chosen</div>
            <input id="${prefix}Keyword" type="search" placeholder="输入地点名称搜索" autocomplete="off">
            <button type="button" class="secondary" onclick="searchPlace('$prefix')">搜索</button>
            <div id="${prefix}Results"></div>
            <input id="${prefix}Name" name="${prefix}Name" type="hidden" value="${ConfigServer.escapeHtml(place.name)}">
            <input id="${prefix}Address" name="${prefix}Address" type="hidden" value="${ConfigServer.escapeHtml(place.address)}">
            <input id="${prefix}Longitude" name="${prefix}Longitude" type="hidden" value="${place.longitude}">
            <input id="${prefix}Latitude" name="${prefix}Latitude" type="hidden" value="${place.latitude}">
        """.trimIndent()
    }
}
