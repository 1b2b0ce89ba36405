/*
 * Fills a Ktor multipart form for one captured frame: three text fields with the request id,
 * camera id and capture time in milliseconds, followed by the image bytes as a JPEG part.
 */
package unnamed

import kotlin.Unit

import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

/**
 * 作用：封装图片上传服务的 multipart 请求体。
 */
class FrameUploadForm(
    private val requestId: String,
    private val cameraId: String,
    private val capturedAtMs: Long,
    private val imageBytes: ByteArray,
    private val fileName: String
) : (FormBuilder) -> Unit {
    // 作用：构建 multipart 表单字段和图片二进制部分。
    override fun invoke(builder: FormBuilder) {
        builder.append("request_id", requestId)
        builder.append("camera_id", cameraId)
        builder.append("captured_at_ms", capturedAtMs.toString())
        builder.append(
            key = "image",
            value = imageBytes,
            headers = Headers.build {
                append(HttpHeaders.ContentType, "image/jpeg")
                // The .jpg suffix is always added, so fileName is expected without an extension;
                // "frame.jpg" would become "frame.jpg.jpg".
                append(HttpHeaders.ContentDisposition, "filename=\"$fileName.jpg\"")
            }
        )
    }
}
