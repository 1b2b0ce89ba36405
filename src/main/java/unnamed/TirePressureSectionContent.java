package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of the "胎压检测" card of VehicleLightControlKt.VehicleManagementScreen (the first
 * commit's merged CallbackLambda2, kind 26), in no file: the ui state's four tire cards in one row of
 * equal weights, each an InfoRow with the reading in the headline style, in the error color when the
 * card is flagged abnormal (a plain choice), shown enabled while the settings service (or the debug
 * preview) is up.
 */
public final class TirePressureSectionContent implements Function2 {
    public final VehicleManagementUiState uiState;

    public TirePressureSectionContent(VehicleManagementUiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VehicleManagementUiState state = this.uiState;
        boolean enabled = state.isSettingServiceReady || state.isVehicleStatusDebugPreviewEnabled;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), CoroutineDispatcherKey.ZERO_SCALE, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeLayoutNode.materialize(composer,
                androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F));
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtils.writeFrame(keyHash, composer, keyHash, keyHashSetter);
        }
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        composer.startReplaceGroup(-1237408917);
        for (Object item : state.tirePressureCards) {
            TirePressureItem card = (TirePressureItem) item;
            VehicleLightControlKt.InfoRow(card.label, card.value, enabled,
                    WindowActionState.weight(IdentityModifier.INSTANCE, 1.0F), null, TextStyles2.headlineStyle,
                    card.abnormal ? DayNightTheme.currentColors.error : DayNightTheme.currentColors.textPrimary,
                    composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
