package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An automation saved as the editor saves it runs its action when its trigger fires; a malformed range is not stored. */
@RunWith(RobolectricTestRunner.class)
public class AutomationRuleRunTest {

    private static AutomationRule save(AutomationViewModel vm, FieldUpdate trigger, AutomationActionDraftUi action) {
        int before = load(vm).size();
        ArrayList<AutomationActionDraftUi> actions = new ArrayList<>(List.of(action));
        new RuleUpdateTask(true, null, vm, actions, () -> kotlin.Unit.INSTANCE,
                SnapshotStateKt.mutableStateOf(List.of(trigger), SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())).invoke();
        List<AutomationRule>[] stored = new List[1];
        await(() -> (stored[0] = load(vm)).size() > before);
        assertEquals(before + 1, stored[0].size());
        return stored[0].get(before);
    }

    @SuppressWarnings("unchecked")
    private static List<AutomationRule> load(AutomationViewModel vm) {
        try {
            return (List<AutomationRule>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> vm.ruleRepository.loadRules(cont));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    @Test
    public void savedRuleRunsItsActionWhenItsTriggerFires() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 10);
        AutomationViewModel vm = new AutomationViewModel(app);

        save(vm, new FieldUpdate(TriggerType.BOOT_COMPLETED, true, null, null, null),
                new AutomationActionDraftUi("d1", VoiceCommand.SET_BRIGHTNESS, true, 200, null, null, ""));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        await(() -> Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1) == 200);
        assertEquals(200, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
    }

    @Test
    public void malformedTemperatureRangeIsNotStored() {
        AutomationViewModel vm = new AutomationViewModel(RuntimeEnvironment.getApplication());

        AutomationRule rule = save(vm, new FieldUpdate(TriggerType.AC_CABIN_TEMP_RANGE, true, null, null, "18,2..."),
                new AutomationActionDraftUi("d1", VoiceCommand.SET_BRIGHTNESS, true, 200, null, null, ""));
        assertEquals("18,28", rule.getConditions().get(0).getText());
    }
}
