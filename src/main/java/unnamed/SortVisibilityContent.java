/*
 * Content block for AnimatedContent keyed on a Boolean. When true it shows the edit page with a
 * remembered back action; when false it builds a row holding a section header and a lazy column.
 * The captured state, view model and mutable states are only passed on to child composables and
 * lambdas and are not read here. Each branch sits in its own replace group, so switching the
 * Boolean keeps their remembered slots apart.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import sh.calvin.reorderable.ReorderableLazyListState;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Animated content of the item order and visibility settings page.
public final class SortVisibilityContent implements Function4 {
    private final DockBarSettingsUiState state;
    private final VehicleManagementViewModel actions;
    private final MutableState toggleHandler;
    /**
     * background is the list state of the lazy column below, while dragHandler and layoutSpec go
     * only to the header's content lambda, together with onDrop and onDismiss.
     */
    private final LazyListState background;
    private final LazyListState dragHandler;
    private final ReorderableLazyListState layoutSpec;
    private final MutableState onDrop;
    private final MutableState onDismiss;

    public SortVisibilityContent(
            DockBarSettingsUiState state,
            VehicleManagementViewModel actions,
            MutableState toggleHandler,
            LazyListState background,
            LazyListState dragHandler,
            ReorderableLazyListState layoutSpec,
            MutableState onDrop,
            MutableState onDismiss) {
        this.state = state;
        this.actions = actions;
        this.toggleHandler = toggleHandler;
        this.background = background;
        this.dragHandler = dragHandler;
        this.layoutSpec = layoutSpec;
        this.onDrop = onDrop;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scopeArg, Object editModeArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        boolean editMode = ((Boolean) editModeArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Function2 alignment = SpacedByAlignment.START;
        scope.getClass();

        DockBarSettingsUiState currentState = state;
        VehicleManagementViewModel viewModel = actions;
        MutableState toggle = toggleHandler;

        if (editMode) {
            // This branch's group key differs from the other branch's key, so the remembered back
            // action cannot be confused with the onMove lambda stored in that branch.
            composer.startReplaceGroup(-1901869255);
            Object onBack = composer.rememberedValue();
            if (onBack == ComposerSentinels.EMPTY) {
                // The back action is remembered with no keys, so it is created once and keeps
                // pointing at the same toggle state.
                onBack = new StateToggleAction(toggle, 1);
                composer.updateRememberedValue(onBack);
            }
            DockUiComponents.showEditPage(currentState, viewModel, (Function0) onBack, composer, 384);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1901526953);
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(24.0f), Alignments.TOP, composer, 6);
            // The node for the row is emitted directly: it is created while inserting and reused
            // otherwise, then given its measure policy, composition locals, key hash and modifier.
            // The startNode call must be matched by endNode before this group ends.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutNode.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which skips the write on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, keyHashSetter);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The header's trailing content is a composable lambda cached under its own key. It is
            // built with variant 2 of SortVisibilityLambda over the state, drag and reorder
            // objects.
            DockUiComponents.showSectionHeader(
                    "\u9879\u76ee\u6392\u5e8f\u4e0e\u663e\u9690",
                    "\u957f\u6309\u53ef\u62d6\u52a8\u4fee\u6539\u987a\u5e8f\uff0c\u5f00\u5173\u63a7\u5236\u663e\u793a\u548c\u9690\u85cf\u3002",
                    HomeIcons.sort(),
                    androidx.compose.foundation.layout.d.c(WindowActionState.withWeight(IdentityModifier.INSTANCE, 1.0f), 1.0f),
                    ComposableCache.composableLambda(972782540, new SortVisibilityLambda(state, dragHandler, layoutSpec, actions, onDrop, onDismiss, 2), composer),
                    composer,
                    24630,
                    0);
            Modifier listModifier = androidx.compose.foundation.layout.d.c(WindowActionState.withWeight(IdentityModifier.INSTANCE, 1.0f), 1.0f);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.a(0.0f, 16.0f, 7);
            Arrangement.HorizontalOrVertical arrangement = ComposeJvmNames.spacedBy(24.0f);
            // onMove is rebuilt whenever state or actions change, so it never holds an outdated
            // state. toggle is not a key, because its MutableState object stays the same.
            boolean changed = composer.changed(state) | composer.changed(actions);
            Object onMove = composer.rememberedValue();
            if (changed || onMove == ComposerSentinels.EMPTY) {
                onMove = new UiEventLambda(state, actions, toggle, 6);
                composer.updateRememberedValue(onMove);
            }
            Function1 onMoveHandler = (Function1) onMove;
            // The column uses background as its list state and receives onMoveHandler, so list
            // content and moves follow the latest state.
            LazyLists.lazyColumn(listModifier, background, contentPadding, arrangement, null, null, false, onMoveHandler, composer, 24960, 232);
            // endNode closes the row opened by startNode and must come before endReplaceGroup to
            // mirror the start order.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
