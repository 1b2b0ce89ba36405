package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Holder for the automation editor's merged composables called as ActionCardComponents.x, each
 * handing on to its declaration.
 */
public final class ActionCardComponents {
    private ActionCardComponents() {
    }

    /** The time picker {@link ActionTimePickerKt#ActionTimePicker}, called as ActionCardComponents.showTimePicker. */
    public static void showTimePicker(int hour, int minute, Function1 onHourChange, Function1 onMinuteChange, Composer composer, int changed) {
        ActionTimePickerKt.ActionTimePicker(hour, minute, onHourChange, onMinuteChange, composer, changed);
    }
}
