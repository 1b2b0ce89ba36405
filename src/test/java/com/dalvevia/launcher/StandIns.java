package com.dalvevia.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.dalvevia.launcher.stub.BailianChatServer;
import com.dalvevia.launcher.stub.BailianRealtimeAsrServer;
import com.dalvevia.launcher.stub.BailianTtsServer;
import com.ts.faerie.service.vehicle.VehicleServiceStandIn;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/** TEMPORARY until the shared helper lands on main. */
public final class StandIns {
    public static final String ASR_KEY = "sk-stand-in-key";
    private static BailianRealtimeAsrServer asr;
    private static BailianChatServer chat;
    private static BailianTtsServer tts;
    private static VehicleServiceStandIn car;

    public static synchronized void start(Application app) {
        try {
            if (asr == null) {
                asr = new BailianRealtimeAsrServer(freePort(), ASR_KEY);
                asr.start();
                chat = new BailianChatServer(freePort(), ASR_KEY);
                chat.start();
                tts = new BailianTtsServer(freePort(), ASR_KEY);
                tts.start();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("launcher.bailian.realtimeAsrUrl", asr.getUrl());
        System.setProperty("launcher.bailian.chatUrl", chat.getUrl());
        System.setProperty("launcher.bailian.ttsUrl", tts.getUrl());
        car = new VehicleServiceStandIn();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(VehicleServiceStandIn.ACTION).setPackage(VehicleServiceStandIn.PACKAGE), VehicleServiceStandIn.COMPONENT, car);
        unnamed.AutomationRuntime.INSTANCE.initialize(app);
    }

    public static VehicleServiceStandIn car() { return car; }
    public static BailianRealtimeAsrServer asr() { return asr; }
    public static BailianChatServer chat() { return chat; }
    public static BailianTtsServer tts() { return tts; }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
