package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Holder for the automation editor's merged composables called as ActionCardComponents.x, each
 * handing on to its declaration.
 * Members written from their calls (the 24 dp rounded shape, text actions, text lines, the picker
 * header, the status row, the toggle switch) hand on to PlainCallComposables.kt.
 */
public final class ActionCardComponents {
    private ActionCardComponents() {
    }

    /** The time picker {@link ActionTimePickerKt#ActionTimePicker}, called as ActionCardComponents.showTimePicker. */
    public static void showTimePicker(int hour, int minute, Function1 onHourChange, Function1 onMinuteChange, Composer composer, int changed) {
        ActionTimePickerKt.ActionTimePicker(hour, minute, onHourChange, onMinuteChange, composer, changed);
    }

    /** The dialogs' and cards' rounded shape of 24 dp corners, read as ActionCardComponents.padding24. */
    public static final RoundedCornerShape padding24 = RoundedCornerShapeCalls.roundedCornerShape(24.0f);

    /** The picker dialogs' 64 dp close-button box shape, read as ActionCardComponents.ItemShape: 16 dp corners. */
    public static final RoundedCornerShape ItemShape = RoundedCornerShapeCalls.roundedCornerShape(16.0f);

    /** The picker dialogs' search field shape, read as ActionCardComponents.BodyStyle: 16 dp corners. */
    public static final RoundedCornerShape BodyStyle = RoundedCornerShapeCalls.roundedCornerShape(16.0f);

    /** The picker dialogs' search field height in dp, read as ActionCardComponents.iconSize (the close box's 64). */
    public static final float iconSize = 64.0f;

    /** The automation "more actions" card's outline width in dp (ActionButtonsContent mode 0): a 1 dp border. */
    public static final float borderWidth = 1.0f;

    /** The automation "more actions" card's minimum height in dp (ActionButtonsContent mode 0; its title and two actions). */
    public static final float actionsCardMinHeight = 160.0f;

    /** A text action in the given color: {@link PlainCallComposablesKt#ColoredTextAction}. */
    public static void actionButton(String label, long color, Function0 onClick, Composer composer, int changed) {
        PlainCallComposablesKt.ColoredTextAction(label, color, onClick, composer, changed);
    }




    /**
     * The title, detail and colored status label: {@link PlainCallComposablesKt#StatusSummary}, as
     * called in its compiled form; bit 16 of defaults leaves the modifier at Modifier.
     */
    public static void statusRow(String title, String detail, String statusLabel, long statusColor, Modifier modifier,
            Composer composer, int changed, int defaults) {
        PlainCallComposablesKt.StatusSummary(title, detail, statusLabel, statusColor,
                (defaults & 16) != 0 ? Modifier.Companion : modifier, composer, changed);
    }



    /**
     * Calls target's public setter of that name taking one int, when it has one (the number
     * picker's colour and wheel-size setters, which not every Android version offers); a missing or
     * failing setter is skipped. Written from its caller (UiEventLambda case 1).
     */
    public static void invokeIntSetter(Object target, String name, int value) {
        try {
            target.getClass().getMethod(name, int.class).invoke(target, value);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
    }
}
