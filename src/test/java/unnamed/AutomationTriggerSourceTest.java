/*
 * Saves rules with RuleUpdateTask while the home is running, then fires each trigger's event
 * through Robolectric shadows or StandIns objects. Most tests check the action by the texts
 * StandIns.tts() records as spoken. clearStoredRules empties the stored rules key around each test
 * and waits for AutomationRuntime to drop its rules. home accepts the disclaimer and opens
 * MainActivity, save adds one rule and waits for the runtime to hold it, and speaks waits for a
 * spoken text and asserts it. A loopback HTTP server receives the webhook post, and the playlist
 * test reads the started service intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.PreferencesKt;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Rules stored from the home fire when their event happens, each speaking its text through the car's
 * TTS service (the stand-in keeps it): the app and key events, the car locked and the screen turned
 * off, the brightness changed, a paired phone connecting; a webhook rule posts to the user's server, a
 * playlist rule plays its list.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomationTriggerSourceTest {

    /** The settings store outlives a test's application in this JVM: each test starts and ends with no rules stored. */
    @Before
    @After
    public void clearStoredRules() throws Exception {
        // Removes the rules entry from the DataStore preferences directly, bypassing the
        // repository. The await below then waits until AutomationRuntime's rule list is empty as
        // well.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(
                new AppSettingsStore(RuntimeEnvironment.getApplication()).getDataStore$app(),
                (prefs, c) -> prefs.remove(AutomationRepository.KEY_AUTOMATION_RULES), cont));
        await(() -> AutomationRuntime.INSTANCE.getRules().isEmpty());
    }

    /**
     * Returns only once the home shows 应用库, so later clicks and saves act on a started UI.
     */
    private static ActivityController<MainActivity> home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.waitFor(controller.get().getWindow().getDecorView(), "应用库");
        return controller;
    }

    /**
     * value fills the trigger's int field, used here for a key code, and text its text field, used
     * for a package name or an address.
     */
    private static void save(TriggerType trigger, Integer value, String text, VoiceCommand action, String actionText) {
        AutomationViewModel vm = new AutomationViewModel(RuntimeEnvironment.getApplication());
        // before is counted on the runtime and not the repository, so save returns only once the
        // runtime holds the new rule, before any event is fired.
        int before = AutomationRuntime.INSTANCE.getRules().size();
        ArrayList<AutomationActionDraftUi> actions = new ArrayList<>(List.of(new AutomationActionDraftUi("d1", action, true, null, null, actionText, "")));
        new RuleUpdateTask(true, null, vm, actions, () -> kotlin.Unit.INSTANCE,
                SnapshotStateKt.mutableStateOf(List.of(new FieldUpdate(trigger, true, null, value, text)), SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())).invoke();
        await(() -> AutomationRuntime.INSTANCE.getRules().size() > before);
        assertEquals(before + 1, AutomationRuntime.INSTANCE.getRules().size());
    }

    private static void speaks(String text) {
        await(() -> StandIns.tts().spoken().contains(text));
        // The message adds the runtime's recent logs, to show why an expected text was not spoken.
        assertTrue(StandIns.tts().spoken() + " " + AutomationRuntime.INSTANCE.getStatus().getValue().getRecentLogs(),
                StandIns.tts().spoken().contains(text));
    }

    private static void await(BooleanSupplier done) {
        // 200 rounds of 50 ms, about 10 s at most.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void appOpenedKeyPressedAndLauncherStartedFireTheirRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = home();
        save(TriggerType.APP_SPECIFIC_LAUNCH, null, "com.example.navi", VoiceCommand.TTS_SPEAK, "导航已打开");
        save(TriggerType.KEY_MAPPING, KeyEvent.KEYCODE_F5, null, VoiceCommand.TTS_SPEAK, "按下了F5");
        save(TriggerType.APP_EACH_LAUNCH, null, null, VoiceCommand.TTS_SPEAK, "桌面已启动");

        // A resumed-activity event for the package in the usage stats shadow is what the
        // app-launch rule reacts to.
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent("com.example.navi", System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED);
        speaks("导航已打开");

        long now = SystemClock.uptimeMillis();
        // F4 is pressed first and must not fire the F5 rule; the frequency check below requires
        // exactly one F5 speech.
        controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F4, 0));
        controller.get().dispatchKeyEvent(new KeyEvent(now, now + 1, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F5, 0));
        speaks("按下了F5");
        assertEquals(1, Collections.frequency(StandIns.tts().spoken(), "按下了F5"));

        // The launcher starts again (the process came back) with the stored rules.
        assertTrue(!StandIns.tts().spoken().contains("桌面已启动"));
        // Calling onCreate again re-runs the application start, which fires the APP_EACH_LAUNCH
        // rule; the check just above shows it had not spoken before.
        app.onCreate();
        speaks("桌面已启动");
        MainActivityTest.close(controller);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h1400dp-mdpi")
    public void keyBoundInTheEditorFiresItsRuleOnTheHome() throws Exception {
        ActivityController<MainActivity> controller = home();
        View decor = controller.get().getWindow().getDecorView();
        for (String[] step : new String[][] {{"应用库", "自动化"}, {"自动化", "新建自动化"}}) {
            // No wait before the first click, because home() has already waited for 应用库.
            MainActivityTest.click(decor, step[0]);
            MainActivityTest.waitFor(decor, step[1]);
        }
        MainActivityTest.click(decor, "新建自动化");
        MainActivityTest.waitFor(decor, screen -> ShadowDialog.getLatestDialog() != null);
        View editor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String[] step : new String[][] {{"添加条件", "方向盘按键"}, {"方向盘按键", "请按下要绑定的按键"}}) {
            MainActivityTest.waitFor(editor, step[0]);
            MainActivityTest.click(editor, step[0]);
            // The wait reads the latest dialog, because 方向盘按键 opens a key-binding dialog over the
            // editor.
            MainActivityTest.waitFor(ShadowDialog.getLatestDialog().getWindow().getDecorView(), step[1]);
        }
        // The key-binding dialog takes the key pressed on it.
        android.app.Dialog keyDialog = ShadowDialog.getLatestDialog();
        long now = SystemClock.uptimeMillis();
        // A full press, down then up, goes to the key dialog and not to the activity.
        keyDialog.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F6, 0));
        keyDialog.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F6, 0));
        // The dialog shows 已绑定： with the key and its code in parentheses; KEYCODE_F6 is 136.
        MainActivityTest.waitFor(keyDialog.getWindow().getDecorView(), screen -> screen.stream().anyMatch(t -> t.startsWith("已绑定：") && t.endsWith("(136)")));
        MainActivityTest.click(keyDialog.getWindow().getDecorView(), "确定");
        for (String[] step : new String[][] {{"添加动作", "TTS播报"}, {"TTS播报", "文本"}}) {
            MainActivityTest.waitFor(editor, step[0]);
            MainActivityTest.click(editor, step[0]);
            MainActivityTest.waitFor(editor, step[1]);
        }
        SemanticsNode field = MainActivityTest.find(editor, "文本");
        while (SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) field = field.getParent();
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("按键规则", List.of(), List.of()));
        MainActivityTest.waitFor(editor, "按键规则");
        MainActivityTest.click(editor, "保存");
        // Exactly one rule, since clearStoredRules emptied the store before the test.
        await(() -> AutomationRuntime.INSTANCE.getRules().size() == 1);

        // On the home another key fires nothing, the bound one fires the rule at each press, a second apart,
        // and another key pressed a second after it fires nothing, also when the 5 s timer's pass falls between.
        now = SystemClock.uptimeMillis();
        controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F7, 0));
        // getKeyMappingKeyCode shows that the runtime has taken in F7. The half-second sleep and
        // the looper idle give a wrongly fired rule time to speak before the check.
        await(() -> AutomationRuntime.INSTANCE.getKeyMappingKeyCode() == KeyEvent.KEYCODE_F7);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertTrue(StandIns.tts().spoken().toString(), !StandIns.tts().spoken().contains("按键规则"));
        // idleMainLooper(1, SECONDS) advances Robolectric's clock by a second before each press.
        // Each F6 press must raise the spoken count to exactly its press number.
        for (int press = 1; press <= 3; press++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            now = SystemClock.uptimeMillis();
            controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F6, 0));
            int count = press;
            await(() -> Collections.frequency(StandIns.tts().spoken(), "按键规则") == count);
        }
        assertEquals(StandIns.tts().spoken().toString(), 3, Collections.frequency(StandIns.tts().spoken(), "按键规则"));
        // Eight rounds each advance the looper clock two seconds, 16 s in all, more than the 5 s
        // timer period. count is 3 + round, the expected total after this round's F6. After the
        // later F7, the total must still equal count exactly.
        for (int round = 1; round <= 8; round++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            now = SystemClock.uptimeMillis();
            controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F6, 0));
            int count = 3 + round;
            await(() -> Collections.frequency(StandIns.tts().spoken(), "按键规则") >= count);
            Thread.sleep(1000);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            now = SystemClock.uptimeMillis();
            controller.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F7, 0));
            await(() -> AutomationRuntime.INSTANCE.getKeyMappingKeyCode() == KeyEvent.KEYCODE_F7);
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
            assertEquals(StandIns.tts().spoken().toString(), count, Collections.frequency(StandIns.tts().spoken(), "按键规则"));
        }
        MainActivityTest.close(controller);
    }

    @Test
    public void carLockedScreenOffAndBrightnessFireTheirRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = home();
        save(TriggerType.VEHICLE_LOCKED, null, null, VoiceCommand.TTS_SPEAK, "车辆已锁");
        save(TriggerType.BRIGHTNESS_CHANGED, null, null, VoiceCommand.TTS_SPEAK, "亮度变了");

        // This StandIns.screen() change is the event the VEHICLE_LOCKED rule fires on; the
        // brightness rule must stay silent.
        StandIns.screen().screenChanged(false, true);
        speaks("车辆已锁");
        assertTrue(!StandIns.tts().spoken().contains("亮度变了"));

        // The screen comes on (the poll reads it), then the system says it went off.
        await(() -> Boolean.TRUE.equals(AutomationRuntime.INSTANCE.lastScreenInteractive()));
        // With the runtime's last reading interactive, the screen-off broadcast must fire the
        // locked rule a second time.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        await(() -> Collections.frequency(StandIns.tts().spoken(), "车辆已锁") == 2);
        assertEquals(2, Collections.frequency(StandIns.tts().spoken(), "车辆已锁"));

        // Writing a new value to Settings.System fires the BRIGHTNESS_CHANGED rule.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 40);
        speaks("亮度变了");
        MainActivityTest.close(controller);
    }

    @Test
    public void pairedPhoneConnectingFiresItsRule() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The phone is enabled and bonded on the shadow adapter before the home starts; the rule's
        // trigger text is its address.
        BluetoothDevice phone = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Set.of(phone));
        ActivityController<MainActivity> controller = home();
        save(TriggerType.BT_PAIRED_CONNECTED, null, "00:11:22:33:44:55", VoiceCommand.TTS_SPEAK, "手机已连接");

        // The shadow device is marked connected, then StandIns.bluetooth().connectionChanged()
        // reports the change, after which the rule must speak.
        shadowOf(phone).setConnected(true);
        StandIns.bluetooth().connectionChanged();
        speaks("手机已连接");
        MainActivityTest.close(controller);
    }

    @Test
    public void webhookRulePostsItsFieldsToTheUsersServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> posted = Collections.synchronizedList(new ArrayList<>());
        // Binding to the loopback address on port 0 lets the system pick a free port, which is
        // read back into the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Records each request body as UTF-8, then answers 204 with -1, which means no response
        // body, and closes the exchange.
        server.createContext("/hook", exchange -> {
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // The finally block stops the server even when setup or an assertion fails.
        try {
            ActivityController<MainActivity> controller = home();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/hook";
            // The action text is JSON with the target url and fieldKeys, the fields to include in
            // the post.
            save(TriggerType.BOOT_COMPLETED, null, null, VoiceCommand.WEBHOOK_PUSH,
                    "{\"url\":\"" + url + "\",\"fieldKeys\":[\"battery_soc_percent\",\"security_door_lock_state\"]}");

            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
            await(() -> !posted.isEmpty());
            // Exactly one post, since the boot broadcast was sent once.
            assertEquals(1, posted.size());
            JSONObject body = new JSONObject(posted.get(0));
            // The two listed keys must be present, and location_coordinates, which is not listed,
            // must be absent.
            assertTrue(body.toString(), body.has("battery_soc_percent") && body.has("security_door_lock_state") && !body.has("location_coordinates"));
            MainActivityTest.close(controller);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void playlistRulePlaysItsList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Temporary files supply real paths that exist; their content is empty.
        File a = File.createTempFile("road", ".mp3");
        File b = File.createTempFile("home", ".mp3");
        ActivityController<MainActivity> controller = home();
        // The selected path is b, and the playlist lists a then b.
        save(TriggerType.BOOT_COMPLETED, null, null, VoiceCommand.PLAY_LOCAL_MUSIC,
                "{\"selectedPath\":\"" + b.getPath() + "\",\"playlistPaths\":[\"" + a.getPath() + "\",\"" + b.getPath() + "\"]}");

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The runtime's log outlives a test's application (an earlier test's 播放本地音乐 may be in it): wait for this rule's own service start.
        Intent[] found = {null};
        await(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(app).getNextStartedService()) != null; ) {
                if ("com.dalvevia.launcher.action.PLAY_TRACK_IN_PLAYLIST".equals(next.getAction())) found[0] = next;
            }
            return found[0] != null;
        });
        Intent started = found[0];
        assertTrue(AutomationRuntime.INSTANCE.getStatus().getValue().getRecentLogs().toString(), started != null);
        // The started track is the selected path, and the playlist extra keeps the listed order.
        assertEquals(b.getPath(), started.getStringExtra("extra_track_path"));
        assertEquals(List.of(a.getPath(), b.getPath()), started.getStringArrayListExtra("extra_playlist_paths"));

        MainActivityTest.close(controller);
    }
}
