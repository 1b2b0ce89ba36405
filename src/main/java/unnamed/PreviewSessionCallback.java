/*
 * Handles the outcome of creating a camera capture session for one preview request, identified by
 * sessionKey and sessionId. On failure it closes the session and reports an error to the view
 * model. On success it adopts the session only if the view model still holds the same camera id,
 * request id, surface and device. It then starts the repeating preview request and reports either
 * the previewing state or the error.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class PreviewSessionCallback extends CameraCaptureSession.StateCallback {
   public final CameraDebugViewModel viewModel;
   public final String sessionKey;
   public final long sessionId;
   public final Surface previewSurface;
   public final CameraDevice cameraDevice;
   public final CaptureRequest request;

   public PreviewSessionCallback(CameraDebugViewModel viewModel, String sessionKey, long sessionId, Surface previewSurface, CameraDevice cameraDevice, CaptureRequest request) {
      super();
      this.viewModel = viewModel;
      this.sessionKey = sessionKey;
      this.sessionId = sessionId;
      this.previewSurface = previewSurface;
      this.cameraDevice = cameraDevice;
      this.request = request;
   }

   @Override
   public final void onConfigureFailed(CameraCaptureSession session) {
      // getClass() throws NullPointerException on a null session before anything else runs.
      session.getClass();
      session.close();
      long id = this.sessionId;
      // Passes this request's id and key along with a fixed error message.
      this.viewModel.onCameraError(id, this.sessionKey, "CaptureSession 配置失败");
   }

   @Override
   public final void onConfigured(CameraCaptureSession session) {
      session.getClass();
      CameraDebugViewModel model = this.viewModel;
      Object lock = model.lock;
      String key = this.sessionKey;
      long id = this.sessionId;
      Surface surface = this.previewSurface;
      CameraDevice device = this.cameraDevice;
      boolean current;
      // Only adopt the session if it still belongs to the active camera request.
      synchronized(lock) {
         // The four checks and the assignment of captureSession run under the view model's lock,
         // as one step for every other holder of that lock.
         if(Intrinsics.areEqual(model.cameraId, key) && model.requestId == id && model.previewSurface == surface && model.cameraDevice == device) {
            model.captureSession = session;
            current = true;
         } else {
            current = false;
         }
      }

      if(!current) {
         // A session for a superseded request is closed and nothing is reported.
         session.close();
         return;
      }

      CaptureRequest captureRequest = this.request;
      CameraDebugViewModel handlerOwner = this.viewModel;
      Object outcome;
      try {
         // Any Throwable, including CameraAccessException, becomes a Failure, so outcome is either
         // the boxed sequence id or a Failure.
         outcome = session.setRepeatingRequest(captureRequest, null, handlerOwner.handler);
      } catch (Throwable error) {
         outcome = new Failure(error);
      }

      if(!(outcome instanceof Failure)) {
         ((Number)outcome).intValue();
         // On success the state becomes PREVIEWING through updateStateIfCurrent, called with this
         // request's key and id.
         this.viewModel.updateStateIfCurrent(this.sessionKey, this.sessionId, CameraState.PREVIEWING, "Camera2实时预览中");
      }

      Throwable error = Results.exceptionOrNull(outcome);
      if(error != null) {
         String message = error.getMessage();
         // Uses the exception's simple class name when its message is null; for example, an
         // IllegalStateException without a message yields the prefix followed by
         // IllegalStateException.
         this.viewModel.onCameraError(this.sessionId, this.sessionKey, "启动取流失败：".concat(message == null ? error.getClass().getSimpleName() : message));
      }
   }
}
