/*
 * Builds automation rules in two ways, through the editor UI and through RuleUpdateTask directly,
 * and checks both what runs and what is stored. The UI test sets brightness to 10, makes a 开机完成
 * rule with a 设置亮度 action of 200, broadcasts ACTION_BOOT_COMPLETED, and waits for the system
 * brightness to read 200. save invokes the task and polls the view model's repository until one
 * more rule is stored, then returns that rule. The other tests use save to check that two saves
 * get distinct names and that a malformed temperature range is not what gets stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An automation made on the automation screen runs its action when its trigger fires; a malformed range is not stored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class AutomationRuleRunTest {

    /**
     * The old count is read first, and the new rule is taken at index before. So the repository's
     * list must keep the older rules first and add the new one after them.
     */
    private static AutomationRule save(AutomationViewModel vm, FieldUpdate trigger, AutomationActionDraftUi action) {
        int before = load(vm).size();
        ArrayList<AutomationActionDraftUi> actions = new ArrayList<>(List.of(action));
        new RuleUpdateTask(true, null, vm, actions, () -> kotlin.Unit.INSTANCE,
                SnapshotStateKt.mutableStateOf(List.of(trigger), SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())).invoke();
        // A one-slot array lets the lambda hand the loaded list out, since a local captured by a
        // lambda must be effectively final.
        List<AutomationRule>[] stored = new List[1];
        await(() -> (stored[0] = load(vm)).size() > before);
        // Checks that exactly one rule was added, stricter than the wait, which ends at any
        // increase.
        assertEquals(before + 1, stored[0].size());
        return stored[0].get(before);
    }

    @SuppressWarnings("unchecked")
    private static List<AutomationRule> load(AutomationViewModel vm) {
        try {
            // runBlocking runs the suspending loadRules on this thread and returns its result as
            // Object, hence the unchecked cast.
            return (List<AutomationRule>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> vm.ruleRepository.loadRules(cont));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static void await(BooleanSupplier done) {
        // 400 rounds of 50 ms, about 20 s at most; on timeout it returns and the caller's
        // assertion fails.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void ruleMadeOnTheScreenRunsItsActionWhenItsTriggerFires() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starting at 10 makes reaching 200 a change that only the rule's action can explain.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 10);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "自动化");
        MainActivityTest.click(decor, "自动化");
        MainActivityTest.waitFor(decor, "新建自动化");
        MainActivityTest.click(decor, "新建自动化");
        MainActivityTest.waitFor(decor, screen -> ShadowDialog.getLatestDialog() != null);
        View editor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Each pair clicks its first label and waits for the second, building trigger and action
        // in the editor dialog.
        for (String[] step : new String[][] {{"添加条件", "开机完成"}, {"开机完成", "添加动作"}, {"添加动作", "设置亮度"}, {"设置亮度", "数值"}}) {
            MainActivityTest.waitFor(editor, step[0]);
            MainActivityTest.click(editor, step[0]);
            MainActivityTest.waitFor(editor, step[1]);
        }
        // Climbs from the 数值 label to the node that has SetText, then enters 200 through it.
        SemanticsNode field = MainActivityTest.find(editor, "数值");
        while (SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()) == null) field = field.getParent();
        SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("200", List.of(), List.of()));
        MainActivityTest.waitFor(editor, "200");
        MainActivityTest.click(editor, "保存");
        MainActivityTest.waitFor(decor, screen -> screen.stream().anyMatch(text -> text.startsWith("新自动化-")));
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).stream().anyMatch(text -> text.startsWith("新自动化-")));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The action runs after the broadcast and not synchronously within it, so the setting is
        // polled until it reads 200.
        await(() -> Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1) == 200);
        assertEquals(200, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        MainActivityTest.close(controller);
    }

    @Test
    public void twoNewRulesGetTwoNames() {
        AutomationViewModel vm = new AutomationViewModel(RuntimeEnvironment.getApplication());
        // A well-formed range. The same trigger and action are saved twice, so only the generated
        // name can differ.
        FieldUpdate trigger = new FieldUpdate(TriggerType.AC_CABIN_TEMP_RANGE, true, null, null, "18,28");
        AutomationActionDraftUi action = new AutomationActionDraftUi("d1", VoiceCommand.SET_BRIGHTNESS, true, 200, null, null, "");

        String first = save(vm, trigger, action).getName();
        String second = save(vm, trigger, action).getName();
        assertNotEquals(first, second);
    }

    @Test
    public void malformedTemperatureRangeIsNotStored() {
        AutomationViewModel vm = new AutomationViewModel(RuntimeEnvironment.getApplication());

        // The range text is cut off after 18,2. The stored condition must read the well-formed
        // 18,28 and not the given text.
        AutomationRule rule = save(vm, new FieldUpdate(TriggerType.AC_CABIN_TEMP_RANGE, true, null, null, "18,2..."),
                new AutomationActionDraftUi("d1", VoiceCommand.SET_BRIGHTNESS, true, 200, null, null, ""));
        assertEquals("18,28", rule.getConditions().get(0).getText());
    }
}
