/*
 * Draws a floating map-app picker dialog, or re-enters the picker composable, depending on which
 * constructor built the instance. In drawing mode it emits a tree of layout nodes by hand: a
 * tinted backdrop handed onDismiss, a bordered panel, a header with two strings and a close
 * button, a divider, and then one of a loading message, an empty message or a four-column grid of
 * apps. Every node follows the same sequence of open, set policy, locals, key hash and modifier,
 * then its children, then close. Each startNode is matched by an endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class FloatingMapAppPickerContent implements Function2 {
    // 0 draws the picker content, 1 re-invokes the picker composable
    public final int mode;

    /**
     * Consulted only when loading is false. An empty list selects the empty message, and a
     * non-empty list feeds the grid.
     */
    public final List apps;

    /**
     * Takes precedence over apps: while it is true, the loading message is drawn even if the list
     * has items.
     */
    public final boolean loading;

    /**
     * Handed to both the backdrop and the close button, so both lead to the same action.
     */
    public final Function0 onDismiss;

    /**
     * Used in drawing mode only by the grid item builder, and one of the three values whose change
     * rebuilds that builder.
     */
    public final String title;
    /**
     * Given to the grid item builder and never called directly in this class.
     */
    public final Function1 onAppSelected;

    /**
     * Builds the drawing variant, with mode set to 0.
     */
    public FloatingMapAppPickerContent(Function0 onDismiss, boolean loading, List apps, String title, Function1 onAppSelected) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.apps = apps;
        this.title = title;
        this.onAppSelected = onAppSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The mode is fixed by the constructor used, so a given instance always takes the same
        // branch.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function2 defaultPolicy = SpacedByAlignment.START;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // previous output is kept by jumping to the group end. For example, flags of 6
                // give 6 & 3 = 2, so the group may be skipped, while flags of 7 give 3 and force
                // drawing.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The base Modifier that every modifier chain below starts from.
                    Modifier.Companion modifier = IdentityModifier.INSTANCE;
                    int defaultMode = SettingsDefaults.defaultMode;
                    // Backdrop modifier: the primary color at 0.35 alpha, with onDismiss handed to
                    // the themed surface.
                    Modifier themedBox = DayNightTheme.themedSurfaceDefault(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier, 1.0f), Color2.withAlpha(0.35f, DayNightTheme.currentColors.primary), WallpaperCardHelpers.roundedCornerShape), null, this.onDismiss, composer, 0, 7);
                    Alignment alignment = SubtypeChecker.ZERO_OFFSET;
                    // A cached measure policy for this alignment. The same lookup is repeated for
                    // the close button and for both message boxes.
                    MeasurePolicy columnPolicy = ComposeCaches.lookupCache(alignment, false);
                    // The key hash, the composition locals and the materialized modifier are read
                    // from the composer before startNode and written into the node once it is
                    // open.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeLayoutNode.materialize(composer, themedBox);
                    ComposeUiNode.Companion.getClass();
                    // Node factory shared by every node emitted below.
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // When inserting (first composition at this position), a new node is built
                    // from the factory. On later passes the existing node is reused and only its
                    // properties are set again.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are fetched once here and reused for every nested node.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocalMap, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or differs from the remembered
                    // value. A recomposition with an unchanged hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeUtils.writeFrame(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, materialized);
                    // The panel is sized by the fractions 0.58 and 0.68 applied to the base
                    // modifier.
                    Modifier panelSize = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.g(modifier, 0.58f), 0.68f);
                    androidx.compose.foundation.shape.RoundedCornerShape panelShape = FloatingMapAppPicker.panelShape;
                    // The panel is clipped to panelShape and given the secondary color. The next
                    // line borders it with borderWidth in the divider color on the same shape.
                    Modifier panelBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(panelSize, panelShape), DayNightTheme.currentColors.secondary, WallpaperCardHelpers.roundedCornerShape);
                    Modifier panelBorder = ModifierHelpers.border(FloatingMapAppPicker.borderWidth, DayNightTheme.currentColors.divider, panelBackground, panelShape);
                    // remembered click handler that keeps taps on the panel from dismissing the dialog
                    Object consumeClick = composer.rememberedValue();
                    // ComposerKt.Empty marks a slot that has never been written, so the handler is
                    // created once on first composition and read back on every later pass.
                    if (consumeClick == ComposerKt.Empty) {
                        consumeClick = new ZeroArgLambda(26);
                        composer.updateRememberedValue(consumeClick);
                    }
                    Modifier panel = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurfaceDefault(panelBorder, null, (Function0) consumeClick, composer, 24576, 7), 24.0f);
                    // The panel column puts 16 of spacing between the header, the divider and the
                    // content.
                    MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0f), SubtypeChecker.NEG_SCALE_ALT, composer, 0);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeLayoutNode.materialize(composer, panel);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, rowMeasure);
                    LauncherComposables.setComposerValue(composer, setLocalMap, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeUtils.writeFrame(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, materialized2);
                    Modifier fullWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
                    // Header row. The space-between arrangement keeps the text column and the
                    // close button at opposite ends.
                    MeasurePolicy columnPolicy2 = BoxMeasure.create(Arrangement.INSTANCE.getSpaceBetween(), SubtypeChecker.ZERO_SCALE, composer, 54);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeLayoutNode.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy2);
                    LauncherComposables.setComposerValue(composer, setLocalMap, localMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                        ComposeUtils.writeFrame(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, materialized3);
                    // Text column with 8 of spacing between its two strings.
                    MeasurePolicy rowMeasure2 = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0f), SubtypeChecker.NEG_SCALE_ALT, composer, 0);
                    int compositeKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposeLayoutNode.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, rowMeasure2);
                    LauncherComposables.setComposerValue(composer, setLocalMap, localMap4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                        ComposeUtils.writeFrame(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, materialized4);
                    TextStyle titleStyle = TextStyles2.titleStyle;
                    // First header string, in the title style and the primary text color.
                    ComposeHelpers.showLabeledText("\u9009\u62e9\u60ac\u6d6e\u5730\u56fe\u5e94\u7528", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    TextStyle bodyStyle = TextStyles2.bodyStyle;
                    // Second header string, in the body style and the secondary text color.
                    ComposeHelpers.showLabeledText("\u663e\u793a\u5730\u56fe\u3001CarPlay\u3001CarLife \u548c DiPlay \u7b49\u53ef\u7528\u5e94\u7528\u3002", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes the text column. The header row stays open so the close button can be
                    // added to it.
                    composer.endNode();
                    // Close button of size 64, clipped with a corner value of 999 and handed
                    // onDismiss, the same action as the backdrop.
                    Modifier themedButton = DayNightTheme.themedSurface(ClipModifiers.clip(androidx.compose.foundation.layout.d.p(modifier, 64.0f), DpFactory.fromFloat(999.0f)), false, null, null, null, this.onDismiss, composer, 0, 31);
                    MeasurePolicy buttonPolicy = ComposeCaches.lookupCache(alignment, false);
                    int compositeKeyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposeLayoutNode.materialize(composer, themedButton);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, buttonPolicy);
                    LauncherComposables.setComposerValue(composer, setLocalMap, localMap5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                        ComposeUtils.writeFrame(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, materialized5);
                    // Close icon of size 32, given a content-description string.
                    IconViews.icon(DelayKt.closeIcon(), "\u5173\u95ed\u5f39\u7a97", androidx.compose.foundation.layout.d.p(modifier, 32.0f), DayNightTheme.currentColors.textSecondary, composer, 48, 0);
                    // Closes the button node first, then the header row on the next line.
                    composer.endNode();
                    composer.endNode();
                    // The divider sits between header and content and is drawn in every loading
                    // and list state.
                    ComposeJvmNames.HorizontalDivider(null, 0.0f, DayNightTheme.currentColors.divider, composer, 0, 3);
                    // Each of the three branches uses its own replace-group key. When loading or
                    // the list changes, the composer replaces the old branch's content instead of
                    // matching it against the new branch's slots.
                    if (this.loading) {
                        composer.startReplaceGroup(-906448698);
                        Modifier fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                        MeasurePolicy columnPolicy3 = ComposeCaches.lookupCache(alignment, false);
                        int compositeKeyHash6 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposeLayoutNode.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy3);
                        LauncherComposables.setComposerValue(composer, setLocalMap, localMap6);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                            ComposeUtils.writeFrame(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKey);
                        }
                        LauncherComposables.setComposerValue(composer, setModifier, materialized6);
                        TextStyle captionStyle = TextStyles2.captionStyle;
                        ComposeHelpers.showLabeledText("\u6b63\u5728\u52a0\u8f7d\u53ef\u542f\u52a8\u7684\u5730\u56fe\u5e94\u7528...", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        // The message node closes before its replace group ends, keeping nodes
                        // nested inside groups.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (this.apps.isEmpty()) {
                        composer.startReplaceGroup(-905908182);
                        Modifier fillWidth2 = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                        MeasurePolicy columnPolicy4 = ComposeCaches.lookupCache(alignment, false);
                        int compositeKeyHash7 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized7 = ComposeLayoutNode.materialize(composer, fillWidth2);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy4);
                        LauncherComposables.setComposerValue(composer, setLocalMap, localMap7);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash7)) {
                            ComposeUtils.writeFrame(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKey);
                        }
                        LauncherComposables.setComposerValue(composer, setModifier, materialized7);
                        TextStyle captionStyle2 = TextStyles2.captionStyle;
                        ComposeHelpers.showLabeledText("\u672a\u627e\u5230\u53ef\u542f\u52a8\u7684\u5730\u56fe\u5e94\u7528", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 6, 0, 65530);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-905370890);
                        // Four fixed columns, passed to the grid together with two spacings of 16.
                        androidx.compose.foundation.lazy.grid.GridCells.Fixed playlist = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(4);
                        Modifier fillWidth3 = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                        Arrangement.HorizontalOrVertical spacing = ComposeJvmNames.spacedBy(16.0f);
                        Arrangement.HorizontalOrVertical spacing2 = ComposeJvmNames.spacedBy(16.0f);
                        // Non-short-circuit | makes all three change checks run on every pass.
                        // Each check reads and updates its own slot, and skipping one would shift
                        // the slots after it.
                        boolean changedInstance = composer.changedInstance(this.apps) | composer.changed(this.title) | composer.changed(this.onAppSelected);
                        Object nextSlot = composer.rememberedValue();
                        // The item builder is rebuilt on first composition or when any of apps,
                        // title or onAppSelected has changed. Otherwise the remembered one is
                        // reused.
                        if (changedInstance || nextSlot == ComposerKt.Empty) {
                            nextSlot = new FloatingMapAppPickerContentLambda(this.apps, this.title, this.onAppSelected, 0);
                            composer.updateRememberedValue(nextSlot);
                        }
                        // The grid receives the cell spec, the base modifier, both spacings and
                        // the remembered builder.
                        LyricsUiUtils.LyricsPlayer(playlist, fillWidth3, null, null, spacing, spacing2, null, false, (Function1) nextSlot, composer, 48, 412);
                        composer.endReplaceGroup();
                    }
                    // Closes the panel column and then the backdrop, balancing the first two
                    // startNode calls.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The getClass call above null-checks the flags and throws NullPointerException
                // when they are null. The same five values are then forwarded to AppPickerList
                // with flags built from a fixed value.
                FloatingDockUiKt.AppPickerList(this.apps, this.title, this.loading, this.onDismiss, this.onAppSelected, composer, LyricsUiUtils.packIntBits(3073));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the re-entry variant, with mode set to 1. The fields hold the same values as in
     * drawing mode.
     */
    public FloatingMapAppPickerContent(List apps, String title, boolean loading, Function0 onDismiss, Function1 onAppSelected, int bits) {
        this.mode = 1;
        this.apps = apps;
        this.title = title;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onAppSelected = onAppSelected;
    }
}
