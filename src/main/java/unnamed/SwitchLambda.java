/*
 * Implements one Function2 for several composable call sites; caseIndex chooses which composable
 * invoke calls, and firstArg and secondArg are its arguments. invoke receives the Composer and an
 * Integer, unboxes the Integer without using it, and builds the composable's flags from
 * changedBits. Each branch returns Unit.
 */
package unnamed;

import java.time.LocalTime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class SwitchLambda implements Function2 {
    /**
     * Cases 0, 1, 3, 5, 6 and 7 call a composable, 2 and 4 only return Unit, and any other value
     * goes to the default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Passed through packIntBits after OR with 1 in most branches; case 6 instead passes it as a
     * plain first argument.
     */
    public final int changedBits;

    /**
     * caseIndex is always 6 here, so value and modifier end up in pressureReadout.
     */
    public SwitchLambda(int changedBits, Integer value, Modifier modifier, int i) {
        this.caseIndex = 6;
        this.changedBits = changedBits;
        firstArg = value;
        secondArg = modifier;
    }

    /**
     * The action goes into secondArg and the value into firstArg, the reverse of the parameter
     * order.
     */
    public SwitchLambda(Function0 action, Object value, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = action;
        this.firstArg = value;
        this.changedBits = changedBits;
    }

    /**
     * Parameters run changedBits, caseIndex, firstArg, secondArg.
     */
    public SwitchLambda(int i, int i1, Object obj, Object obj1) {
        this.caseIndex = i1;
        firstArg = obj;
        secondArg = obj1;
        changedBits = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 0:
                LauncherUpdateUiState launcherUpdateUiState = (LauncherUpdateUiState) firstArg;
                Function0 onCheckUpdate = (Function0) secondArg;
                Composer composer5 = (Composer) composer;
                // The lowest bit is always set before packing; the same step appears in every
                // branch except 6.
                int mixBits = LyricsUiUtils.packIntBits((changedBits | 1));
                ((Integer) changed).intValue();
                DesktopSettingsPagesKt.UpdateCheckState(launcherUpdateUiState, onCheckUpdate, composer5, mixBits);
                return unit;
            case 1:
                Modifier modifier = (Modifier) firstArg;
                androidx.compose.runtime.internal.ComposableLambda onAction = (androidx.compose.runtime.internal.ComposableLambda) secondArg;
                Composer composer4 = (Composer) composer;
                int mixBits2 = LyricsUiUtils.packIntBits((changedBits | 1));
                ((Integer) changed).intValue();
                ClimateComposables.ClimateSection(modifier, onAction, composer4, mixBits2);
                return unit;
            // Cases 2 and 4 (ActionCardComponents.BackAndAutomationBar, ClimateControls.systemLabel, in no file): moved unchanged to SwitchLambdaUnbuilt (nothing builds them).
            case 2:
            case 4:
                return unit;
            case 3:
                Function0 onDone = (Function0) secondArg;
                // In case 3 firstArg holds the composable lambda and secondArg the callback, the
                // reverse of case 1's layout.
                androidx.compose.runtime.internal.ComposableLambda onAction2 = (androidx.compose.runtime.internal.ComposableLambda) firstArg;
                Composer composer2 = (Composer) composer;
                int mixBits4 = LyricsUiUtils.packIntBits((changedBits | 1));
                ((Integer) changed).intValue();
                DataUsageScreenKt.SurfaceContainer(onDone, onAction2, composer2, mixBits4);
                return unit;
            case 5:
                LocalTime alarmTime = (LocalTime) firstArg;
                Modifier modifier2 = (Modifier) secondArg;
                Composer composer7 = (Composer) composer;
                int mixBits6 = LyricsUiUtils.packIntBits((changedBits | 1));
                ((Integer) changed).intValue();
                TimeWallpaperKt.ClockText(alarmTime, modifier2, composer7, mixBits6);
                return unit;
            case 6:
                Integer value2 = (Integer) firstArg;
                Modifier modifier3 = (Modifier) secondArg;
                Composer composer8 = (Composer) composer;
                // Only the constant 1 is packed here; changedBits goes to pressureReadout as an
                // ordinary argument.
                int mixBits7 = LyricsUiUtils.packIntBits(1);
                ((Integer) changed).intValue();
                UiHelpers.pressureReadout(changedBits, value2, modifier3, composer8, mixBits7);
                return unit;
            case 7:
                PlaceItem placeInfo = (PlaceItem) firstArg;
                Modifier modifier4 = (Modifier) secondArg;
                Composer composer9 = (Composer) composer;
                int mixBits8 = LyricsUiUtils.packIntBits((changedBits | 1));
                ((Integer) changed).intValue();
                NavigationComposables.renderPlaceInfo(placeInfo, modifier4, composer9, mixBits8);
                return unit;
            default:
                Function0 onAction4 = (Function0) secondArg;
                Modifier modifier5 = (Modifier) firstArg;
                Composer composer10 = (Composer) composer;
                int mixBits9 = LyricsUiUtils.packIntBits((changedBits | 1));
                ((Integer) changed).intValue();
                // This call takes the packed bits first and the composer second, unlike the other
                // branches.
                WallpaperScreenKt.showLocalEmptyState(mixBits9, composer10, onAction4, modifier5);
                return unit;
        }
    }
}
