// TaskFunction's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/** TaskFunction's unbuilt variants (0, 1, 2, 6 and the default), as TaskFunction holds its built variants. */
public final class TaskFunctionUnbuilt implements Function2 {
    public final int changed;

    public final Object second;

    public final Object third;

    public final Object first;

    public final Object fourth;

    public final int variant;

    /**
     * General form: four objects in order, then the changed flags, then the variant that picks the
     * case in invoke.
     */
    public TaskFunctionUnbuilt(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes the variant at 6 and stores panelState as third and onChange as fourth, the slots case
     * 6 reads them from, while the two actions go to first and second.
     */
    public TaskFunctionUnbuilt(ScrollPanelState panelState, Function1 onChange, Function0 first, Function0 second, int changed) {
        this.variant = 6;
        this.third = panelState;
        this.fourth = onChange;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Every case unboxes the second argument and discards it, so it must be an Integer; the flags
     * passed on come from the stored changed, not from this call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Variants 0, 1, 2 and 6 have their own case; every other value falls to the default,
        // which reads all four objects as section parts.
        switch (variant) {
            case 0: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every case except 8 sets the low bit of changed before passing it through
                // RecomposeScopeImplKt.updateChangedFlags.
                UpdateSettingsKt.ActionButtons(firstAction, secondAction, thirdAction, fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                String title = (String) first;
                List options = (List) second;
                Function1 onSelect = (Function1) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // With changed 6, 6 | 1 is 7, the value handed to updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Case 1 passes third uncast, straight from the field, and leaves its type to
                // OptionList; second must be a List and fourth a Function1.
                ActionCardComponents.OptionList(title, options, this.third, onSelect, composer, flags);
                return unit;
            }
            case 2: {
                // Case 2 reads the view model from second and the draft from third, while first is
                // the dismiss action and fourth the save callback; the call takes view model,
                // draft, dismiss, save.
                AutomationViewModel automationViewModel = (AutomationViewModel) second;
                AutomationActionDraftUi automationActionDraftUi = (AutomationActionDraftUi) third;
                Function0 onDismiss = (Function0) first;
                Function1 onSave = (Function1) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionCardComponents.showActionEditor(automationViewModel, automationActionDraftUi, onDismiss, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 6: {
                ScrollPanelState panelState = (ScrollPanelState) third;
                Function1 onChange = (Function1) fourth;
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiUtils.ScrollablePanel(panelState, onChange, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                // The default casts first and second to String and third and fourth to
                // SectionSlot; a variant built by the six-argument constructor with other types
                // fails here with ClassCastException.
                String title = (String) first;
                String subtitle = (String) second;
                SectionSlot leading = (SectionSlot) third;
                SectionSlot trailing = (SectionSlot) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VoiceSettingsUi.contentSection(title, subtitle, leading, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
