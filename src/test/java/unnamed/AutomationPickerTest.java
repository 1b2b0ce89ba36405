/*
 * Drives the rule editor through Compose semantics under Robolectric. Two bonded devices are set
 * on the shadow adapter. The home opens 应用库 → 自动化 → 新建自动化, and in the editor dialog a 连接到指定蓝牙
 * action's 选择 opens a picker dialog. The picker's search field is filled by invoking its SetText
 * action, and the one remaining device is tapped. A Wi-Fi开关 action is added and its switch state
 * read, and the rule is saved with a 开机完成 condition. Loading the rules from AutomationRepository
 * then checks the stored target address and the switch's boolean value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The rule editor's 选择 picks a paired Bluetooth device as the target of 连接到指定蓝牙; a new switch action (Wi-Fi开关) shows the
 * switch on and is saved so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class AutomationPickerTest {

    /**
     * Makes a device with the given address and display name; it counts as paired only through
     * setBondedDevices at the call site.
     */
    private static BluetoothDevice paired(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pairedBluetoothPickedInTheEditorIsStoredAsTheActionTarget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, since the picker reads the bonded devices and their names.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setBondedDevices(Set.of(paired("00:11:22:33:44:55", "车载耳机"), paired("66:77:88:99:AA:BB", "手机")));
        // The disclaimer is accepted in the settings store before the activity is built, because
        // the flow below starts from the home's 应用库.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        // Each step clicks its first label and waits for the next. 新建自动化 is only waited for here
        // and is clicked after the loop, because it opens a dialog whose window is read
        // separately.
        for (String[] step : new String[][] {{"应用库", "自动化"}, {"自动化", "新建自动化"}}) {
            MainActivityTest.waitFor(decor, step[0]);
            MainActivityTest.click(decor, step[0]);
            MainActivityTest.waitFor(decor, step[1]);
        }
        MainActivityTest.click(decor, "新建自动化");
        // The editor is a dialog, so its texts are found in the dialog window's decor view and not
        // in the activity's.
        MainActivityTest.waitFor(decor, screen -> ShadowDialog.getLatestDialog() != null);
        View editor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String[] step : new String[][] {{"添加动作", "连接到指定蓝牙"}, {"连接到指定蓝牙", "选择"}}) {
            MainActivityTest.waitFor(editor, step[0]);
            MainActivityTest.click(editor, step[0]);
            MainActivityTest.waitFor(editor, step[1]);
        }
        MainActivityTest.click(editor, "选择");
        // Waits until the latest dialog differs from the editor, which means the picker has opened
        // over it.
        MainActivityTest.waitFor(editor, screen -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != editor);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MainActivityTest.waitFor(picker, screen -> screen.contains("车载耳机") && screen.contains("手机"));
        assertTrue(LaunchRun.texts(picker).toString(), LaunchRun.texts(picker).containsAll(List.of("选择已配对蓝牙", "车载耳机", "手机")));
        // The node found by its label may lack SetText, so the loop climbs parents until it
        // reaches the text field node that has it.
        SemanticsNode field = MainActivityTest.find(picker, "搜索已配对蓝牙");
        while (SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) field = field.getParent();
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("手机", List.of(), List.of()));
        // Typing 手机 must filter the other device out before the click, so the tap can only hit the
        // intended entry.
        MainActivityTest.waitFor(picker, screen -> !screen.contains("车载耳机"));
        MainActivityTest.click(picker, "手机");

        // Back on the editor, a second action is added, so it is stored as action index 1.
        MainActivityTest.click(editor, "添加动作");
        MainActivityTest.waitFor(editor, "Wi-Fi开关");
        MainActivityTest.click(editor, "Wi-Fi开关");
        // The action menu counts as closed once its 设置亮度 entry is gone.
        MainActivityTest.waitFor(editor, screen -> !screen.contains("设置亮度"));
        // The switch that follows the action's name.
        SemanticsNode label = MainActivityTest.find(editor, "Wi-Fi开关");
        // Scans the label's siblings in order. after becomes true at the label itself, and shown
        // keeps the first toggleable node from there on, which is this action's switch and not an
        // earlier row's.
        SemanticsNode shown = null;
        boolean after = false;
        for (SemanticsNode child : label.getParent().getChildren()) {
            after |= child.getId() == label.getId();
            if (after && shown == null && SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) shown = child;
        }
        assertEquals(ToggleableState.On, SemanticsConfigurationKt.getOrNull(shown.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()));

        for (String[] step : new String[][] {{"添加条件", "开机完成"}, {"开机完成", "保存"}}) {
            MainActivityTest.waitFor(editor, step[0]);
            MainActivityTest.click(editor, step[0]);
            MainActivityTest.waitFor(editor, step[1]);
        }
        MainActivityTest.click(editor, "保存");
        // A saved rule's default name starts with 新自动化-, and the home list shows it once saving is
        // done.
        MainActivityTest.waitFor(decor, screen -> screen.stream().anyMatch(text -> text.startsWith("新自动化-")));
        List<AutomationRule> rules = (List<AutomationRule>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new AutomationRepository(app).loadRules(cont));
        // Actions keep the order they were added: index 0 is the Bluetooth action, index 1 the
        // Wi-Fi switch. The stored target text must carry the picked device's address as its
        // headline.
        assertEquals(1, rules.size());
        assertEquals(Boolean.TRUE, rules.get(0).getActions().get(1).getBoolValue());
        String target = rules.get(0).getActions().get(0).getTextValue();
        assertEquals(target, "66:77:88:99:AA:BB", BluetoothConnector.INSTANCE.extractHeadlineAddress(target));
        MainActivityTest.close(controller);
    }
}
