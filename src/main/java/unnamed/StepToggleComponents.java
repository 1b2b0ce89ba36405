/*
 * Builds a two-pane settings screen in Jetpack Compose: a scrolling column of toggle chips next to
 * the page for the current step. renderStepSelector keeps the selected DesktopSettingsPage in
 * saveable state. It passes that value and a setter to renderChipGroup, and passes the value again
 * to renderStepContent, which switches on the ordinal. renderChipGroup calls renderToggleChip for
 * each entry it walks, each with a remembered click lambda. Every function follows the same
 * composer protocol: open a restart group, compute dirty bits, skip or emit layout nodes, then
 * close the group and register a restart lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
public abstract class StepToggleComponents {

    /**
     * Corner shape of 12 that clips each chip's clickable area.
     */
    public static final RoundedCornerShape CardShape = CornerShapes.of(12.0F);
    /**
     * Border width drawn around the icon circle, only on a selected chip.
     */
    public static final float IconBorderWidth;
    /**
     * Value passed with the full-width modifier when each chip's clickable modifier is built.
     */
    public static final float ChipHeight;
    /**
     * Width of the accent bar on selected chips. The row's leading spacer adds 16 to it, so 8
     * becomes 24 and the icon starts past the bar.
     */
    public static final float IndicatorWidth;
    /**
     * Rounding of the accent bar.
     */
    public static final RoundedCornerShape IndicatorShape;
    /**
     * Size of the box that holds each chip's icon; the icon itself is given 48.
     */
    public static final float IconCircleSize;
    public static final float SmallSpacing;

    static {
        IconBorderWidth = 4.0F;
        ChipHeight = 108.0F;
        IndicatorWidth = 8.0F;
        IndicatorShape = CornerShapes.of(8.0F);
        IconCircleSize = 64.0F;
        SmallSpacing = 8.0F;
    }

    /**
     * Shows the page for one DesktopSettingsPage inside a box node. Only ordinal 0 receives the
     * view model and the four callbacks. The other eight pages get only the composer and flags of
     * 0, most with a leading null.
     */
    public static final void renderStepContent(final DesktopSettingsPage step, final LauncherUpdateViewModel keyOreo, final Function0 keyMappingManager, final Function0 onQuarkSyncTriggered, final Function0 onOrderRequested, final Function0 savedArgs, final Modifier modifier, final Composer composer, final int changed) {
        // The restart group lets the runtime re-run just this function. Every path reaches
        // endRestartGroup below.
        composer.startRestartGroup(-2087977749);
        int dirty;
        // Parameter k owns the three bits starting at bit 3k+1. When the caller left a slot's two
        // low bits at zero, the composer is asked and 4 (changed) or 2 (same) is written, shifted
        // into place. For example, keyOreo's slot gets 32 or 16.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(step.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(keyOreo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(keyMappingManager) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changedInstance(onQuarkSyncTriggered) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changedInstance(onOrderRequested) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= composer.changedInstance(savedArgs) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the value-2 bit of all seven slots. A result of 0x92492 means
        // bit 0 is clear and every slot reads same, and only then, with a skipping composer, is
        // the body skipped.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box node takes its measure policy from ComposeCaches for
            // Alignments.NEG_NEG_OFFSET. The modifier goes through ComposeLayoutNode.materialize
            // before the node is created or reused.
            final MeasurePolicy boxPolicy = ComposeCaches.lookupCache(Alignments.NEG_NEG_OFFSET, false);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposeLayoutNode.materialize(composer, modifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new node comes from the UI node constructor. Otherwise the node
            // already at this position is reused, and the setters below refresh it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered value
            // differs, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each page gets its own replace group, so switching ordinals swaps the whole subtree
            // instead of reusing another page's slots.
            switch (step.ordinal()) {
                case 0:
                    composer.startReplaceGroup(794734893);
                    // dirty & 0x7fff0 keeps slots 1 to 5, which hold keyOreo through savedArgs in
                    // both signatures. It drops the step slot because this call's first argument
                    // is null.
                    DesktopSettingsPagesKt.AboutDesktopPage(null, keyOreo, keyMappingManager, onQuarkSyncTriggered, onOrderRequested, savedArgs, composer, dirty & 0x7fff0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(794750914);
                    DarkModeComponents.SettingsScreen(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(794745823);
                    StatusBarPanels.statusBarOrderScreen(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    composer.startReplaceGroup(794748317);
                    DockBarSettingsPageKt.DockBarSettingsPage(composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 4:
                    composer.startReplaceGroup(794753699);
                    TimeWallpaperScreens.TimeWallpaperSettingsScreen(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    composer.startReplaceGroup(794756679);
                    DesktopSettingsPagesKt.LyricsFloatingMapPage(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(794762571);
                    DesktopSettingsPagesKt.MileageChargingRecordPage(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(794759428);
                    VoiceAssistantSettingsKt.VoiceAssistantSettingsScreen(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 8:
                    composer.startReplaceGroup(794765115);
                    DiagnosticsScreens.DiagnosticsScreen(null, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Ordinals above 8 throw, so a new DesktopSettingsPage entry needs a branch here.
                    throw ComposeErrors.noBranch(794733381, composer, false);
            }
            // Closes the box node opened above. Every non-throwing branch reaches it, balancing
            // startReusableNode.
            composer.endNode();
        }
        final ScopeUpdateScope recordHandler = composer.endRestartGroup();
        if (recordHandler != null) {
            // The StepRecomposer is registered only when the runtime returns a scope. It gets the
            // same arguments and the caller's original changed value, not dirty.
            recordHandler.updateScope(new StepRecomposer(step, keyOreo, keyMappingManager, onQuarkSyncTriggered, onOrderRequested, savedArgs, modifier, changed));
        }
    }

    /**
     * Draws one chip for a page: a clickable rounded card, with a gradient, a behind-drawing and
     * an accent bar when selected, followed by an icon circle and a label.
     */
    public static final void renderToggleChip(final DesktopSettingsPage state, final boolean selected, final Function0 onClick, final Composer composer, final int changed) {
        final androidx.compose.ui.graphics.Shape rectangle = KtUtils.RECTANGLE_SHAPE;
        final Alignment centerStart = Alignments.CENTER_START;
        composer.startRestartGroup(250741914);
        // Unlike renderStepContent, this always asks the composer about all three arguments and
        // ORs the answers into changed. step yields 4 or 2, selected 32 or 16, and onClick 256 or
        // 128.
        final int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The chip skips only when bit 0 is clear and all three slots read same. For example,
        // dirty of 0x92 with a skipping composer skips.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The Animatable is created once, starting at 1 if the chip is first shown selected
            // and at 0 otherwise. Later changes of selected reach it only through the effect
            // below.
            if (remembered == empty) {
                remembered = ComposeHelpers2.createFloatRange(selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(remembered);
            }
            final Animatable readProvider = (Animatable) remembered;
            final Boolean key = selected;
            // The effect is rebuilt when selected's slot reads changed (32) or the Animatable
            // instance differs. launchedEffect is then keyed on selected.
            final boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(readProvider);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new AnimateRotationCoroutine(selected, readProvider, null, 0);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers2.launchedEffect(composer, (Function2) effect, key);
            androidx.compose.ui.graphics.Brush gradient;
            // The gradient runs horizontally from x 0 to positive infinity between the two app
            // colours. Unselected chips get null here and a transparent fill later.
            if (selected) {
                final Object[] colors = new Object[2];
                final long start = AppColors.gradientStart();
                colors[0] = DrawScopeCalls.boxColor(start);
                final long end = AppColors.gradientEnd();
                colors[1] = DrawScopeCalls.boxColor(end);
                final List colorList = KtUtils.listOf(colors);
                final long startOffset = OffsetUtils.packFloatPair(0.0F, 0.0F);
                final long endOffset = OffsetUtils.packFloatPair(Float.POSITIVE_INFINITY, 0.0F);
                gradient = DrawScopeCalls.linearGradient(colorList, null, startOffset, endOffset);
            } else {
                gradient = null;
            }
            // A selected chip uses textPrimary in dark theme and surface otherwise; an unselected
            // one uses textSecondary in either theme. The icon and the label share this colour.
            final long contentColor = selected ? DayNightTheme.isDarkTheme() ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.surface : DayNightTheme.currentColors.textSecondary;
            final Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            final Modifier fullWidth = androidx.compose.foundation.layout.d.g(identityModifier, 1.0F);
            // The shift of 12 with mask 0x380000 moves onClick's bits from slot 2 to slot 6, and 6
            // is ORed into the lowest slot.
            final Modifier clickable = BitmapState.clickable(ContextPermissions.clip(androidx.compose.foundation.layout.d.b(StepToggleComponents.ChipHeight, 1, fullWidth), CardShape), false, null, null, null,
                    onClick, composer, dirty << 12 & 0x380000 | 6, 31);
            Modifier drawModifier;
            // Both branches open a replace group, so the group structure has the same shape
            // whether or not the chip is selected. Only the selected branch adds the remembered
            // ProgressArcPainter draw block.
            if (selected) {
                composer.startReplaceGroup(905705507);
                final boolean changedAnimation = composer.changedInstance(readProvider);
                Object drawBlock = composer.rememberedValue();
                // The painter is rebuilt when the Animatable instance changes, so it always reads
                // the current animation object.
                if (changedAnimation || drawBlock == empty) {
                    drawBlock = new ProgressArcPainter(readProvider, 0);
                    composer.updateRememberedValue(drawBlock);
                }
                drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(identityModifier, (Function1) drawBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(908054904);
                composer.endReplaceGroup();
                drawModifier = identityModifier;
            }
            // The clickable area comes first, then the behind-drawing. Last comes either the
            // gradient or a transparent fill with the rectangle shape.
            final Modifier chipModifier = clickable.then(drawModifier)
                    .then(gradient != null ? androidx.compose.foundation.a.a(identityModifier, gradient, null, 6)
                    : androidx.compose.foundation.a.b(identityModifier, Color2.TRANSPARENT, rectangle));
            final MeasurePolicy boxPolicy = ComposeCaches.lookupCache(Alignments.NEG_NEG_OFFSET, false);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposeLayoutNode.materialize(composer, chipModifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.setRaw(composer, setPolicy, boxPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.setRaw(composer, setLocals, localMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.setRaw(composer, setModifier, boxModifier);
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Only selected chips get the accent bar, IndicatorWidth wide with IndicatorShape and
            // the accent colour, aligned to the box's center start. The empty group in the other
            // branch keeps the group structure matched.
            if (selected) {
                composer.startReplaceGroup(528800219);
                BoxKt.Box(boxScope.align(androidx.compose.foundation.a.b(ContextPermissions.clip(androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.c(identityModifier,
                        1.0F), IndicatorWidth), StepToggleComponents.IndicatorShape), DayNightTheme.currentColors.accent, rectangle), centerStart), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(529145218);
                composer.endReplaceGroup();
            }
            final Modifier rowModifier = androidx.compose.foundation.layout.a.n(boxScope.align(androidx.compose.foundation.layout.d.g(identityModifier, 1.0F), centerStart),
                    16.0F, 16.0F, 24.0F, 16.0F);
            final Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            final MeasurePolicy rowPolicy = RowLayouts.rowPolicy(LayoutUtils.START, centerVertically, composer, 48);
            final int rowKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposeLayoutNode.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, setPolicy, rowPolicy);
            UpdaterCalls.setRaw(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Formatter.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, setModifier, rowMaterialized);
            // The spacer is IndicatorWidth plus 16, so 8 + 16 = 24 of lead-in before the icon
            // circle.
            SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.s(identityModifier, IndicatorWidth + 16.0F));
            // The circle is tinted with iconBackground and bordered with IconBorderWidth only when
            // the chip is selected. An unselected circle is transparent with no border.
            final Modifier circleModifier = androidx.compose.foundation.a.b(ContextPermissions.clip(androidx.compose.foundation.layout.d.p(identityModifier, StepToggleComponents.IconCircleSize),
                    CornerShapes.of(999.0F)), selected ? AppColors.iconBackground() : Color2.TRANSPARENT, rectangle)
                    .then(selected ? Borders.border(IconBorderWidth, AppColors.iconBorder(), identityModifier, CornerShapes.of(999.0F)) : identityModifier);
            final MeasurePolicy iconBoxPolicy = ComposeCaches.lookupCache(Alignments.CENTER, false);
            final int iconKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            final Modifier iconMaterialized = ComposeLayoutNode.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, setPolicy, iconBoxPolicy);
            UpdaterCalls.setRaw(composer, setLocals, iconLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                Formatter.writeFrame(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, setModifier, iconMaterialized);
            // The icon draws the page's iconRes with its label as the description, tinted with
            // contentColor.
            IconViews.icon(ComposeWidgets.painterResource(state.iconRes, 0, composer), state.label, androidx.compose.foundation.layout.d.p(identityModifier, 48.0F), contentColor, composer, 384);
            composer.endNode();
            final String label = state.label;
            final androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
            TextComponents.text(label, androidx.compose.foundation.layout.a.o(identityModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14), contentColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65528);
            // These two endNode calls close the row and then the outer box. The icon box was
            // already closed above, so all three startReusableNode calls are balanced.
            composer.endNode();
            composer.endNode();
        }
        final ScopeUpdateScope recordHandler = composer.endRestartGroup();
        if (recordHandler != null) {
            // RestartLambda gets the caller's original changed value and the selector 2.
            recordHandler.updateScope(new RestartLambda(state, selected, onClick, changed, 2));
        }
    }

    /**
     * Lays out a scrollable column of chips with 24 between them, one per entry walked. Clicking a
     * chip calls onSelect with that entry.
     */
    public static final void renderChipGroup(final DesktopSettingsPage state, final Function1 onSelect, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(609460645);
        final int dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition at this position.
            final Modifier scrollModifier = SectionHeader.verticalScroll(modifier, SectionHeader.rememberScrollState(composer));
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), Alignments.START, composer, 6);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposeLayoutNode.materialize(composer, scrollModifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loop sits in one replace group, and chips are emitted by position in entry
            // order. Each remembered lambda therefore stays with its entry as long as that order
            // holds.
            composer.startReplaceGroup(-2064875158);
            final EnumEntries entries = DesktopSettingsPage.entries;
            final ChildViewIterator colorAnimator = new ChildViewIterator(entries, 0);
            while (colorAnimator.hasNext()) {
                final DesktopSettingsPage next = (DesktopSettingsPage) colorAnimator.next();
                final boolean isSelected = next == state;
                // A cached lambda is rebuilt when onSelect changed (its slot reads 32) or this
                // position now holds a different ordinal.
                final boolean invalid = (dirty & 0x70) == 32 | composer.changed(next.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new LambdaWrapper(onSelect, next, 11);
                    composer.updateRememberedValue(onClick);
                }
                // Passing 0 flags makes the chip ask the composer about every argument itself.
                renderToggleChip(next, isSelected, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        final ScopeUpdateScope recordHandler = composer.endRestartGroup();
        if (recordHandler != null) {
            recordHandler.updateScope(new ContentRenderer(changed, 7, state, onSelect, modifier));
        }
    }

    /**
     * Builds the top-level row: the chip column beside the selected page. The page is kept in
     * rememberSaveable state, and an effect is keyed on initialStep and refreshKey.
     */
    public static final void renderStepSelector(final LauncherUpdateViewModel keyOreo, final DesktopSettingsPage initialStep, final int refreshKey, final Function0 keyMappingManager, final Function0 onQuarkSyncTriggered, final Function0 onOrderRequested, final Function0 savedArgs, final Modifier modifier, final Composer composer, final int changed) {
        final Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(911933735);
        // A null initialStep is reported as ordinal -1. The modifier's slot is fixed to 0xc00000
        // instead of being checked, so the modifier never blocks skipping.
        final int dirty = changed | (composer.changedInstance(keyOreo) ? 4 : 2) | (composer.changed(initialStep == null ? -1 : initialStep.ordinal()) ? 32 : 16)
                | (composer.changed(refreshKey) ? 256 : 128)
                | (composer.changedInstance(keyMappingManager) ? 2048 : 1024) | (composer.changedInstance(onQuarkSyncTriggered) ? 16384 : 8192)
                | (composer.changedInstance(onOrderRequested) ? 131072 : 65536)
                | (composer.changedInstance(savedArgs) ? 1048576 : 524288) | 0xc00000;
        Modifier resultModifier;
        // 0x492493 tests bit 0 and the same bit of all eight slots. Because the modifier slot's
        // bits are fixed, skipping depends only on the seven checked arguments.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda. After composing,
            // identityModifier takes its place, because the row below is built from
            // identityModifier.
            resultModifier = modifier;
        } else {
            final Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            final Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            if (init == empty) {
                init = new ProviderLambda(14);
                composer.updateRememberedValue(init);
            }
            // With no inputs, rememberSaveable keeps the current page across recreation. Its first
            // value comes from the remembered ProviderLambda.
            final MutableState currentStep = (MutableState) SaveableHelpers.rememberSaveable(inputs, null, (Function0) init, composer, 0, 6);
            final Integer key = refreshKey;
            // The effect is rebuilt when initialStep's slot reads changed (32) or the saved state
            // object differs. Raising refreshKey from 1 to 2 with the same initialStep still
            // changes one of the effect's two keys.
            final boolean invalid = (dirty & 0x70) == 32 | composer.changed(currentStep);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ExportAction(initialStep, currentStep, null, 10);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers2.launchedEffectTwoKeys(initialStep, key, (Function2) effect, composer);
            final Modifier fillMax = androidx.compose.foundation.layout.d.e(identityModifier, 1.0F);
            final int theme = ThemeConstants.defaultTheme;
            final CarColorPalette palette = DayNightTheme.currentColors;
            final int shifted = dirty >> 3;
            final Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(fillMax, palette.background, KtUtils.RECTANGLE_SHAPE), 32.0F);
            final MeasurePolicy rowPolicy = RowLayouts.rowPolicy(LayoutUtils.START, Alignments.TOP, composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposeLayoutNode.materialize(composer, rowModifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The chip column gets the value read here, and the setter lambda lets it write the
            // saved state.
            final DesktopSettingsPage value = (DesktopSettingsPage) currentStep.getValue();
            final boolean changedState = composer.changed(currentStep);
            Object onSelect = composer.rememberedValue();
            if (changedState || onSelect == empty) {
                // The setter is rebuilt only when the saved state object changes, so the chip
                // group usually sees the same onSelect instance and can skip.
                onSelect = new StateSetterLambda(currentStep, 27);
                composer.updateRememberedValue(onSelect);
            }
            // The chip column takes weight 1 against the content's weight 4, with a 24 spacer
            // between them.
            renderChipGroup(value, (Function1) onSelect, androidx.compose.foundation.layout.d.c(RowWeights.weight(identityModifier, 1.0F), 1.0F), composer, 0);
            SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.s(identityModifier, 24.0F));
            // dirty << 3 & 0x70 moves keyOreo from slot 0 to slot 1. shifted moves
            // keyMappingManager through savedArgs from slots 3 to 6 down to slots 2 to 5, matching
            // renderStepContent's order. The step and modifier slots stay 0, so renderStepContent
            // checks those itself.
            renderStepContent((DesktopSettingsPage) currentStep.getValue(), keyOreo, keyMappingManager, onQuarkSyncTriggered, onOrderRequested, savedArgs,
                    androidx.compose.foundation.layout.d.c(RowWeights.weight(identityModifier, 4.0F), 1.0F),
                    composer, dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.endNode();
            resultModifier = identityModifier;
        }
        final ScopeUpdateScope recordHandler = composer.endRestartGroup();
        if (recordHandler != null) {
            // The restart lambda gets the caller's original changed value and resultModifier as
            // chosen above.
            recordHandler.updateScope(new StepRecomposer(keyOreo, initialStep, refreshKey, keyMappingManager, onQuarkSyncTriggered, onOrderRequested, savedArgs, resultModifier, changed));
        }
    }
}
