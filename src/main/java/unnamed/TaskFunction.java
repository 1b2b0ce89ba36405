/*
 * A Compose restart lambda that calls again the one composable picked by variant. It casts its
 * four stored objects to that composable's parameter types. Variants 3, 4, 5 and 7 pass them on
 * with changed|1 run through updateChangedFlags. Variant 8 passes its own changed as a leading
 * argument with fixed flags 3073. Any other variant returns Unit without calling anything. Each
 * variant reads the slots in its own order, so whoever builds one must fill first to fourth in the
 * order that case expects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class TaskFunction implements Function2 {
    public final int changed;

    public final Object second;

    public final Object third;

    public final Object first;

    public final Object fourth;

    public final int variant;

    /**
     * This constructor fixes variant 8 and stores items, onSelect, onDismiss and modifier in the
     * slots that case 8 reads.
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
        // A slot holding the wrong type shows up only here, as a ClassCastException when the
        // lambda runs.
        int variant = this.variant;
        int changed = this.changed;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Variants 0 (ActionButtons), 1 (OptionList) and 2 (showActionEditor): restart lambdas of composables in no file, which no code builds: TaskFunctionUnbuilt.java.
            case 3: {
                // Variant 3 reads first as onDismiss, second as the modifier, third as the overlay
                // state and fourth as the view model.
                Function0 onDismiss = (Function0) first;
                Modifier modifier = (Modifier) second;
                ControlCenterOverlayState controlCenterOverlayState = (ControlCenterOverlayState) third;
                StatusBarViewModel statusBarViewModel = (StatusBarViewModel) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ControlCenterOverlays.ControlCenterOverlay(onDismiss, modifier, controlCenterOverlayState, statusBarViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                String title = (String) first;
                String subtitle = (String) second;
                String detail = (String) third;
                DebugStatus statusLevel = (DebugStatus) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DiagnosticsScreens.StatusSummary(title, subtitle, detail, statusLevel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                String message = (String) second;
                // Variants 5 and 7 share one layout: second is the text, third is the state or
                // icon, first is onClick and fourth is the modifier.
                DisplayMode3 lyricsUiState = (DisplayMode3) third;
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LyricsHighlightKtKt.EmptyLyricsMessage(message, lyricsUiState, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Variant 6 (UiUtils.ScrollablePanel over ScrollPanelState, both in no file; no code builds it): TaskFunctionUnbuilt.java.
            case 7: {
                String label = (String) second;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) third;
                Function0 onClick = (Function0) first;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TimeWallpaperScreens.IconTextButton(label, icon, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 8: {
                ArrayList items = (ArrayList) second;
                Function1 onSelect = (Function1) third;
                Function0 onDismiss = (Function0) first;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the flags are fixed instead of coming from changed|1, because changed is
                // passed to selectionDialogContent as an ordinary first argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                UiHelpers.selectionDialogContent(this.changed, items, onSelect, onDismiss, modifier, composer, flags);
                return unit;
            }
            // The default (VoiceSettingsUi.contentSection over SectionSlot, both in no file; no code builds it): TaskFunctionUnbuilt.java.
            default:
                return unit;
        }
    }

    /**
     * Stores each argument in the slot of the same name, with no conversion.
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
     * This matches the other general constructor but takes changed and variant first and types
     * first as Function0.
     */
    public TaskFunction(int changed, int variant, Function0 first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    // The constructor fixing variant 6 (no caller) stands with that variant in TaskFunctionUnbuilt.java.
}
