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

/** MusicUiLambda's unbuilt kinds (2, 16, 17, 18, 21), as MusicUiLambda holds its built kinds. */
public final class MusicUiLambdaUnbuilt implements Function2 {
    public final int kind;

    public MusicUiLambdaUnbuilt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2:
                Composer go = (Composer) first;
                ((Integer) second).getClass();
                MapSourceUtils.ProvideContextPreview(LyricsUiUtils.mixBits(1), go);
                return Unit.INSTANCE;
            case 16:
                Composer panelCard = (Composer) first;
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
                    // Without a view model, only an empty group under its own key is emitted.
                    if (viewModel == null) {
                        nestedScroll.startReplaceGroup(-1329811979);
                        nestedScroll.endReplaceGroup();
                    } else {
                        nestedScroll.startReplaceGroup(-1329811978);
                        Object fileRow = nestedScroll.rememberedValue();
                        Object pendingRepaint = Composer.Companion.getEmpty();
                        if (fileRow == pendingRepaint) {
                            fileRow = new ArgLambda(10);
                            nestedScroll.updateRememberedValue(fileRow);
                        }
                        Function0 onDismissRequest = (Function0) fileRow;
                        // The ui state is read at this point on each run of the body.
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
                    DayNightTheme.applyDayNightContent(LayoutUtils.settingsIcon, existing2, 6);
                }
                return Unit.INSTANCE;
            case 21:
                Composer column = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && column.getSkipping()) {
                    column.skipToGroupEnd();
                } else {
                    // A null dialog state emits only an empty group under a separate key.
                    VersionCheckDialogState state = (VersionCheckDialogState) LauncherUpdateOverlay.contentState.getValue();
                    if (state != null) {
                        column.startReplaceGroup(-1268002219);
                        Modifier m5 = androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f);
                        int themeFlags14 = ThemeFlags.value;
                        // The background is the theme background at alpha 0.62, clipped with
                        // roundedCornerShape.
                        Modifier background = androidx.compose.foundation.a.b(m5, Color2.withAlpha(0.62f, DayNightTheme.currentColors.background), WallpaperCardHelpers.roundedCornerShape);
                        MeasurePolicy materialized9 = ComposeCaches.lookupCache(SubtypeChecker.ZERO_OFFSET, false);
                        int rememberForever5 = column.getCompoundKeyHash();
                        CompositionLocalMap derivedStateOf5 = column.getCurrentCompositionLocalMap();
                        Modifier koalaPlotScrollPane5 = FlowProducer.applyModifier(column, background);
                        ComposeUiNode.Companion.getClass();
                        Function0 updateNode5 = ComposeUiNode.Companion.getConstructor();
                        column.startReusableNode();
                        if (column.getInserting()) {
                            column.createNode(updateNode5);
                        } else {
                            column.useNode();
                        }
                        LauncherComposables.setComposerValue(column, ComposeUiNode.Companion.getSetMeasurePolicy(), materialized9);
                        LauncherComposables.setComposerValue(column, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), derivedStateOf5);
                        Function2 snapshotFlow5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (column.getInserting() || !Intrinsics.areEqual(column.rememberedValue(), rememberForever5)) {
                            Formatter.writeFrame(rememberForever5, column, rememberForever5, snapshotFlow5);
                        }
                        LauncherComposables.setComposerValue(column, ComposeUiNode.Companion.getSetModifier(), koalaPlotScrollPane5);
                        // This uses the same create-once pattern as case 15. The two reads must
                        // keep their order.
                        Object launcher = column.rememberedValue();
                        Object pendingRepaint2 = Composer.Companion.getEmpty();
                        if (launcher == pendingRepaint2) {
                            launcher = new ArgLambda(11);
                            column.updateRememberedValue(launcher);
                        }
                        Function0 openUrl = (Function0) launcher;
                        Object col = column.rememberedValue();
                        if (col == pendingRepaint2) {
                            col = new ArgLambda(12);
                            column.updateRememberedValue(col);
                        }
                        UpdateSettingsKt.UpdateStatusCard(state, openUrl, (Function0) col, null, column, 432);
                        // q(true) closes the node opened by b0(), then q(false) closes the group
                        // opened by X(). The order must stay as it is.
                        column.endNode();
                        column.endReplaceGroup();
                    } else {
                        column.startReplaceGroup(-1267157500);
                        column.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
