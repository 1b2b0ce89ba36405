/*
 * Renders one of four Compose bodies, chosen by mode. Mode 0 is a status bar time settings panel,
 * and mode 1 is a single row of selectable vehicle option segments. Mode 2 is a grid of light mode
 * items whose column count follows the available width. Any other mode shows a driving mode
 * section and an energy recovery section, side by side or stacked. Every branch skips its body
 * when the changed flags report nothing new and the composer permits skipping. Otherwise it emits
 * layout nodes between startNode and endNode, and remembers click actions so they are rebuilt only
 * when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.CallableReference;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
/**
 * A three-argument function whose arguments are, in order, a layout scope, the Composer and the
 * changed flags.
 */
public final class ComposeContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the vehicle management layout.
     */
    public final int mode;
    /**
     * StatusBarDateTimeParts in mode 0, the VehicleOption list in modes 1 and 2, and
     * VehicleManagementUiState in any other mode.
     */
    public final Object items;
    /**
     * Forwarded to the child composables. In mode 1 it also decides the segment colors and whether
     * segments are clickable.
     */
    public final boolean enabled;
    /**
     * StatusBarState in mode 0, and the selected option value in modes 1 and 2, where null means
     * nothing is selected. In any other mode it holds the driving mode change callback.
     */
    public final Object state;
    /**
     * CallbackHolder in mode 0, and the Function1 invoked for a picked option in modes 1 and 2. In
     * any other mode it holds the energy recovery change callback.
     */
    public final Object callback;

    /**
     * Arguments are stored as given, so they must match the per-mode types listed on the fields.
     * Otherwise the casts in invoke throw ClassCastException.
     */
    public ComposeContent(final int mode, final Object items, final Object state, final Object callback, final boolean enabled) {
        this.mode = mode;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Stores the same fields with typed arguments for the option-list modes. Note that enabled and
     * mode sit in different positions than in the other constructor.
     */
    public ComposeContent(final List list, final Integer selectedValue, final boolean enabled, final Function1 callback, final int mode) {
        this.mode = mode;
        this.items = list;
        this.state = selectedValue;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                final StatusBarDateTimeParts dateTimeParts = (StatusBarDateTimeParts) this.items;
                final boolean enabled = this.enabled;
                final StatusBarConfig2 settings = ((StatusBarState) this.state).config;
                final CallbackHolder callbackHolder = (CallbackHolder) this.callback;
                final Composer composer = (Composer) o1;
                final int changedFlags = (Integer) o2;
                final Object empty = ComposerCompanion.Empty;
                // Skips the panel when the changed bits show no argument changed and the composer
                // permits skipping. Otherwise the full panel is emitted.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The emission order (preview, format header and rows, hour mode header and
                    // row) stays fixed across compositions, so each remembered value is found at
                    // the same position on later passes.
                    StatusBarPanels.statusBarPreview(dateTimeParts, enabled, composer, 0);
                    StatusBarPanels.SectionHeader("\u663e\u793a\u683c\u5f0f", composer, 6);
                    // The option loop runs inside its own replaceable group, closed by
                    // endReplaceGroup right after the loop. A change in the number of options then
                    // stays inside the group and does not shift the slots of the content after it.
                    composer.startReplaceableGroup(1220883220);
                    for (final ChoiceOption option : (List<ChoiceOption>) StatusBarConfig.timeDisplayOptions) {
                        final String label = option.label;
                        final String description = option.description;
                        // A row is selected when the configured display mode equals the option's
                        // value. Several options sharing one value would all show as selected.
                        final boolean selected = settings.timeDisplayMode() == option.value;
                        // The non-short-circuit | makes both changed calls run on every iteration.
                        // Each call records a value in the composer, and skipping one would
                        // misalign the remembered slots that follow.
                        final boolean changed = composer.changedInstance(callbackHolder) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        // A new DisplayOptionAction is built only on first composition, when the
                        // remembered value is Empty, or when the holder or the option changed.
                        // Otherwise the remembered action is reused.
                        if (changed || onClick == empty) {
                            onClick = new DisplayOptionAction(callbackHolder, option, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        StatusBarPanels.selectableOptionRow(0, composer, (Function0) onClick, label, description, selected);
                    }
                    composer.endReplaceGroup();
                    StatusBarPanels.SectionHeader("\u5c0f\u65f6\u5236", composer, 6);
                    final List hourModeOptions = StatusBarConfig.hourModeOptions;
                    final TimeFormat timeFormat = settings.timeFormat();
                    // The setTimeFormat function reference is remembered and rebuilt only when the
                    // holder instance changes. optionRow therefore receives the same function
                    // object across recompositions with the same holder.
                    final boolean holderChanged = composer.changedInstance(callbackHolder);
                    Object setTimeFormat = composer.rememberedValue();
                    if (holderChanged || setTimeFormat == empty) {
                        setTimeFormat = new ReceiverCallDispatcher(1, callbackHolder, CallbackHolder.class, "setTimeFormat",
                                "setTimeFormat(Lcom/dalvevia/launcher/data/TimeFormat;)V", 0, 28);
                        composer.updateRememberedValue(setTimeFormat);
                    }
                    // Passes the hour mode options, the current time format and the remembered
                    // setter reference to optionRow.
                    StatusBarPanels.optionRow(hourModeOptions, timeFormat, (Function1) (CallableReference) setTimeFormat, null, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Modifier.Companion identity = IdentityModifier.INSTANCE;
                final Iterable options = (List) this.items;
                final Integer selectedValue = (Integer) this.state;
                final boolean enabled = this.enabled;
                final Function1 callback = (Function1) this.callback;
                final Composer composer = (Composer) o1;
                final int changedFlags = (Integer) o2;
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row uses spacedBy(8.0F) to space the segments, and its modifier comes
                    // from layout.d.g applied with 1.0F.
                    final Modifier rowModifier = androidx.compose.foundation.layout.d.g(identity, 1.0F);
                    final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), SubtypeChecker.NEG_SCALE, composer, 6);
                    final int compoundKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier appliedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    final Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // The node pattern used throughout this class works in fixed steps. It starts
                    // a node, creates it when the composer is inserting for the first time or
                    // reuses the existing one otherwise, and sets measure policy, composition
                    // locals, key hash and modifier before any children. The matching endNode
                    // closes the node after its children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    final Function2 defaultMotion = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion, or when the remembered
                    // value differs from the current hash. Recomposing with an unchanged hash
                    // therefore writes nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeUtils.writeFrame(compoundKeyHash, composer, compoundKeyHash, defaultMotion);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), appliedModifier);
                    // This group wraps the segment loop and closes before the row's own endNode,
                    // so the nesting order is node, group, then the children.
                    composer.startReplaceableGroup(1473018478);
                    for (final VehicleOption option : (Iterable<VehicleOption>) options) {
                        final int value = option.value;
                        final int selected;
                        // A null selectedValue leaves every segment unselected. Otherwise only
                        // options whose value equals it are selected, so values 1, 2 and 3 with
                        // selected 2 mark only the middle segment.
                        if (selectedValue == null || value != selectedValue.intValue()) {
                            selected = 0;
                        } else {
                            selected = 1;
                        }
                        // For the container color, a selected and enabled segment uses the accent,
                        // and a selected but disabled segment uses the accent at alpha 0.52. Any
                        // unselected segment is transparent.
                        final long containerColor = selected != 0 && enabled ? DayNightTheme.currentColors.accent
                                : selected != 0 ? Color2.withAlpha(0.52F, DayNightTheme.currentColors.accent) : Color2.transparent;
                        final androidx.compose.animation.core.CubicBezierEasing surfaceTint = ColorPresets.surfaceTint;
                        // Container and text colors both go through animateColor with the same
                        // tween spec and distinct labels. The resulting State values are read when
                        // the background and the text are built below.
                        final State animatedContainer = ColorAnimations.animateColor(containerColor, WallpaperCardHelpers.createTweenSpec(220, 0, surfaceTint, 2), "vehicle_light_segment_container_color", composer, 384, 8);
                        long textColor;
                        // The selected segment uses onAccent whether or not the control is
                        // enabled. Unselected segments use textTertiary when disabled and
                        // textPrimary otherwise.
                        if (selected != 0) {
                            textColor = AccentTokens.onAccent;
                        } else if (!enabled) {
                            textColor = DayNightTheme.currentColors.textTertiary;
                        } else {
                            final int selectedBorder = ColorTokens.selectedBorder;
                            textColor = DayNightTheme.currentColors.textPrimary;
                        }
                        final State animatedText = ColorAnimations.animateColor(textColor, WallpaperCardHelpers.createTweenSpec(220, 0, surfaceTint, 2), "vehicle_light_segment_text_color", composer, 384, 8);
                        // The segment's modifier chain applies the pill shape and then paints the
                        // animated container color with roundedCornerShape.
                        final Modifier background = androidx.compose.foundation.a.b(ContextPermissions.withMaxSize(androidx.compose.foundation.layout.d.b(72.0F,
                                1, WindowActionState.fillFraction(identity, 1.0F)), VehicleLightControlKt.pillShape), MaterialTextCalls.colorValue(animatedContainer.getValue()), WallpaperCardHelpers.roundedCornerShape);
                        // Passed to themedSurface as its clickable flag. It is false for the
                        // already selected segment, and false for every segment when the control
                        // is disabled.
                        final boolean clickable = enabled && selected == 0;
                        final String label = option.label;
                        // Again | evaluates both changed checks. The VehicleOptionAction is
                        // rebuilt only when the callback or the option changed, or when nothing is
                        // remembered yet.
                        final boolean changed = composer.changed(callback) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerCompanion.Empty) {
                            onClick = new VehicleOptionAction(callback, option, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The themed surface modifier is padded with 16.0F on both arguments
                        // before it becomes the segment box's modifier.
                        final Modifier paddedModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(background, clickable, label, null, null, (Function0) onClick, composer, 0,
                                28), 16.0F, 16.0F);
                        // Each segment is a Box emitted with the same node pattern as the row, and
                        // its label text is the box's only child.
                        final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.ZERO_OFFSET, false);
                        final int boxKeyHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        final Function0 boxApplier = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxApplier);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
                        final Function2 boxMotion = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeUtils.writeFrame(boxKeyHash, composer, boxKeyHash, boxMotion);
                        }
                        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        final String text = option.label;
                        final TextStyle bodyStyle = TextStyles2.bodyStyle;
                        // Draws option.label in the animated text color with bodyStyle.
                        ComposeHelpers.showLabeledText(text, null, MaterialTextCalls.colorValue(animatedText.getValue()), 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 1572864, 65018);
                        // Closes the segment box. The row node itself closes after the loop's
                        // group ends.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Modifier.Companion identity = IdentityModifier.INSTANCE;
                final ArrayList options = (ArrayList) this.items;
                final Integer selectedValue = (Integer) this.state;
                final boolean enabled = this.enabled;
                final Function1 callback = (Function1) this.callback;
                final BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
                final Composer composer = (Composer) o1;
                final int changedFlags = (Integer) o2;
                final Function2 spacingAlignment = SpacedByAlignment.START;
                // When the scope's change bits are unset (flags & 6 == 0), composer.changed(scope)
                // fills them in with 4 or 2. Skipping then requires the combined bits masked with
                // 0x13 to equal 18, and the composer to permit skipping.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Columns start at min(3, size): 5 options give 3, 2 options give 2, and 0
                    // options give 0.
                    int columns = 3;
                    final int size = options.size();
                    if (3 > size) {
                        columns = size;
                    }
                    // With more than one option, if isItemFullyVisible rejects the current column
                    // count at maxWidth, 2 is tried (capped by size), and 1 is used otherwise. For
                    // example, 5 options where 3 are rejected but 2 pass give rows of 2, 2 and 1.
                    // With one or no options the count becomes 1, so chunked never receives 0.
                    if (options.size() > 1) {
                        if (!VehicleLightControlKt.isItemFullyVisible(ComposeUnitCalls.maxWidth(scope), columns)) {
                            if (VehicleLightControlKt.isItemFullyVisible(ComposeUnitCalls.maxWidth(scope), 2)) {
                                columns = Math.min(2, options.size());
                            } else {
                                columns = 1;
                            }
                        }
                    } else {
                        columns = 1;
                    }
                    // The outer column stacks the rows with spacedBy(16.0F), and each row below
                    // uses the same 16 spacing between its items.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), SubtypeChecker.NEG_SCALE_ALT, composer, 6);
                    final int compoundKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier appliedModifier = ComposedModifierKt.materializeModifier(composer, identity);
                    final Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    final Function2 defaultMotion = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeUtils.writeFrame(compoundKeyHash, composer, compoundKeyHash, defaultMotion);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), appliedModifier);
                    composer.startReplaceableGroup(-1653913191);
                    // chunked splits the options into rows of columns items, leaving any remainder
                    // in a shorter last row. Each row is its own node, with separate groups for
                    // its items and its spacers.
                    for (final List row : (ArrayList<List>) CollectionsKt.chunked(options, columns)) {
                        final Modifier rowModifier = androidx.compose.foundation.layout.d.g(identity, 1.0F);
                        final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), SubtypeChecker.NEG_SCALE, composer, 6);
                        final int rowKeyHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier appliedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        final Function0 rowApplier = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowApplier);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        final Function2 rowMotion = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, rowMotion);
                        }
                        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), appliedRowModifier);
                        composer.startReplaceableGroup(73452136);
                        for (final VehicleOption option : (List<VehicleOption>) row) {
                            final int value = option.value;
                            // Each item gets the fillFraction(1.0F) modifier and is selected when
                            // its value equals selectedValue. A null selectedValue selects none.
                            VehicleLightControlKt.LightModeItem(option, selectedValue != null && value == selectedValue.intValue(), enabled, callback, WindowActionState.fillFraction(identity, 1.0F), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceableGroup(73465302);
                        // pad short rows so every cell keeps the same width
                        final int emptySlots = columns - row.size();
                        // With 5 options in 3 columns, the second row holds 2 items, so one spacer
                        // is added. Full rows add none.
                        for (int slot = 0; slot < emptySlots; slot++) {
                            ComposeWidgets.spacer(composer, WindowActionState.fillFraction(identity, 1.0F));
                        }
                        composer.endReplaceGroup();
                        // Closes the row node. The outer loop group and the column close after all
                        // rows are emitted.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Both option lists are rebuilt from the DrivingMode and EnergyRecoveryLevel
                // entries on every composition that is not skipped. Each entry's value and label
                // become a VehicleOption, in declaration order.
                final kotlin.enums.EnumEntries energyRecoveryLevels = EnergyRecoveryLevel.entries;
                final kotlin.enums.EnumEntries drivingModes = DrivingMode.entries;
                final Modifier.Companion identity = IdentityModifier.INSTANCE;
                final VehicleManagementUiState vehicleState = (VehicleManagementUiState) this.items;
                final boolean enabled = this.enabled;
                // In this mode, state holds the driving mode callback and callback holds the
                // energy recovery callback.
                final Function1 onDrivingModeChange = (Function1) this.state;
                final Function1 onEnergyRecoveryChange = (Function1) this.callback;
                final BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
                final Composer composer = (Composer) o1;
                final int changedFlags = (Integer) o2;
                final Function2 spacingAlignment = SpacedByAlignment.START;
                // Uses the same scope-aware skip rule as mode 2.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (Float.compare(ComposeUnitCalls.maxWidth(scope), VehicleLightControlKt.segmentGroupWidth * 2.0F + 24.0F) >= 0) {
                    // wide enough: both groups side by side
                    composer.startReplaceableGroup(-2103738150);
                    // The threshold is two segmentGroupWidth widths plus the 24 spacing this row
                    // places between them, and a width exactly equal to it still gets the row. For
                    // example, a group width of 300 needs a maxWidth of at least 624.
                    final Modifier rowModifier = androidx.compose.foundation.layout.d.g(identity, 1.0F);
                    final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), SubtypeChecker.NEG_SCALE, composer, 54);
                    final int compoundKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier appliedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    final Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    final Function2 defaultMotion = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeUtils.writeFrame(compoundKeyHash, composer, compoundKeyHash, defaultMotion);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), appliedModifier);
                    final ArrayList drivingOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(drivingModes));
                    for (final DrivingMode drivingMode : (Iterable<DrivingMode>) drivingModes) {
                        drivingOptions.add(new VehicleOption(drivingMode.value, drivingMode.label));
                    }
                    // In the row, each section receives the fillFraction(1.0F) modifier along with
                    // its current value from vehicleState and its own callback.
                    VehicleLightControlKt.ConnectionGuardSection("\u9a7e\u9a76\u6a21\u5f0f", drivingOptions, vehicleState.driveMode, enabled, onDrivingModeChange, null, WindowActionState.fillFraction(identity, 1.0F), composer, 54, 64);
                    final ArrayList energyOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(energyRecoveryLevels));
                    for (final EnergyRecoveryLevel level : (Iterable<EnergyRecoveryLevel>) energyRecoveryLevels) {
                        energyOptions.add(new VehicleOption(level.value, level.label));
                    }
                    VehicleLightControlKt.ConnectionGuardSection("\u80fd\u91cf\u56de\u6536", energyOptions, vehicleState.energyRecoveryMode, enabled, onEnergyRecoveryChange, null, WindowActionState.fillFraction(identity, 1.0F), composer, 54, 64);
                    // endNode closes the row before endReplaceGroup closes its group, the reverse
                    // of the order in which they were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // narrow: groups stacked vertically
                    composer.startReplaceableGroup(-2102595800);
                    // The stacked layout keeps the 24 spacing but uses the column measure policy
                    // with the column's alignment constant.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), SubtypeChecker.NEG_SCALE_ALT, composer, 6);
                    final int compoundKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier appliedModifier = ComposedModifierKt.materializeModifier(composer, identity);
                    final Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    final Function2 defaultMotion = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeUtils.writeFrame(compoundKeyHash, composer, compoundKeyHash, defaultMotion);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), appliedModifier);
                    final ArrayList drivingOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(drivingModes));
                    for (final DrivingMode drivingMode : (Iterable<DrivingMode>) drivingModes) {
                        drivingOptions.add(new VehicleOption(drivingMode.value, drivingMode.label));
                    }
                    // Unlike the row branch, no modifier is passed here (null), and the flag
                    // arguments are 54 and 192 instead of 54 and 64.
                    VehicleLightControlKt.ConnectionGuardSection("\u9a7e\u9a76\u6a21\u5f0f", drivingOptions, vehicleState.driveMode, enabled, onDrivingModeChange, null, null, composer, 54, 192);
                    final ArrayList energyOptions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(energyRecoveryLevels));
                    for (final EnergyRecoveryLevel level : (Iterable<EnergyRecoveryLevel>) energyRecoveryLevels) {
                        energyOptions.add(new VehicleOption(level.value, level.label));
                    }
                    VehicleLightControlKt.ConnectionGuardSection("\u80fd\u91cf\u56de\u6536", energyOptions, vehicleState.energyRecoveryMode, enabled, onEnergyRecoveryChange, null, null, composer, 54, 192);
                    // As in the row branch, the node closes first and its group second.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
