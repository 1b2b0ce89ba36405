// MusicUiLambda's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** MusicUiLambda's unbuilt kinds (2, 16, 17, 18), as MusicUiLambda holds its built kinds. */
public final class MusicUiLambdaUnbuilt implements Function2 {
    /**
     * Selects the branch taken in invoke. Only 2, 16, 17 and 18 do any work; any other value falls
     * to the default branch and returns Unit.INSTANCE without touching the composer.
     */
    public final int kind;

    public MusicUiLambdaUnbuilt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every case casts first to Composer and second to the Integer changed mask, and every
        // path, including default, returns Unit.INSTANCE.
        switch (this.kind) {
            case 2:
                Composer go = (Composer) first;
                ((Integer) second).getClass();
                // Case 2 only dereferences second, so a null mask throws NullPointerException. It
                // never checks for skipping and always composes ProvideContextPreview with the
                // value from packIntBits(1).
                MapSourceUtils.ProvideContextPreview(LyricsUiUtils.packIntBits(1), go);
                return Unit.INSTANCE;
            case 16:
                Composer panelCard = (Composer) first;
                // Cases 16, 17 and 18 skip only when the low two bits of the mask equal 2 and the
                // composer is skipping. For example, mask 6 gives 6 & 3 = 2, so a skipping
                // composer jumps to the group end, while mask 1 gives 1 and composes the body.
                if ((((Integer) second).intValue() & 3) == 2 && panelCard.getSkipping()) {
                    panelCard.skipToGroupEnd();
                } else {
                    DayNightTheme.applyDayNightContent(ConstraintsUtils.panelContent, panelCard, 6);
                }
                return Unit.INSTANCE;
            case 17:
                Composer nestedScroll = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && nestedScroll.getSkipping()) {
                    nestedScroll.skipToGroupEnd();
                } else {
                    StatusBarViewModel viewModel = StatusBarHolder.viewModel;
                    // The null and non-null branches open replace groups with different keys. That
                    // keeps the slots of one branch from being matched against the other when
                    // viewModel changes between compositions.
                    if (viewModel == null) {
                        nestedScroll.startReplaceGroup(-1329811979);
                        nestedScroll.endReplaceGroup();
                    } else {
                        nestedScroll.startReplaceGroup(-1329811978);
                        // The slot holds Composer's Empty sentinel only on first composition.
                        // ArgLambda(10) is built then and stored, and later recompositions get the
                        // same instance back, so onDismissRequest keeps its identity.
                        Object fileRow = nestedScroll.rememberedValue();
                        Object pendingRepaint = Composer.Companion.getEmpty();
                        if (fileRow == pendingRepaint) {
                            fileRow = new ArgLambda(10);
                            nestedScroll.updateRememberedValue(fileRow);
                        }
                        Function0 onDismissRequest = (Function0) fileRow;
                        // uiState's value is read during composition, so the launch call receives
                        // the state as it stands at this recomposition.
                        ControlCenterOverlayState items = (ControlCenterOverlayState) StatusBarHolder.uiState.getValue();
                        CoroutineLauncher.launch(onDismissRequest, null, items, viewModel, nestedScroll, 6);
                        nestedScroll.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Composer existing2 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && existing2.getSkipping()) {
                    existing2.skipToGroupEnd();
                } else {
                    // Case 18 does the same as case 16 but passes LayoutUtils.settingsIcon instead
                    // of ConstraintsUtils.panelContent.
                    DayNightTheme.applyDayNightContent(LayoutUtils.settingsIcon, existing2, 6);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
