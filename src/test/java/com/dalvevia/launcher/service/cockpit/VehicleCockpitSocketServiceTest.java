/*
 * Runs the cockpit WebSocket service end to end. The VIN is saved to the settings store, the
 * singleton service is restarted on this test's application, and a network-available callback is
 * fired through the shadow ConnectivityManager so it opens port 8769. Each client is an OkHttp
 * WebSocket that sends a clientHello with a SHA-256 hex of some VIN as soon as it opens, and
 * queues every text frame. next() takes frames from that queue with a 10 s timeout. A mismatching
 * hash gets a refusing serverHello. The matching one gets an accepting serverHello, an immediate
 * telemetry frame, and another frame after the gear changes.
 */
package com.dalvevia.launcher.service.cockpit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import unnamed.AppSettingsStore;
import unnamed.CockpitTelemetryHolder;
import unnamed.VehicleDerivedMetricsCenter;

/** A LAN comes up, the cockpit server starts on 8769, a client's hello with another car's VIN is refused, the right one is accepted and telemetry follows. */
@RunWith(RobolectricTestRunner.class)
public class VehicleCockpitSocketServiceTest {
    /**
     * The VIN whose hash the server accepts; the refused client uses the same prefix with a
     * different serial.
     */
    private static final String VIN = "LFV2A21K5N3123456";

    @After
    public void tearDown() {
        // The service is a process-wide object holding a listening socket, so it is shut down
        // after the test.
        VehicleCockpitSocketService.INSTANCE.shutdown();
    }

    @Test
    public void clientHelloIsAnsweredWithServerHelloAndTelemetry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VehicleDerivedMetricsCenter.initialize(app);
        // The VIN is written before the service restarts, so the hello check has it to compare
        // against.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new AppSettingsStore(app).saveSanitizedVoiceText(VIN, cont));

        restart(app);
        CockpitTelemetryHolder.updateGear(1); // the car stands in P, whatever gear an earlier test left
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Takes the first registered network callback (throws if none was registered) and reports
        // network 100 available; the port opens only after this signal.
        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(100));
        // Returns once a connect succeeds, or silently after about 10 s.
        waitForPort(8769);

        BlockingQueue<String> refused = new LinkedBlockingQueue<>();
        // The refusal arrives on its own connection, before the accepted client connects.
        connect(hello(HashUtils.INSTANCE.sha256Hex("LFV2A21K5N3000000")), refused);
        JsonObject refusal = next(refused);
        // Each assertion uses the whole frame as its message, so a failure shows what the server
        // actually sent.
        assertEquals(refusal.toString(), "serverHello", refusal.get("type").getAsString());
        assertFalse(refusal.toString(), refusal.getAsJsonObject("payload").get("accepted").getAsBoolean());
        assertEquals("vinMismatch", refusal.getAsJsonObject("payload").get("reason").getAsString());

        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = connect(hello(HashUtils.INSTANCE.sha256Hex(VIN)), received);

        // Frames are read in arrival order, so the serverHello must precede any telemetry.
        JsonObject serverHello = next(received);
        assertEquals(serverHello.toString(), "serverHello", serverHello.get("type").getAsString());
        assertTrue(serverHello.toString(), serverHello.getAsJsonObject("payload").get("accepted").getAsBoolean());
        // One telemetry frame follows acceptance without any change to the car.
        assertEquals("telemetry", next(received).get("type").getAsString());

        // Gear code 4 must appear as "D" in the next frame's payload; code 1 set earlier stands
        // for P.
        CockpitTelemetryHolder.updateGear(4);
        JsonObject telemetry = next(received);
        assertEquals(telemetry.toString(), "telemetry", telemetry.get("type").getAsString());
        assertEquals("D", telemetry.getAsJsonObject("payload").get("gear").getAsString());
        // Code 1000 is a normal WebSocket closure.
        socket.close(1000, null);
    }

    /** The app's start has initialised the service, perhaps on an earlier test's application: start it afresh on this one. */
    private static void restart(Application app) throws InterruptedException {
        // The scope reference is captured to detect when shutdown has replaced it.
        CoroutineScope before = VehicleCockpitSocketService.scope;
        if (VehicleCockpitSocketService.INSTANCE.getStarted$app().get()) {
            VehicleCockpitSocketService.INSTANCE.shutdown();
            // Waits up to 100 x 50 ms for the scope field to become a different object, taken as
            // the sign that shutdown has finished before initialize runs again.
            for (int i = 0; i < 100 && VehicleCockpitSocketService.scope == before; i++) Thread.sleep(50);
        }
        VehicleCockpitSocketService.INSTANCE.initialize(app);
    }

    private static String hello(String vinHash) {
        // Only vinHash varies between calls; the version, sequence, timestamp and clientId are
        // fixed.
        return "{\"version\":1,\"type\":\"clientHello\",\"sequence\":1,\"sentAtMs\":0,\"payload\":"
                + "{\"clientId\":\"phone-1\",\"vinHash\":\"" + vinHash + "\",\"appVersion\":\"1.0\"}}";
    }

    private static WebSocket connect(String hello, BlockingQueue<String> received) {
        return new OkHttpClient().newWebSocket(
                new Request.Builder().url("ws://127.0.0.1:8769/pan3/cockpit/v1").build(),
                new WebSocketListener() {
                    // The hello is sent from onOpen, so it is the first frame the server receives
                    // on this connection.
                    @Override public void onOpen(WebSocket ws, Response response) { ws.send(hello); }
                    @Override public void onMessage(WebSocket ws, String text) { received.add(text); }
                    // A failure is queued as plain text, so next() returns at once and then fails
                    // when parsing it or reading its fields, instead of waiting out 10 s.
                    @Override public void onFailure(WebSocket ws, Throwable t, Response r) { received.add("failure " + t); }
                });
    }

    private static JsonObject next(BlockingQueue<String> received) throws InterruptedException {
        // Returns null after 10 s with nothing queued, which the next line turns into a failure
        // with a readable message.
        String text = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("no message from the server", text);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * Same connect-and-retry wait as elsewhere: 100 tries, 100 ms apart, with no failure of its
     * own.
     */
    private static void waitForPort(int port) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException e) {
                Thread.sleep(100);
            }
        }
    }
}
