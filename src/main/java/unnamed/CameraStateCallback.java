/*
 * Handles camera open, disconnect and error for a CameraSessionController. On open it stores the
 * device and builds a capture request whose only target is the controller's ImageReader surface.
 * It then asks for a capture session whose CameraSessionCallback receives that request. On
 * disconnect or error it first reports an event through eventListener, then closes the device and
 * fails the controller's completion with an IllegalStateException naming the camera id.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.ImageReader;

public final class CameraStateCallback extends CameraDevice.StateCallback {
  public final CameraSessionController session;

  public CameraStateCallback(CameraSessionController session) {
    this.session = session;
  }

  @Override
  public final void onDisconnected(CameraDevice camera) {
    camera.getClass();
    CameraSessionController cameraSessionController = this.session;
    cameraSessionController.eventListener.invoke("camera_disconnected", "");
    camera.close();
    cameraSessionController.completion.completeExceptionally(new IllegalStateException(StringUtils.joinThree("摄像头 ", cameraSessionController.cameraId, " 已断开")));
  }

  @Override
  public final void onError(CameraDevice camera, int error) {
    camera.getClass();
    CameraSessionController cameraSessionController = this.session;
    // The error code is written in decimal; for example, error 3 gives "code=3".
    cameraSessionController.eventListener.invoke("camera_error", "code=".concat(Integer.toString(error, 10)));
    camera.close();
    cameraSessionController.completion.completeExceptionally(new IllegalStateException("打开摄像头 " + cameraSessionController.cameraId + " 失败：" + error));
  }

  @Override
  public final void onOpened(CameraDevice camera) {
    try {
      camera.getClass();
      CameraSessionController cameraSessionController = this.session;
      cameraSessionController.eventListener.invoke("camera_opened", "");
      cameraSessionController.cameraDevice = camera;
      // Template 1 is CameraDevice.TEMPLATE_PREVIEW, and CONTROL_MODE 1 below is
      // CONTROL_MODE_AUTO.
      CaptureRequest.Builder builder = camera.createCaptureRequest(1);
      ImageReader imageReader = cameraSessionController.imageReader;
      if (imageReader != null) {
        builder.addTarget(imageReader.getSurface());
        builder.set(CaptureRequest.CONTROL_MODE, 1);
        CaptureRequest build = builder.build();
        build.getClass();
        if (imageReader != null) {
          OutputConfiguration outputConfiguration = new OutputConfiguration(imageReader.getSurface());
          // Session type 0 is SessionConfiguration.SESSION_REGULAR, and the session callbacks run
          // on the controller's executor.
          SessionConfiguration sessionConfiguration = new SessionConfiguration(0, CollectionsKt.listOf(outputConfiguration), cameraSessionController.executor, new CameraSessionCallback(cameraSessionController, build));
          camera.createCaptureSession(sessionConfiguration);
          return;
        }
        Preconditions.fail("Required value was null.");
        return;
      }
      // A null imageReader ends here, so no session is requested.
      Preconditions.fail("Required value was null.");
    } catch (Throwable th) {
      // Any throwable, such as a CameraAccessException from the create calls, propagates
      // unchanged; sneakyThrow never returns, and the throw only satisfies the compiler.
      throw sneakyThrow(th);
    }
  }

  // Rethrows checked camera exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no ClassCastException occurs and the original throwable
    // propagates.
    throw (T) thrown;
  }
}
