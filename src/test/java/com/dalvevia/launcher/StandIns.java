package com.dalvevia.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ITetheringConnector;
import android.net.wifi.IWifiManager;
import com.dalvevia.launcher.stub.AdbDaemonStandIn;
import com.dalvevia.launcher.stub.BailianChatServer;
import com.dalvevia.launcher.stub.BailianRealtimeAsrServer;
import com.dalvevia.launcher.stub.BailianTtsServer;
import com.dalvevia.launcher.stub.CarServiceStandIn;
import com.dalvevia.launcher.stub.MusicSourcesServer;
import com.dalvevia.launcher.stub.RandomImageServer;
import com.dalvevia.launcher.stub.RemoteCommandServer;
import com.dalvevia.launcher.stub.VehicleBackendServer;
import com.dalvevia.launcher.stub.WeatherServer;
import com.dalvevia.launcher.stub.WifiHotspotStandIn;
import com.iflytek.autofly.voicecoreservice.TtsServiceStandIn;
import com.ts.faerie.engmode.EngineeringModeServiceStandIn;
import com.ts.faerie.screen.ScreenStatusServiceStandIn;
import com.ts.faerie.service.settings.BtServiceStandIn;
import com.ts.faerie.service.settings.SettingsServiceStandIn;
import com.ts.faerie.service.vehicle.VehicleServiceStandIn;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The stand-ins of stubs/ as the program finds them on the car: started for every test and for the run command
 * (LaunchRun) by TestPan3LauncherApp before the application's own start. The servers start once a JVM on loopback
 * and the system properties point the code at them; each new application (one a test) gets a fresh stand-in car,
 * with the car's own starting values, registered for the intents the app binds. A test sets the car's values
 * through car() and settings() (then changed() tells the app), and reads what the servers got through backend()
 * and asr(). A new stand-in is one more line here.
 */
public final class StandIns {
    /** The Bailian key the speech stand-in takes (the user enters it in the voice settings). */
    public static final String ASR_KEY = "sk-stand-in-key";

    private static VehicleBackendServer backend;
    private static BailianRealtimeAsrServer asr;
    private static AdbDaemonStandIn adb;
    private static BailianChatServer chat;
    private static BailianTtsServer cloudTts;
    private static RemoteCommandServer remote;
    /** How many messages the remote command socket had got when the current application started. */
    public static int remoteReceivedBefore;
    private static WeatherServer weather;
    private static MusicSourcesServer music;
    private static RandomImageServer images;
    private static Application application;
    private static VehicleServiceStandIn car;
    private static SettingsServiceStandIn settings;
    private static ScreenStatusServiceStandIn screen;
    private static BtServiceStandIn bluetooth;
    private static TtsServiceStandIn tts;
    private static CarServiceStandIn carService;

    private StandIns() {
    }

