// The remote camera snapshot's upload, in no file: written from FrameUploadForm (the multipart body
// of request_id, camera_id, captured_at_ms and the JPEG) and its caller RemoteCameraSnapshotLogger.capture.
// It posts the form to the backend's remote snapshot path (the one TrafficUsageClassifier names,
// under NetworkClient's base URL) on the logger's own client, with the vehicle's token as
// NetworkClient sends it (timaToken); the file is named after the request.
package unnamed

import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.header
import kotlinx.coroutines.runBlocking

object RemoteSnapshotUpload {
    const val PATH = "/api/vehicle/remote/camera/snapshot"

    /** Uploads the JPEG and returns the HTTP status the backend answers. */
    @JvmStatic
    fun upload(authToken: String, requestId: String, cameraId: String, capturedAtMs: Long, jpeg: ByteArray): Int = runBlocking {
        val form = formData(FrameUploadForm(requestId, cameraId, capturedAtMs, jpeg, "snapshot_$requestId"))
        RemoteCameraSnapshotLogger.httpClient.submitFormWithBinaryData(NetworkClient.buildUrl(PATH).requestUrl, form) {
            if (authToken.isNotBlank()) header("timaToken", authToken)
        }.status.value
    }
}
