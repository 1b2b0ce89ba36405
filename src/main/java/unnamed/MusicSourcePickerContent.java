/*
 * Draws one of two modal pickers as a Compose content lambda. Each invoke call receives a Composer
 * and a changed mask and emits layout nodes directly, and the tag set by the chosen constructor
 * decides which picker is built. Tag 0 puts a dimmed full-width backdrop under a rounded panel.
 * The panel holds a title row with a close button, a divider, and either an empty-state message or
 * a five-column grid, with a dialog added while a DownloadStatus is present. The other tag puts a
 * floating source picker on the same backdrop and adds its dialog while isSelecting is true.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
public final class MusicSourcePickerContent implements Function2 {
    /**
     * 0 selects the list-picker branch of invoke and any other value selects the floating-picker
     * branch. The constructors only ever set 0 or 1.
     */
    public final int tag;
    /**
     * The two branches read this flag in opposite senses. Tag 0 attaches onClick to the backdrop
     * only when it is false, and the other branch only when it is true.
     */
    public final boolean enabled;
    /**
     * Attached to the backdrop in both branches. Tag 0 also gives it to the close button, and the
     * other branch also hands it to the floating picker and its dialog.
     */
    public final Function0 onClick;
    public final Object state;
    public final boolean isSelecting;
    public final Function0 onRemove;
    public final Function0 onDismiss;
    public final Object sourceList;
    public final Object items;
    public final Function1 onSelected;

    public MusicSourcePickerContent(boolean enabled,
                                    Function0 onClick,
                                    DownloadStatus state,
                                    boolean isSelecting,
                                    Function0 onRemove,
                                    Function0 onDismiss,
                                    Function0 sourceList,
                                    List items,
                                    Function1 onSelected) {
        // Tag 0 layout: state is a nullable DownloadStatus, sourceList a Function0 and items a List.
        // Building tag 0 with other types fails at the casts in invoke.
        tag = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
        this.isSelecting = isSelecting;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.sourceList = sourceList;
        this.items = items;
        this.onSelected = onSelected;
    }

    public MusicSourcePickerContent(boolean enabled,
                                    Function0 onClick,
                                    FolderSyncState sourceList,
                                    boolean isSelecting,
                                    Function1 onSelected,
                                    Function1 state,
                                    FolderSyncStatus items,
                                    Function0 onRemove,
                                    Function0 onDismiss) {
        // Tag 1 layout: sourceList is a FolderSyncState, state a Function1 and items an FolderSyncStatus.
        this.tag = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.sourceList = sourceList;
        this.isSelecting = isSelecting;
        this.onSelected = onSelected;
        this.state = state;
        this.items = items;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (tag) {
            case 0: {
                DownloadStatus modelState = (DownloadStatus) state;
                Function0 onShowSources = (Function0) sourceList;
                List itemList = (List) items;
                Composer composer = (Composer) obj1;
                int i = (Integer) obj2;
                Function2 action = SpacedByAlignment.START;
                // Standard Compose skipping: the body runs unless the low two bits of the changed
                // mask equal 2 and the composer reports it may skip. In that case the group is
                // skipped and its previous output is kept.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                    int defaultSize = DefaultSizes.value;
                    // The backdrop colour is black passed through withAlpha with 0.35. It is
                    // painted across the full width using the shared default shape.
                    long scrimBackgroundColor = StringExtras.withAlpha(0.35f, Color2.black);
                    Shape scrimmedModifierShape = WallpaperCardHelpers.defaultShape;
                    Modifier clickSinkModifier = androidx.compose.foundation.a.b(fillWidth, scrimBackgroundColor, scrimmedModifierShape);
                    Modifier dismissModifier;
                    // Each branch opens its own replace group with a distinct key, even the empty
                    // one. This lets the composer tell the two shapes apart when enabled flips
                    // between recompositions.
                    if (!enabled) {
                        composer.startReplaceGroup(1671784573);
                        dismissModifier = DayNightTheme.themedSurfaceDefault(companion, null, onClick, composer, 6, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1671892205);
                        composer.endReplaceGroup();
                        dismissModifier = companion;
                    }
                    // The backdrop paint comes first in the chain, followed by the optional click
                    // handling.
                    Modifier scrimReadyModifier = clickSinkModifier.then(dismissModifier);
                    Alignment center = SubtypeChecker.ZERO_OFFSET;
                    MeasurePolicy measurePolicy = ComposeCaches.boxPolicy(center, false);
                    // The backdrop box node is emitted by hand. The code reads the compound key
                    // hash and composition locals, materializes the modifier, then starts a node,
                    // creating it on first insertion and reusing it afterwards. The measure
                    // policy, locals and modifier are written on every pass, but the key hash only
                    // when inserting or when the remembered value differs. Every later node in
                    // this branch repeats this sequence and must be closed by a matching endNode.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrimReadyModifier);
                    ComposeUiNode.Companion.getClass();
                    // This node constructor and the setter functions fetched below are reused for
                    // every nested node in this branch.
                    Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setPolicy, measurePolicy);
                    Function2 defaultAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, defaultAction, locals);
                    Function2 setGroup = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Formatter.writeFrame(keyHash, composer, keyHash, setGroup);
                    }
                    Function2 defaultAction2 = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, defaultAction2, materializedModifier);
                    // The panel shape is rounded by 24. It is used both to clip the panel and to
                    // draw its border of width 1 in the outline colour.
                    RoundedCornerShape gap = DpFactory.rounded(24.0f);
                    Modifier selectableIslandModifier = androidx.compose.foundation.a.b(FilePathHolder.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(companion, 0.5f), 0.6f), gap), DayNightTheme.currentColors.surface, scrimmedModifierShape);
                    Modifier articulatedSelectableIslandModifier = CoroutineDelay.border(1.0f, DayNightTheme.currentColors.outline, selectableIslandModifier, gap);
                    // The panel's click action is created once and kept in the slot table. EMPTY
                    // marks a slot that has nothing remembered yet, so later recompositions reuse
                    // the same NoOpAction instance.
                    Object obj3 = composer.rememberedValue();
                    Object empty = ComposerCache.EMPTY;
                    if (obj3 == empty) {
                        obj3 = new NoOpAction(16);
                        composer.updateRememberedValue(obj3);
                    }
                    Modifier articulatedIslandModifier = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurfaceDefault(articulatedSelectableIslandModifier, null, (Function0) obj3, composer, 24576, 7), 24.0f);
                    MeasurePolicy measurePolicy2 = ComposeCaches.boxPolicy(SubtypeChecker.ZERO_OFFSET, false);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, articulatedIslandModifier);
                    // Second node: the rounded panel box, nested inside the backdrop.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, measurePolicy2);
                    LauncherComposables.setComposerValue(composer, defaultAction, locals2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        Formatter.writeFrame(keyHash2, composer, keyHash2, setGroup);
                    }
                    LauncherComposables.setComposerValue(composer, defaultAction2, layoutModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                    // Third node: a column with top arrangement that holds the header row, the
                    // divider and then either the empty message or the grid.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, SubtypeChecker.NEG_SCALE_ALT, composer, 0);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
                    LauncherComposables.setComposerValue(composer, defaultAction, locals3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        Formatter.writeFrame(keyHash3, composer, keyHash3, setGroup);
                    }
                    LauncherComposables.setComposerValue(composer, defaultAction2, materializedColumnModifier);
                    Modifier rowModifier = androidx.compose.foundation.layout.d.g(companion, 1.0f);
                    // Fourth node: the header row, arranged by spaceBetween, holding the title and
                    // then the close button.
                    MeasurePolicy rowPolicy = RowPolicies.create(CardTitleResolver.spaceBetween, SubtypeChecker.ZERO_SCALE, composer, 54);
                    int keyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
                    LauncherComposables.setComposerValue(composer, defaultAction, locals4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        Formatter.writeFrame(keyHash4, composer, keyHash4, setGroup);
                    }
                    LauncherComposables.setComposerValue(composer, defaultAction2, materializedRowModifier);
                    TextStyle h = TextStyles2.title;
                    // Header title drawn in the primary text colour and the title style.
                    TextComponents.text("选择你的音乐源", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, h, composer, 0, 1572864, 65530);
                    // The close button is built by themedSurface, receiving the opposite of
                    // enabled and onClick. Its clip uses rounded(999).
                    Modifier scrollSafeModifier = DayNightTheme.themedSurface(FilePathHolder.clip(androidx.compose.foundation.layout.d.p(companion, 64.0f), DpFactory.rounded(999.0f)), !enabled, null, null, null, onClick, composer, 0, 30);
                    MeasurePolicy cardPolicy = ComposeCaches.boxPolicy(center, false);
                    int keyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                    Modifier layoutCardModifier = ComposedModifierKt.materializeModifier(composer, scrollSafeModifier);
                    // Fifth node: the close-button box, using the same centre alignment as the
                    // backdrop.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, cardPolicy);
                    LauncherComposables.setComposerValue(composer, defaultAction, locals5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        Formatter.writeFrame(keyHash5, composer, keyHash5, setGroup);
                    }
                    LauncherComposables.setComposerValue(composer, defaultAction2, layoutCardModifier);
                    ImageVector closeIcon = DelayKt.closeIcon();
                    long tint = DayNightTheme.currentColors.textSecondary;
                    // The close icon is tinted with the secondary text colour and carries a
                    // content description for accessibility.
                    IconsKt.VectorIcon(closeIcon, "关闭弹窗", androidx.compose.foundation.layout.d.p(companion, 32.0f), tint, composer, 432, 0);
                    // These two calls close the close-button box and the header row. As a result,
                    // the divider emitted next is a sibling of the row inside the column.
                    composer.endNode();
                    composer.endNode();
                    TrafficWidgetUtils.divider(null, 0.0f, DayNightTheme.currentColors.outline, composer, 0, 3);
                    // An empty list shows a single message box in place of the grid. The message
                    // box and the grid each sit in their own replace group.
                    if (itemList.isEmpty()) {
                        composer.startReplaceGroup(1140966192);
                        Modifier emptyBoxModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                        MeasurePolicy emptyMeasurePolicy = ComposeCaches.boxPolicy(center, false);
                        int keyHash6 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                        Modifier emptyBoxLayoutModifier = ComposedModifierKt.materializeModifier(composer, emptyBoxModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeApplier);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, setPolicy, emptyMeasurePolicy);
                        LauncherComposables.setComposerValue(composer, defaultAction, locals6);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                            Formatter.writeFrame(keyHash6, composer, keyHash6, setGroup);
                        }
                        LauncherComposables.setComposerValue(composer, defaultAction2, emptyBoxLayoutModifier);
                        TextStyle emptyStateStyle = TextStyles2.body;
                        TextComponents.text("暂无可显示的用户应用", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStateStyle, composer, 0, 1572864, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1141512598);
                        Modifier listModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        // Exactly five fixed columns, with spacing of 16 on both axes.
                        GridCells.Fixed vectorAttributes = new GridCells.Fixed(5);
                        Arrangement.HorizontalOrVertical upTokens = ComposeJvmNames.spacedBy(16.0f);
                        Arrangement.HorizontalOrVertical downTokens = ComposeJvmNames.spacedBy(16.0f);
                        // The checks are joined with | rather than || so all three always run. The
                        // composer records each checked value in order, and short-circuiting would
                        // skip some of them. The item lambda is rebuilt when the list, enabled or
                        // onSelected changes, and on first composition.
                        boolean shouldKeepLaunchers = composer.changed(itemList) | composer.changed(enabled) | composer.changedInstance(onSelected);
                        Object obj4 = composer.rememberedValue();
                        if (shouldKeepLaunchers || obj4 == empty) {
                            obj4 = new ParameterHolder(1, itemList, onSelected, enabled);
                            composer.updateRememberedValue(obj4);
                        }
                        // LyricsUiUtils.LyricsPlayer receives the five-column cells, the list
                        // modifier, both spacings and the remembered item lambda.
                        LyricsUiUtils.LyricsPlayer(vectorAttributes, listModifier, null, null, upTokens, downTokens, null, false, (Function1) obj4, composer, 1769520, 412);
                        composer.endReplaceGroup();
                    }
                    // Closes the column and then the panel box. The backdrop stays open, so the
                    // dialog below becomes its child.
                    composer.endNode();
                    composer.endNode();
                    // The model panel is drawn over the picker only while a DownloadStatus is present.
                    if (modelState != null) {
                        composer.startReplaceGroup(806345705);
                        // The dialog receives isSelecting, onRemove, onDismiss and the sourceList
                        // callback alongside the status.
                        MapSourceUtils.MusicSourceDialogContent(modelState, isSelecting, onRemove, onDismiss, onShowSources, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(806716651);
                        composer.endReplaceGroup();
                    }
                    // Closes the backdrop node opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the composed path and the skipped path.
                return Unit.INSTANCE;
            }
            // Reached for tag 1, the only other value the constructors set.
            default: {
                FolderSyncState sourceState = (FolderSyncState) sourceList;
                Function1 onStateChange = (Function1) state;
                FolderSyncStatus itemSource = (FolderSyncStatus) items;
                Composer composer = (Composer) obj1;
                int i = (Integer) obj2;
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // Starts as the plain Modifier companion. It is replaced by a
                    // themedSurfaceDefault carrying onClick only when enabled is true.
                    Modifier dismissModifier = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.d.e(dismissModifier, 1.0f);
                    int defaultSize = DefaultSizes.value;
                    Modifier scrimmedModifier = androidx.compose.foundation.a.b(fillWidth, StringExtras.withAlpha(0.35f, Color2.black), WallpaperCardHelpers.defaultShape);
                    if (enabled) {
                        composer.startReplaceGroup(1256159936);
                        dismissModifier = DayNightTheme.themedSurfaceDefault(dismissModifier, null, onClick, composer, 6, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1256267568);
                        composer.endReplaceGroup();
                    }
                    Modifier clickSinkModifier = scrimmedModifier.then(dismissModifier);
                    MeasurePolicy measurePolicy = ComposeCaches.boxPolicy(SubtypeChecker.ZERO_OFFSET, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickSinkModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setGroup = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Formatter.writeFrame(keyHash, composer, keyHash, setGroup);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The floating picker is emitted inside the backdrop box before the dialog, so
                    // the dialog is drawn on top of it.
                    MapSourceUtils.FloatingMapSourcePicker(sourceState, isSelecting, onClick, onSelected, onStateChange, composer, 0);
                    if (isSelecting) {
                        composer.startReplaceGroup(-1632449060);
                        // The dialog is shown only while isSelecting is true. It receives the
                        // status held in items, plus enabled, onClick, onRemove and onDismiss.
                        MapSourceUtils.FloatingMapSourceDialogContent(itemSource, enabled, onClick, onRemove, onDismiss, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1632124242);
                        composer.endReplaceGroup();
                    }
                    // A single endNode closes this branch, because it opens only the backdrop
                    // node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
