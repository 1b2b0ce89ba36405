/*
 * Stores a rule with a boot-completed trigger and one device action, broadcasts
 * ACTION_BOOT_COMPLETED, and checks what the action did on Robolectric's shadowed services.
 * saveBootRule drives RuleUpdateTask directly, without the UI, then waits until AutomationRuntime
 * holds a rule with that action type. await polls by idling the main looper in 50 ms steps. The
 * Bluetooth test reads the runtime's log and the headset proxy's connected devices. The music test
 * looks for the started service intent, since the runtime's log is shared across tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowLooper;

/** A stored boot rule's device actions run when the boot broadcast arrives. */
@RunWith(RobolectricTestRunner.class)
public class AutomationDeviceActionTest {

    private static void saveBootRule(VoiceCommand type, String text) {
        AutomationViewModel vm = new AutomationViewModel(RuntimeEnvironment.getApplication());
        // One action draft whose text value is the given text; the other draft arguments are the
        // same for both tests.
        ArrayList<AutomationActionDraftUi> actions = new ArrayList<>(List.of(new AutomationActionDraftUi("d1", type, true, null, null, text, "")));
        // The task gets the trigger list and a false flag as Compose state holders and is invoked
        // at once. The helper does not assume the rule is present on return and polls the runtime
        // for it.
        new RuleUpdateTask(true, null, vm, actions, () -> kotlin.Unit.INSTANCE,
                SnapshotStateKt.mutableStateOf(List.of(new FieldUpdate(TriggerType.BOOT_COMPLETED, true, null, null, null)), SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())).invoke();
        await(() -> AutomationRuntime.INSTANCE.getRules().stream().anyMatch(rule -> rule.getActions().stream().anyMatch(action -> action.getType() == type)));
    }

    private static boolean logged(String prefix) {
        return AutomationRuntime.INSTANCE.getStatus().getValue().getRecentLogs().stream().anyMatch(line -> line.startsWith(prefix));
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 50 ms, about 15 s at most. On
     * timeout it returns silently and leaves the failure to the caller's assertion.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void bootRuleConnectsThePairedBluetoothDevice() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        ShadowBluetoothAdapter shadowAdapter = shadowOf(adapter);
        shadowAdapter.setEnabled(true);
        // The device must be bonded and a HEADSET proxy set, so the connector has a device and a
        // profile to use. The final assertion reads this same headset's connected devices.
        shadowAdapter.setBondedDevices(Set.of(device));
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowAdapter.setProfileProxy(BluetoothProfile.HEADSET, headset);

        // buildStatusMessage turns the address and name into the action text, so the text holds
        // the address in the connector's own format.
        saveBootRule(VoiceCommand.CONNECT_PAIRED_BLUETOOTH, BluetoothConnector.INSTANCE.buildStatusMessage("00:11:22:33:44:55", "Car"));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Waiting for either the completed or the failed line lets a failure end the wait early;
        // the assertion then prints the log.
        await(() -> logged("动作完成: 连接蓝牙(") || logged("动作失败: 连接蓝牙("));

        assertTrue(AutomationRuntime.INSTANCE.getStatus().getValue().getRecentLogs().toString(), logged("动作完成: 连接蓝牙("));
        assertEquals(List.of(device), headset.getConnectedDevices());
    }

    @Test
    public void bootRulePlaysTheLocalMusicFile() {
        Application app = RuntimeEnvironment.getApplication();
        saveBootRule(VoiceCommand.PLAY_LOCAL_MUSIC, "/sdcard/Music/road.mp3");
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The runtime's log outlives a test's application: the service start is what this rule did.
        Intent[] started = new Intent[1];
        await(() -> {
            // Drains the started services until the PLAY_SINGLE_TRACK one appears, skipping any
            // other service starts the app made.
            for (Intent next; started[0] == null && (next = shadowOf(app).getNextStartedService()) != null; ) {
                if ("com.dalvevia.launcher.action.PLAY_SINGLE_TRACK".equals(next.getAction())) started[0] = next;
            }
            return started[0] != null;
        });

        assertTrue(AutomationRuntime.INSTANCE.getStatus().getValue().getRecentLogs().toString(), logged("动作完成: 播放本地音乐("));
        assertEquals("/sdcard/Music/road.mp3", started[0].getStringExtra("extra_track_path"));
    }
}
