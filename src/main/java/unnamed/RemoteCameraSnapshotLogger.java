package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.gson.JsonObject;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.cio.CIO;

import kotlin.jvm.functions.Function1;

/**
 * Static helper that writes stage timings to logcat and optionally forwards them as payloads. Each
 * listener is read into a local once, so a concurrent reset to null cannot fail between the check
 * and the call.
 */
public final class RemoteCameraSnapshotLogger {
   public static final CoroutineScopeHolder scope;
   public static final HttpClient httpClient;
   public static Function1 stageListener;
   public static Function1 failureListener;
   public static ThrowableCatchingScope sessionScope;
   /** The running remote capture, if any: a new request is turned away while it is active. */
   public static kotlinx.coroutines.Job activeJob;

   /** logStage with no message, in the argument order the remote connection passes. */
   public static void logStage(String requestId, String cameraId, String stage, long startTime) {
      logStage(startTime, requestId, cameraId, stage, "");
   }

   public static void logStageElapsed(String requestId, String cameraId, String stage, long startTime) {
      logStage(startTime, requestId, cameraId, stage, "");
   }

   public static void logStage(long startTime, String requestId, String cameraId, String stage, String message) {
      long elapsed = SystemClock.elapsedRealtime() - startTime;
      // A start time later than now would give a negative duration, so it is clamped to 0.
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      StringBuilder builder = MiscHelpers.concatFourStrings("stage=", stage, " requestId=", requestId, " cameraId=");
      HashMixer.appendLong(elapsed, cameraId, " elapsedMs=", builder);
      builder.append(" message=").append(message);
      Log.i("RemoteCameraSnapshot", builder.toString());
      Function1 listener = stageListener;
      if (listener != null) {
         JsonObject payload = new JsonObject();
         payload.addProperty("request_id", requestId);
         payload.addProperty("camera_id", cameraId);
         payload.addProperty("stage", stage);
         payload.addProperty("elapsed_ms", elapsed);
         if (!StringUtils2.isBlank(message)) {
            // Blank messages are left out of the payload and long ones go through truncate with
            // limit 300. The log line above keeps the full message.
            payload.addProperty("message", StringUtils2.truncate(300, message));
         }

         listener.invoke(payload);
      }

   }

   /** logStage with a message, under the name the remote connection uses for a stage that failed. */
   public static void logFailure(long startTime, String requestId, String cameraId, String stage, String message) {
      logStage(startTime, requestId, cameraId, stage, message);
   }

   public static void reportFailure(String requestId, String cameraId, String message) {
      Function1 listener = failureListener;
      if (listener != null) {
         JsonObject payload = new JsonObject();
         payload.addProperty("request_id", requestId);
         payload.addProperty("camera_id", cameraId);
         payload.addProperty("state", "failed");
         // Unlike logStage, the failure message is sent as is, even when blank.
         payload.addProperty("message", message);
         listener.invoke(payload);
      }

   }

   /**
    * Runs one remote snapshot on the claimed camera (lost; plain choice): captures through the
    * session controller, uploads the JPEG to the backend (FrameUploadForm, RemoteSnapshotUpload),
    * logs each stage and reports a failure; the camera is released at the end.
    */
   public static void capture(android.content.Context context, String vin, String authToken, String requestId, String cameraId, long startedAt) {
      logStage(requestId, cameraId, "capture_started", startedAt);
      try {
         byte[] jpeg = new CameraSessionController(context, cameraId).captureJpeg();
         logStage(startedAt, requestId, cameraId, "capture_done", "size=" + jpeg.length);
         int status = RemoteSnapshotUpload.upload(authToken, requestId, cameraId, System.currentTimeMillis(), jpeg);
         if (status / 100 != 2) {
            throw new IllegalStateException("upload HTTP " + status);
         }
         logStage(startedAt, requestId, cameraId, "upload_done", "");
      } catch (Exception e) {
         String message = String.valueOf(e.getMessage());
         logFailure(startedAt, requestId, cameraId, "capture_failed", message);
         reportFailure(requestId, cameraId, message);
      } finally {
         CameraResourceArbiter.release(LocalEventKey.REMOTE_CAPTURE);
      }
   }

   static {
      scope = CommonHelpers.createScope(ComposeHelpers2.plusContext(UiUtils.createEmptyState(), DispatcherIo.dispatcher));
      httpClient = HttpClientCalls.HttpClient(CIO.INSTANCE, new HttpClientConfigurator(11));
   }
}
