package com.dalvevia.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

/** The CarPlay app asks the bound service for the hotspot (what 1) and gets what 2 with arg1 1 while it is on; any other app gets 0. */
@RunWith(RobolectricTestRunner.class)
public class CarPlayHotspotServiceTest {

    @Test
    public void onlyCarPlayHearsTheHotspotIsReady() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The system's hotspot stands at WIFI_AP_STATE_ENABLED (13).
        WifiManager wifi = app.getSystemService(WifiManager.class);
        Field service = WifiManager.class.getDeclaredField("mService");
        service.setAccessible(true);
        Class<?> wifiService = Class.forName("android.net.wifi.IWifiManager");
        service.set(wifi, Proxy.newProxyInstance(wifiService.getClassLoader(), new Class<?>[]{wifiService},
                (proxy, method, args) -> method.getName().equals("getWifiApEnabledState") ? 13 : null));
        shadowOf(app.getPackageManager()).setPackagesForUid(20001, "com.dalvevia.carplay");
        shadowOf(app.getPackageManager()).setPackagesForUid(20002, "com.example.other");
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
            int[] reply = replies.poll(10, TimeUnit.SECONDS);
            assertEquals(2, reply[0]);
            assertEquals(uid == 20001 ? 1 : 0, reply[1]);
        }
        ShadowBinder.reset();
        client.quitSafely();
    }
}
