package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * One class backs ten composable lambdas. The variant picks the callee and how the four object
 * slots are cast.
 */
public final class TaskFunction implements Function2 {
    public final int changed;

    public final Object second;

    public final Object third;

    public final Object first;

    public final Object fourth;

    public final int variant;

    /**
     * Constructor for variant 8. unusedFlags is ignored, and changed is later passed as the first
     * argument of SelectionDialogContent, not as recompose flags.
     */
    public TaskFunction(int changed, ArrayList items, Function1 onSelect, Function0 onDismiss, Modifier modifier, int unusedFlags) {
        this.variant = 8;
        this.changed = changed;
        this.second = items;
        this.third = onSelect;
        this.first = onDismiss;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Each case casts the slots in the order its constructor filled them. A mismatched slot
        // throws ClassCastException only when invoke runs.
        switch (variant) {
            case 0: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every case except 8 sets the low bit of changed before passing it through
                // pw2.j0.
                UpdateSettingsKt.ActionButtons(firstAction, secondAction, thirdAction, fourthAction, composer, pw2.j0(changed | 1));
                return unit;
            }
            case 1: {
                String title = (String) first;
                List options = (List) second;
                Function1 onSelect = (Function1) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = pw2.j0(changed | 1);
                // Case 1 passes the third slot on uncast, while onSelect comes from the fourth
                // slot.
                ActionCardComponents.OptionList(title, options, this.third, onSelect, composer, flags);
                return unit;
            }
            case 2: {
                AutomationViewModel automationViewModel = (AutomationViewModel) second;
                AutomationActionDraftUi automationActionDraftUi = (AutomationActionDraftUi) third;
                Function0 onDismiss = (Function0) first;
                Function1 onSave = (Function1) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionCardComponents.showActionEditor(automationViewModel, automationActionDraftUi, onDismiss, onSave, composer, pw2.j0(changed | 1));
                return unit;
            }
            case 3: {
                Function0 onDismiss = (Function0) first;
                Modifier modifier = (Modifier) second;
                ControlCenterOverlayState controlCenterOverlayState = (ControlCenterOverlayState) third;
                StatusBarViewModel statusBarViewModel = (StatusBarViewModel) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ControlCenterOverlays.ControlCenterOverlay(onDismiss, modifier, controlCenterOverlayState, statusBarViewModel, composer, pw2.j0(changed | 1));
                return unit;
            }
            case 4: {
                String title = (String) first;
                String subtitle = (String) second;
                String detail = (String) third;
                DebugStatus statusLevel = (DebugStatus) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DiagnosticsScreens.StatusSummary(title, subtitle, detail, statusLevel, composer, pw2.j0(changed | 1));
                return unit;
            }
            case 5: {
                String message = (String) second;
                DisplayMode3 lyricsUiState = (DisplayMode3) third;
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LyricsHighlightKtKt.EmptyLyricsMessage(message, lyricsUiState, onClick, modifier, composer, pw2.j0(changed | 1));
                return unit;
            }
            case 6: {
                ScrollPanelState panelState = (ScrollPanelState) third;
                Function1 onChange = (Function1) fourth;
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiUtils.ScrollablePanel(panelState, onChange, firstAction, secondAction, composer, pw2.j0(changed | 1));
                return unit;
            }
            case 7: {
                String label = (String) second;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) third;
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TimeWallpaperScreens.IconTextButton(label, icon, onClick, modifier, composer, pw2.j0(changed | 1));
                return unit;
            }
            case 8: {
                ArrayList items = (ArrayList) second;
                Function1 onSelect = (Function1) third;
                Function0 onDismiss = (Function0) first;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are fixed at 3073 (0xC01, bits 0, 10 and 11) because changed is used
                // as data in this case.
                int flags = pw2.j0(3073);
                UiHelpers.selectionDialogContent(this.changed, items, onSelect, onDismiss, modifier, composer, flags);
                return unit;
            }
            // Any variant outside 0 to 8, negative ones included, renders contentSection.
            default: {
                String title = (String) first;
                String subtitle = (String) second;
                SectionSlot leading = (SectionSlot) third;
                SectionSlot trailing = (SectionSlot) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VoiceSettingsUi.contentSection(title, subtitle, leading, trailing, composer, pw2.j0(changed | 1));
                return unit;
            }
        }
    }

    /**
     * General constructor: the slots are given in first-to-fourth order, with changed and variant
     * last.
     */
    public TaskFunction(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Same slots as the general constructor, but with changed and variant first and the first slot
     * typed as dh2.
     */
    public TaskFunction(int changed, int variant, Function0 first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Variant 6 only. Panel state and onChange go in the third and fourth slots, matching the
     * casts in case 6.
     */
    public TaskFunction(ScrollPanelState panelState, Function1 onChange, Function0 first, Function0 second, int changed) {
        this.variant = 6;
        this.third = panelState;
        this.fourth = onChange;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
