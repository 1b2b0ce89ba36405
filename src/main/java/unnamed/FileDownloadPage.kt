/*
 * Serves an HTML page that offers the currently selected file for download through a link to
 * /download.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.request.header
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import java.io.File
import kotlin.Unit

internal suspend fun PipelineContext<Unit, ApplicationCall>.FileDownloadPage() {
    // The Host header is used when present; otherwise the local IPv4 address, or localhost, is
    // paired with a fixed port.
    val host = call.request.header(HttpHeaders.Host)
        ?: (AppUtils.getLocalIpv4Address() ?: "localhost") + ":8768"
    val base = "http://$host"
    val selected = ContextPermissions.selectedPath
    // With no selected path, the page shows the generic name file.
    val name = selected?.let { File(it).name } ?: "file"
    // the file name is placed into HTML text and an attribute, so it is escaped first
    val safeName = name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
    // The escaped name appears twice, as visible text and as the download attribute that proposes
    // the saved file name; trimIndent removes the shared leading indentation.
    val html = """
<!DOCTYPE html>
<html>
<head>
<meta charset="utf-8">
<meta name="viewport" content="width=device-width, initial-scale=1.0">
<title>下载文件</title>
<style>
* { box-sizing: border-box; }
body { font-family: -apple-system, sans-serif; margin: 20px; background: #1a1a2e; color: #fff; }
.card { background: #121212; border-radius: 12px; padding: 24px; max-width: 400px; margin: 0 auto; }
h2 { margin-top: 0; }
.file-name { word-break: break-all; color: #b3b3b3; margin: 12px 0; font-size: 14px; }
a.btn-dl { display: block; background: #18a558; color: #fff; border: none; padding: 14px 24px; border-radius: 8px; font-size: 18px; cursor: pointer; width: 100%; text-align: center; text-decoration: none; }
a.btn-dl:active { opacity: 0.8; }
</style>
</head>
<body>
<div class="card">
<h2>从车机下载文件</h2>
<p class="file-name">$safeName</p>
<a href="/download" class="btn-dl" download="$safeName">下载</a>
</div>
</body>
</html>
        """.trimIndent()
    // The charset is declared in the content type because the page holds non-ASCII text.
    call.respondText(html, ContentType.parse("text/html; charset=utf-8"))
}
