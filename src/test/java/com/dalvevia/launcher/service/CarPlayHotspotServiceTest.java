package com.dalvevia.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ShellExecutor;

/**
 * The CarPlay app asks the bound service for the hotspot (what 1): with the car's hotspot off, the service starts it
 * through the car's ADB daemon (the app's HotspotShellEntry, run by app_process as the shell) and answers what 2 with
 * arg1 1 once it is on; any other app gets 0.
 */
@RunWith(RobolectricTestRunner.class)
public class CarPlayHotspotServiceTest {

    @Test
    public void carPlayGetsTheHotspotStartedThroughAdb() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = app.getSystemService(WifiManager.class);
        assertEquals(WifiManager.WIFI_AP_STATE_DISABLED, wifi.getWifiApState());
        shadowOf(app.getPackageManager()).setPackagesForUid(20001, "com.dalvevia.carplay");
        shadowOf(app.getPackageManager()).setPackagesForUid(20002, "com.example.other");
        // The app's start connects its shell manager to the car's ADB daemon.
        for (int i = 0; i < 100 && !ShellExecutor.isConnected(); i++) Thread.sleep(100);
        assertTrue(ShellExecutor.isConnected());
        Messenger hotspot = new Messenger(Robolectric.buildService(CarPlayHotspotService.class).create().get()
                .onBind(new Intent(app, CarPlayHotspotService.class)));
        HandlerThread client = new HandlerThread("client");
        client.start();
        LinkedBlockingQueue<int[]> replies = new LinkedBlockingQueue<>();
        Messenger replyTo = new Messenger(new Handler(client.getLooper(), m -> replies.add(new int[]{m.what, m.arg1})));

        for (int uid : new int[]{20001, 20002}) {
            ShadowBinder.setCallingUid(uid);
            Message ask = Message.obtain(null, 1);
            ask.replyTo = replyTo;
            hotspot.send(ask);
            ShadowLooper.idleMainLooper();
            int[] reply = replies.poll(20, TimeUnit.SECONDS);
            assertEquals(2, reply[0]);
            assertEquals(uid == 20001 ? 1 : 0, reply[1]);
        }
        assertEquals(WifiManager.WIFI_AP_STATE_ENABLED, wifi.getWifiApState());
        ShadowBinder.reset();
        client.quitSafely();
    }
}
