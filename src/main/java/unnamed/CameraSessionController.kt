// The camera session controller a remote snapshot runs through (lost; written from its readers): it opens the
// camera with CameraStateCallback, which builds a preview request on the controller's JPEG ImageReader and
// configures the session (CameraSessionCallback); JpegImageListener encodes the first frame into frameResult.
// captureJpeg waits for that frame (or the first failure) and closes everything. Plain choices: the JPEG size
// (the smallest one the camera offers at least 1280 wide, else its largest), a 10 s limit, events logged.
package unnamed

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraSessionController(@JvmField val context: Context, @JvmField val cameraId: String) {
    /** Each stage of the capture (camera_opened, camera_error, frame_received...), with its detail. */
    @JvmField
    val eventListener: (String, String) -> kotlin.Unit = { stage, detail -> Log.i(TAG, "camera=$cameraId $stage $detail") }

    /** The same listener under the name the image listener reads. */
    @JvmField
    val eventLogger: (String, String) -> kotlin.Unit = eventListener

    /** The captured JPEG, or the failure that ended the capture. */
    @JvmField
    val frameResult: CompletableDeferred<ByteArray> = CompletableDeferred()

    /** The same result under the name the device callbacks fail it by. */
    @JvmField
    val completion: CompletableDeferred<ByteArray> = frameResult

    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()

    /** Runs the device and session callbacks. */
    @JvmField
    val executor: Executor = executorService

    @JvmField
    var cameraDevice: CameraDevice? = null

    @JvmField
    var imageReader: ImageReader? = null

    @JvmField
    var captureSession: CameraCaptureSession? = null

    private var imageThread: HandlerThread? = null

    /** Opens the camera, waits for one JPEG frame and closes the camera again; fails when none comes. */
    fun captureJpeg(): ByteArray {
        try {
            val manager = context.getSystemService(CameraManager::class.java)
                ?: throw IllegalStateException("摄像头服务不可用")
            val sizes = manager.getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(ImageFormat.JPEG)
                ?.sortedBy { it.width.toLong() * it.height }
            val size = sizes?.firstOrNull { it.width >= 1280 } ?: sizes?.lastOrNull()
                ?: throw IllegalStateException("摄像头 $cameraId 不支持 JPEG 输出")
            val thread = HandlerThread("CameraSession-$cameraId").also { it.start() }
            imageThread = thread
            val reader = ImageReader.newInstance(size.width, size.height, ImageFormat.JPEG, 2)
            reader.setOnImageAvailableListener(JpegImageListener(this), Handler(thread.looper))
            imageReader = reader
            eventListener("camera_opening", "size=${size.width}x${size.height}")
            manager.openCamera(cameraId, executor, CameraStateCallback(this))
            return runBlocking { withTimeout(CAPTURE_TIMEOUT_MS) { frameResult.await() } }
        } finally {
            close()
        }
    }

    /** Stops the session and closes the camera, the reader and the threads; safe to call twice. */
    fun close() {
        runCatching { captureSession?.close() }
        captureSession = null
        runCatching { cameraDevice?.close() }
        cameraDevice = null
        runCatching { imageReader?.close() }
        imageReader = null
        imageThread?.quitSafely()
        imageThread = null
        executorService.shutdown()
    }

    companion object {
        private const val TAG = "CameraSessionController"
        private const val CAPTURE_TIMEOUT_MS = 10_000L

        /** The bytes of a JPEG image (its single plane). */
        @JvmStatic
        fun encodeJpeg(image: Image): ByteArray {
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            return bytes
        }
    }
}

/**
 * The capture session's callback (CameraStateCallback builds it with the preview request): once configured the
 * request repeats until the first frame arrives; a failed configuration fails the capture.
 */
class CameraSessionCallback(
    private val controller: CameraSessionController,
    private val request: CaptureRequest,
) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(session: CameraCaptureSession) {
        controller.eventListener("session_configured", "")
        controller.captureSession = session
        try {
            session.setSingleRepeatingRequest(request, controller.executor, object : CameraCaptureSession.CaptureCallback() {})
        } catch (e: Exception) {
            controller.completion.completeExceptionally(e)
        }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
        controller.eventListener("session_failed", "")
        controller.completion.completeExceptionally(IllegalStateException("摄像头 ${controller.cameraId} 会话配置失败"))
    }
}
