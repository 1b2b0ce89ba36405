// The camera session controller a remote snapshot runs through (lost); a camera is a device this host lacks: plain stand-in that captures nothing and says so (plain choice).
package unnamed

import android.content.Context

/** Stand-in: opens no camera and returns no frame; [captureJpeg] fails, saying so. */
class CameraSessionController(val context: Context, val cameraId: String) {
    fun captureJpeg(): ByteArray =
        throw IllegalStateException("camera $cameraId: no camera device on this host, nothing captured")
}
