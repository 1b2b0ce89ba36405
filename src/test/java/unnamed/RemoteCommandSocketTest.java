package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Size;
import android.view.Surface;
import com.dalvevia.launcher.StandIns;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/**
 * The remote command socket, from the app's start: the car's VIN is stored once its settings service is bound, the
 * socket opens with the backend's token and reports the car's status. The backend's snapshot command takes one frame
 * of the asked camera and posts it to the backend; a climate command switches the car and is answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RemoteCommandSocketTest.CameraSession.class, RemoteCommandSocketTest.CameraImage.class})
public class RemoteCommandSocketTest {
    private static final String VIN = "LRMTSNAP000000001";
    private static final int HAL_PIXEL_FORMAT_BLOB = 0x21;

    /** The JPEG the camera stand-in delivers for each frame. */
    static volatile byte[] frame;

    @Before
    public void connect() throws Exception {
        // The car: its serial number as its settings service answers it.
        StandIns.settings().myCar.strings.put(11, VIN);
        // The sync's VIN cache is static: an earlier test's application left its VIN there.
        VehicleApiSyncManager.cachedVin = null;
        // The application may have opened its socket already (it starts before this method).
        assertTrue(next(StandIns.remoteReceivedBefore, "vehicle_status", null).get("desktop_ready").getAsBoolean());
        // The car's services are bound on the main looper, which the socket's first report needn't wait for.
        waitUntil(() -> RemoteClimateConnection.INSTANCE.getClimateController().climateService != null);
    }

    @Test
    public void snapshotCommandPostsTheCameraFrameToTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The car's left turn camera and its JPEG stream, in the HAL's format for it (BLOB).
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(HAL_PIXEL_FORMAT_BLOB, new Size(1280, 720)).build());
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("3", camera);
        Bitmap picture = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        frame = jpeg.toByteArray();
        int before = StandIns.backend().snapshots().size();

        JsonObject payload = new JsonObject();
        payload.addProperty("request_id", "snap-1");
        payload.addProperty("camera_id", "3");
        assertTrue(StandIns.remote().command("cmd-1", "camera_snapshot_capture", payload) > 0);
        waitUntil(() -> StandIns.backend().snapshots().size() > before);
        Map<String, byte[]> parts = StandIns.backend().snapshots().get(before);
        assertEquals("snap-1", new String(parts.get("request_id"), StandardCharsets.UTF_8));
        assertEquals("3", new String(parts.get("camera_id"), StandardCharsets.UTF_8));
        assertArrayEquals(frame, parts.get("image"));
        // The camera is free again for the next request.
        waitUntil(() -> RemoteCameraSnapshotLogger.activeJob != null && !RemoteCameraSnapshotLogger.activeJob.isActive());
        assertTrue(CameraResourceArbiter.tryAcquire(LocalEventKey.REMOTE_CAPTURE, "3"));
        CameraResourceArbiter.release(LocalEventKey.REMOTE_CAPTURE);
    }

    @Test
    public void climateCommandSwitchesTheCarAndIsAnswered() throws Exception {
        int from = StandIns.remote().getReceived().size();
        JsonObject payload = new JsonObject();
        payload.addProperty("enabled", false);
        assertTrue(StandIns.remote().command("cmd-2", "set_power", payload) > 0);

        JsonObject result = next(from, "command_result", "cmd-2");
        assertEquals("succeeded", result.get("status").getAsString());
        assertEquals("空调已关闭", result.get("message").getAsString());
        assertEquals(Integer.valueOf(2), StandIns.car().airCondition.last(4));
        assertEquals(Integer.valueOf(0), StandIns.car().airCondition.last(12));
    }

    @Test
    public void climateCommandWorksAgainAfterTheCarServiceBindingDied() throws Exception {
        // The car's vehicle service went away: Android reports the binding dead, and the app binds again 3 s later.
        ClimateController controller = RemoteClimateConnection.INSTANCE.getClimateController();
        controller.getServiceConnection().onBindingDied(
                new ComponentName("com.ts.faerie.service.vehicle", "com.ts.faerie.service.vehicle.VehicleService"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitUntil(() -> controller.climateService != null);

        int from = StandIns.remote().getReceived().size();
        JsonObject payload = new JsonObject();
        payload.addProperty("enabled", false);
        assertTrue(StandIns.remote().command("cmd-3", "set_power", payload) > 0);
        assertEquals("succeeded", next(from, "command_result", "cmd-3").get("status").getAsString());
    }

    /** The first message of the type (and command) the socket got from index from on, waited for. */
    private static JsonObject next(int from, String type, String commandId) throws InterruptedException {
        JsonObject[] found = new JsonObject[1];
        waitUntil(() -> {
            List<String> received = StandIns.remote().getReceived();
            for (String text : received.subList(from, received.size())) {
                JsonObject message = JsonParser.parseString(text).getAsJsonObject();
                if (type.equals(message.get("type").getAsString())
                        && (commandId == null || commandId.equals(message.get("command_id").getAsString()))) {
                    found[0] = message;
                    return true;
                }
            }
            return false;
        });
        assertNotNull(type + " " + commandId, found[0]);
        return found[0];
    }

    /** Runs the main looper in steps (and the app's threads in real time) until the condition holds, for at most 20 s. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The camera device's stand-in: a repeating request draws one frame into each of its target surfaces. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class CameraSession extends ShadowCameraCaptureSessionImpl {
        @Implementation
        @Override
        protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
            for (Surface surface : request.getTargets()) {
                Canvas canvas = surface.lockCanvas(null);
                surface.unlockCanvasAndPost(canvas);
            }
            return 1;
        }
    }

    /** An image of the camera's JPEG stream: its one plane holds the frame. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class CameraImage extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject Object image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int hardwareBufferFormat, long usage) throws Exception {
            Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Constructor<?> plane = planeClass.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            plane.setAccessible(true);
            Object planes = Array.newInstance(planeClass, 1);
            Array.set(planes, 0, plane.newInstance(image, 0, 0, ByteBuffer.wrap(frame.clone())));
            return planes;
        }
    }
}
