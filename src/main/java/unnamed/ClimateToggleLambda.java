/*
 * Compose content lambda whose kind picks what it draws from a shared climate State. Kind 0 is
 * column content that shows a custom style card. Kind 1 is a row label that reflects the front
 * field `on`. Any other kind is a row label that reflects `mirrorHeat`. Each branch calls
 * skipToGroupEnd instead of drawing when Compose allows the group to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class ClimateToggleLambda implements Function3 {
    /**
     * Chosen at construction and fixed; invoke switches on it, with every value above 1 falling to
     * the mirror-heat label.
     */
    public final int kind;
    public final State state;

    public ClimateToggleLambda(State mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the Compose change-flags int, used only for the skip test below.
        int iIntValue = ((Integer) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        State mutableValue = this.state;
        int i = this.kind;
        switch (i) {
            case 0:
                ColumnScope modifierBox = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Null check on the receiver scope; it throws NullPointerException when the scope
                // is null.
                modifierBox.getClass();
                // Draws unless the change flags allow skipping and the composer currently reports
                // it is skipping.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    Object objN = composer.rememberedValue();
                    // An Empty slot means this group has no stored value yet, so the FlagToggle is
                    // built once and then reused on later recompositions.
                    if (objN == Composer.Companion.getEmpty()) {
                        objN = new FlagToggle(mutableValue, 4);
                        composer.updateRememberedValue(objN);
                    }
                    DockUiComponents.showCustomStyleCard(438, composer, (Function0) objN);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                RowScope windowActionState = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                windowActionState.getClass();
                if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                    // The label text depends only on whether `on` equals 1; every other value
                    // yields the second label.
                    ComposeHelpers.showLabeledText(((AirConditionState) mutableValue.getValue()).on == 1 ? "前挡加热(开)" : "前挡加热(关)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                RowScope windowActionState2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                windowActionState2.getClass();
                if ((iIntValue & 17) != 16 || !composer3.getSkipping()) {
                    // Same pattern as kind 1, but it reads `mirrorHeat`.
                    ComposeHelpers.showLabeledText(((AirConditionState) mutableValue.getValue()).mirrorHeat == 1 ? "后视镜除霜(开)" : "后视镜除霜(关)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
