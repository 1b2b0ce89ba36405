package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.forEachPart
import io.ktor.server.request.receiveMultipart
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The phone transfer server's POST /upload handler (PhoneTransferServer hands it to Route.post, so
 * it is a route handler value, not a class).
 * Written from its callers: every multipart part goes through UploadPartHandler, which moves each
 * file part into TransferServer.saveDirectory and records its name and saved path; the upload
 * page's script reads a JSON reply with `success` and `message`. After a successful upload the
 * session waiting on it (TransferServer.session, e.g. the voice settings' wake-up .bin upload,
 * VoiceSettingsCallback kind 2) receives the saved paths. A failed part ends the upload with
 * success false and the part's message; the reply status stays 200 (a plain choice: the page
 * shows the message only for a 200 reply).
 */
val MultipartUploadHandler: suspend RoutingContext.() -> kotlin.Unit = { receiveUpload(this) }

private suspend fun receiveUpload(context: RoutingContext) {
    val call = context.call
    val names = ArrayList<String>()
    val paths = ArrayList<String>()
    val reply = JSONObject()
    try {
        call.receiveMultipart().forEachPart(UploadPartHandler(names, paths))
        if (names.isEmpty()) {
            reply.put("success", false)
            reply.put("message", "没有收到文件")
        } else {
            reply.put("success", true)
            reply.put("message", "已上传 ${names.size} 个文件")
            reply.put("files", JSONArray(names))
            TransferServer.session?.invoke(paths)
        }
    } catch (e: Exception) {
        reply.put("success", false)
        reply.put("message", e.message ?: e.toString())
    }
    call.respondText(reply.toString(), ContentType.Application.Json)
}
