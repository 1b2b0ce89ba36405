/*
 * Serves the file at ContextPermissions.filePath as a download. If the path is unset, the file is
 * missing or it is not a regular file, a plain-text message is sent instead. Otherwise the whole
 * file is read into memory, and the download is tracked with its byte size before the bytes are
 * sent as octet-stream.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import java.io.File
import kotlin.Unit

class FileDownloadHandler(
    private val context: PipelineContext<Unit, ApplicationCall>
) {
    suspend fun run() {
        val file = ContextPermissions.filePath?.let { File(it) }
        val call = context.context

        if (file == null || !file.exists() || !file.isFile) {
            // No status is given here, so Ktor's default 200 goes out with the error text.
            call.respondText("文件不存在或无法访问", ContentType.Text.Plain)
            return
        }

        val fileBytes = FileUtilsHelper.readBytes(file)
        val contentType = ContentType.Application.OctetStream
        // This header has to be set before respondBytes, which commits the response.
        call.response.header(HttpHeaders.ContentDisposition, "attachment; filename=\"${file.name}\"")
        
        ReportingHolder.track(
            DownloadKind.PHONE_FILE_TRANSFER, byteCount = fileBytes.size, count = 1L
        )
        
        call.respondBytes(fileBytes, contentType)
    }
}
