package com.dalvevia.launcher.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.StandIns;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppSettingsStore;
import unnamed.VoiceAssistantOverlay;

/**
 * The dock's 语音助手 from the home: the wakeup starts with the car's VIN as its device id, and, the car's vendor voice
 * service giving no audio, the microphone takes over and the tap's wakeup opens a session: the car's voice answers
 * 主人，我在 and the assistant listens until it hears nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DockVoiceAssistantTest {
    @Test
    public void dockButtonStartsTheWakeupAndListens() throws Exception {
        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        // The car: its VIN as its settings service answers it; the microphone allowed.
        StandIns.settings().myCar.strings.put(11, "LVCETEST000000001");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppSettingsStore store = new AppSettingsStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = home.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        VoiceAssistantOverlay.resetOverlay();

        int spokenBefore = StandIns.tts().spoken().size();
        MainActivityTest.click(decor, "语音助手");
        try {
            // The vendor service's three reconnects take 1 s, 2 s and 3 s on the main looper's clock.
            waitUntil(() -> StandIns.tts().spoken().size() > spokenBefore);
            assertEquals("主人，我在", StandIns.tts().spoken().get(spokenBefore));
            // The microphone hears only silence: the command capture ends without speech and closes the session.
            waitUntil(() -> app.sessionEnded);
            assertTrue(app.sessionEnded);
        } finally {
            // The wakeup's microphone stops with it.
            app.stopWakeup("test_end");
            MainActivityTest.close(home);
        }
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
