/*
 * Packs two Compose content blocks into one three-argument function object, and caseIndex picks
 * which block invoke runs. Five captured objects are stored untyped and cast back to the types the
 * chosen block reads, so callers must pass them in that block's order. Case 0 treats the receiver
 * as a ColumnScope and lays out a lazy column whose item content is remembered and rebuilt when
 * its inputs change. Every other index draws five buttons whose click actions are remembered once
 * each. Both paths return Unit.INSTANCE.
 */
package unnamed;
import sh.calvin.reorderable.ReorderableLazyListState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.snapshots.SnapshotStateList;
public final class LambdaBlock implements Function3 {
    /**
     * 0 runs the lazy-column block; any other value, including negatives, falls into the default
     * button block.
     */
    public final int caseIndex;
    /**
     * In case 0 the five slots hold a LazyListState, a List, a ReorderableLazyListState, a
     * DockBarSettingsUiState and a view model; otherwise a SnapshotStateList and four MutableState
     * values. A wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    public LambdaBlock(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
        this.capturedD = fourth;
        this.capturedE = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                LazyListState columnScope = (LazyListState) this.capturedA;
                List diagnosticItems = (List) this.capturedB;
                ReorderableLazyListState uiState = (ReorderableLazyListState) this.capturedC;
                DockBarSettingsUiState dockBarSettings = (DockBarSettingsUiState) this.capturedD;
                VehicleManagementViewModel viewModel = (VehicleManagementViewModel) this.capturedE;
                ColumnScope $this$AnimatedVisibility = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                // If neither the 2 nor the 4 bit is set, the composer is asked whether the
                // receiver changed, and 4 (changed) or 2 (unchanged) is recorded; an incoming 16
                // becomes 18 when the scope is unchanged.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed($this$AnimatedVisibility) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping
                if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = ModifierBox.applyTo($this$AnimatedVisibility, androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F));
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.a(0.0F, 16.0F, 7);
                    Arrangement.HorizontalOrVertical arrangement = ComposeJvmNames.spacedBy(16.0F);
                    // The non-short-circuit | makes all four checks run on every pass; with || a
                    // true first check would leave the rest uncalled.
                    boolean inputsChanged = $composer.changedInstance(diagnosticItems) | $composer.changed(uiState) | $composer.changedInstance(dockBarSettings) | $composer.changedInstance(viewModel);
                    Object content = $composer.rememberedValue();
                    // A new list content is built when any input changed or the stored slot still
                    // holds Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (inputsChanged || content == Composer.Companion.getEmpty()) {
                        DispatchLambda listContent = new DispatchLambda(diagnosticItems, uiState, dockBarSettings, viewModel, 3);
                        $composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyLists.lazyColumn(modifier, columnScope, contentPadding, arrangement, null, null, false, (Function1) content, $composer, 24960, 232);
                }
                return Unit.INSTANCE;
            }
            default: {
                SnapshotStateList $this$EffectCard = (SnapshotStateList) this.capturedA;
                MutableState card1Expanded = (MutableState) this.capturedB;
                MutableState aiExpanded = (MutableState) this.capturedC;
                MutableState notificationExpanded = (MutableState) this.capturedD;
                MutableState card3Expanded = (MutableState) this.capturedE;
                Composer $composer0 = (Composer) composer;
                int $changed = (Integer) changed;
                // 0x11 keeps the 1 and 16 bits; only 16 allows the skip, so an incoming 17 always
                // draws the buttons.
                if (($changed & 0x11) == 16 && $composer0.getSkipping()) {
                    $composer0.skipToGroupEnd();
                } else {
                    // Each click action is created once and kept in the composition
                    Object firstAction = $composer0.rememberedValue();
                    // The action is built only while the slot holds Composer.Companion.getEmpty(). After that the stored
                    // action is reused even if the captured states change.
                    if (firstAction == Composer.Companion.getEmpty()) {
                        // This action captures card1Expanded and aiExpanded with 7; the other four
                        // share notificationExpanded and card3Expanded and differ only by 8 to 11.
                        firstAction = new VehicleTestAction2($this$EffectCard, card1Expanded, aiExpanded, 7);
                        $composer0.updateRememberedValue(firstAction);
                    }
                    ButtonCalls.Button((Function0) firstAction, null, false, null, null, null, null, DoorWindowChipContents.mainWindowOpening, $composer0, 805306374);
                    // Each rememberedValue call reads the next slot, so these read and update
                    // pairs must keep this order, or a button would receive another button's
                    // stored action.
                    Object secondAction = $composer0.rememberedValue();
                    if (secondAction == Composer.Companion.getEmpty()) {
                        secondAction = new VehicleTestAction2($this$EffectCard, notificationExpanded, card3Expanded, 8);
                        $composer0.updateRememberedValue(secondAction);
                    }
                    ButtonCalls.Button((Function0) secondAction, null, false, null, null, null, null, DoorWindowChipContents.mainDoor, $composer0, 805306374);
                    Object thirdAction = $composer0.rememberedValue();
                    if (thirdAction == Composer.Companion.getEmpty()) {
                        thirdAction = new VehicleTestAction2($this$EffectCard, notificationExpanded, card3Expanded, 9);
                        $composer0.updateRememberedValue(thirdAction);
                    }
                    ButtonCalls.Button((Function0) thirdAction, null, false, null, null, null, null, DoorWindowChipContents.passengerDoor, $composer0, 805306374);
                    Object fourthAction = $composer0.rememberedValue();
                    if (fourthAction == Composer.Companion.getEmpty()) {
                        fourthAction = new VehicleTestAction2($this$EffectCard, notificationExpanded, card3Expanded, 10);
                        $composer0.updateRememberedValue(fourthAction);
                    }
                    ButtonCalls.Button((Function0) fourthAction, null, false, null, null, null, null, DoorWindowChipContents.leftRearDoor, $composer0, 805306374);
                    Object fifthAction = $composer0.rememberedValue();
                    if (fifthAction == Composer.Companion.getEmpty()) {
                        fifthAction = new VehicleTestAction2($this$EffectCard, notificationExpanded, card3Expanded, 11);
                        $composer0.updateRememberedValue(fifthAction);
                    }
                    ButtonCalls.Button((Function0) fifthAction, null, false, null, null, null, null, DoorWindowChipContents.rightRearDoor, $composer0, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
