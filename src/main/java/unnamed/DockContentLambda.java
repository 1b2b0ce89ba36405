/*
 * Composable body used in two ways, chosen by kind. Kind 0 draws a lazy-list section header, and
 * its content slot holds a kind 1 instance that shares the same dockState and content. Kind 1
 * emits a column layout node holding a titled panel, which shows the climate capsule width and
 * passes its controls to ClimateToggleLambda. Both branches return Unit and skip their group when
 * Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class DockContentLambda implements Function3 {
    /**
     * 0 selects the section header branch in invoke, and any other value selects the column panel
     * branch.
     */
    public final int kind;
    public final DockBarSettingsUiState dockState;
    public final MutableState content;

    public DockContentLambda(DockBarSettingsUiState dockState, MutableState content, int kind) {
        this.kind = kind;
        this.dockState = dockState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        MutableState content = this.content;
        DockBarSettingsUiState dockState = this.dockState;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope showSectionHeader = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                showSectionHeader.getClass();
                // Content is emitted unless the change bits masked with 17 equal 16 and the
                // composer can skip; in that case the whole group is skipped.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The header's content slot gets a kind 1 instance built from the same
                    // dockState and content, passed through rememberLambda under a fixed key.
                    DockUiComponents.showSectionHeader("空调样式设置", "自定义 Dock 空调胶囊里的控件与顺序。", HomeIcons.customStyle(), null, ComposableCache.rememberLambda(186252952, new DockContentLambda(dockState, content, 1), composer), composer, 24630, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope showTitledPanel = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                showTitledPanel.getClass();
                // The same skip rule as the header branch applies here, using this call's own
                // change bits.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier fillModifier = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f);
                    // Children are stacked with a spacing of 24 and the shared column alignment,
                    // and the policy is written onto the node below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), LayoutAlignments.columnAlignment, composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.nodeFactory;
                    // Emit the column's layout node
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer2, UiNodeSetters.setLocals, localMap);
                    Function2 setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeHelpers.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setModifier, modifier);
                    // The subtitle is the capsule width for the current widthSpec, placed between
                    // a prefix string and a suffix string. The panel body is a kind 0
                    // ClimateToggleLambda over the shared content state.
                    DockUiComponents.showTitledPanel("自定义空调样式", HashMixer.surround(dockState.config.getHvacWidth(dockState.widthSpec), "空调胶囊占用 ", "dp 空间，只受 Dock 总空间限制。"), ComposableCache.rememberLambda(2079535524, new ClimateToggleLambda(content, 0), composer2), composer2, 390);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