    /** Starts what is not running yet and registers the car's services with the application about to be created. */
    public static synchronized void start(Application app) {
        try {
            if (backend == null) {
                backend = new VehicleBackendServer(freePort());
                backend.registerFromProperties(); // the run command's wallpapers, traffic and temporary key (-Dstandin.backend.*)
                asr = new BailianRealtimeAsrServer(freePort(), ASR_KEY);
                asr.start();
                adb = new AdbDaemonStandIn(() -> application).start();
                chat = new BailianChatServer(freePort(), ASR_KEY);
                chat.start();
                cloudTts = new BailianTtsServer(freePort(), ASR_KEY);
                cloudTts.start();
                remote = new RemoteCommandServer(freePort(), VehicleBackendServer.TOKEN);
                remote.start();
                // The run command registers the model's answer to a question.
                String question = System.getProperty("standin.chat.question");
                if (question != null) chat.register(question, System.getProperty("standin.chat.answer", ""));
                // The online services: the weather, the music sources and the random wallpaper image (what they know: the tests').
                (weather = new WeatherServer(freePort())).start();
                (music = new MusicSourcesServer(freePort())).start();
                (images = new RandomImageServer(freePort())).start();
            }
            backend.start(); // again when a test took it down
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("launcher.api.baseUrl", backend.baseUrl());
        System.setProperty("launcher.bailian.realtimeAsrUrl", asr.getUrl());
        System.setProperty("launcher.adb.address", adb.address()); // the car's ADB daemon (its packages and app: the application's)
        System.setProperty("launcher.bailian.chatUrl", chat.getUrl());
        System.setProperty("launcher.bailian.ttsUrl", cloudTts.getUrl());
        System.setProperty("launcher.remote.wsUrl", remote.getUrl());
        System.setProperty("launcher.weather.url", weather.getUrl());
        for (String source : new String[]{"kuwo", "kugou", "qq", "netease"}) System.setProperty("launcher.music." + source + "Url", music.getUrl() + "/" + source);
        System.setProperty("launcher.wallpaper.randomUrl", images.getUrl());
        if (application == app) return;
        application = app;
        remoteReceivedBefore = remote.getReceived().size();
        car = new VehicleServiceStandIn();
        settings = new SettingsServiceStandIn();
        ShadowApplication shadow = shadowOf(app);
        shadow.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(VehicleServiceStandIn.ACTION).setPackage(VehicleServiceStandIn.PACKAGE), VehicleServiceStandIn.COMPONENT, car);
        shadow.setComponentNameAndServiceForBindServiceForIntent(new Intent(SettingsServiceStandIn.MY_CAR_ACTION)
                .setClassName(SettingsServiceStandIn.PACKAGE, SettingsServiceStandIn.CLASS), SettingsServiceStandIn.COMPONENT, settings.myCar);
        shadow.setComponentNameAndServiceForBindServiceForIntent(new Intent(SettingsServiceStandIn.BATTERY_ACTION)
                .setClassName(SettingsServiceStandIn.PACKAGE, SettingsServiceStandIn.CLASS), SettingsServiceStandIn.COMPONENT, settings.battery);
        screen = new ScreenStatusServiceStandIn();
        bluetooth = new BtServiceStandIn();
        tts = new TtsServiceStandIn();
        shadow.setComponentNameAndServiceForBindServiceForIntent(new Intent(ScreenStatusServiceStandIn.ACTION)
                .setPackage(ScreenStatusServiceStandIn.PACKAGE), ScreenStatusServiceStandIn.COMPONENT, screen);
        shadow.setComponentNameAndServiceForBindServiceForIntent(new Intent(BtServiceStandIn.ACTION)
                .setPackage(BtServiceStandIn.PACKAGE), BtServiceStandIn.COMPONENT, bluetooth);
        shadow.setComponentNameAndServiceForBindServiceForIntent(new Intent(TtsServiceStandIn.ACTION)
                .setPackage(TtsServiceStandIn.PACKAGE), TtsServiceStandIn.COMPONENT, tts);
        // The car's own car service, which the car API binds on a device with the automotive feature.
        carService = new CarServiceStandIn();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true);
        shadow.setComponentNameAndServiceForBindServiceForIntent(new Intent(CarServiceStandIn.ACTION)
                .setPackage(CarServiceStandIn.PACKAGE), CarServiceStandIn.COMPONENT, carService);
        // The car's engineering-mode service (the update's install), found by its action through the package manager.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(EngineeringModeServiceStandIn.COMPONENT);
        shadowOf(app.getPackageManager()).addIntentFilterForService(EngineeringModeServiceStandIn.COMPONENT,
                new IntentFilter(EngineeringModeServiceStandIn.ACTION));
        shadow.setComponentNameAndServiceForBindServiceForIntent(new Intent(EngineeringModeServiceStandIn.ACTION)
                .setComponent(EngineeringModeServiceStandIn.COMPONENT), EngineeringModeServiceStandIn.COMPONENT, new EngineeringModeServiceStandIn(app));
        // The car's Wi-Fi hotspot: its Wi-Fi service's soft AP state and its tethering service.
        WifiHotspotStandIn hotspot = new WifiHotspotStandIn();
        ShadowServiceManager.addBinderService(Context.WIFI_SERVICE, IWifiManager.class, hotspot.wifi);
        ShadowServiceManager.addBinderService(Context.TETHERING_SERVICE, ITetheringConnector.class, hotspot.tethering);
    }

    /** The car's vehicle hub (climate, drive, energy, settings, lights) of this test's application. */
    public static VehicleServiceStandIn car() {
        return car;
    }

    /** The car's settings services (MyCar, battery) of this test's application. */
    public static SettingsServiceStandIn settings() {
        return settings;
    }

    /** The car's screen status service (tells a screen change) of this test's application. */
    public static ScreenStatusServiceStandIn screen() {
        return screen;
    }

    /** The car's Bluetooth settings service (tells a device connecting) of this test's application. */
    public static BtServiceStandIn bluetooth() {
        return bluetooth;
    }

    /** The car's TTS service (keeps what it is asked to speak) of this test's application. */
    public static TtsServiceStandIn tts() {
        return tts;
    }

    /** The car's car service (its vehicle properties, as the car API reads them) of this test's application. */
    public static CarServiceStandIn carService() {
        return carService;
    }

    public static VehicleBackendServer backend() {
        return backend;
    }

    public static BailianRealtimeAsrServer asr() {
        return asr;
    }

    /** The chat model: a test registers its answers; it keeps the questions. */
    public static BailianChatServer chat() {
        return chat;
    }

    /** The cloud TTS: it keeps the texts it spoke. */
    public static BailianTtsServer cloudTts() {
        return cloudTts;
    }

    /** The backend's remote command socket: it keeps what the cars send and sends them a test's commands. */
    public static RemoteCommandServer remote() {
        return remote;
    }

    /** The weather service: a test registers the readings at places. */
    public static WeatherServer weather() {
        return weather;
    }

    /** The online music sources (酷我, 酷狗, QQ, 网易云): a test registers the songs they know. */
    public static MusicSourcesServer music() {
        return music;
    }

    /** The random wallpaper image service: a test registers the images it draws from. */
    public static RandomImageServer images() {
        return images;
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }
}
