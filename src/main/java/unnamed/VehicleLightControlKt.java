/*
 * Draws a vehicle management page with Jetpack Compose. VehicleManagementScreen collects the view
 * model's UI state and derives an enabled flag per service from it. It then stacks a header, an
 * optional service status card, and the vehicle control, drive/energy recovery, light control and
 * tire pressure sections inside one vertically scrolled column. Sections are framed by
 * SectionWithTitle, while selectable pills share pillShape, borderWidth and the two color helpers
 * at the end. Every composable opens a restart group, folds each argument's changed state into a
 * dirty bit field, then either skips or emits nodes, and finally registers a restart lambda with
 * the same arguments. Each startReusableNode needs exactly one matching endNode in nesting order,
 * and remembered values are read from the composer's slots in call order, so remember and node
 * calls must keep their sequence.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.reflect.KFunction;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import com.dalvevia.launcher.R;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ScopeUpdateScope;
/**
 * Holds only static members: the shared shape and size constants, set once in the static
 * initializer, plus the composables and the two color helpers that read them.
 */
public abstract class VehicleLightControlKt {
    /**
     * Corner shape used by SectionWithTitle for both its background and its border, so the two
     * outlines line up.
     */
    public static final RoundedCornerShape cardShape = CornerShapes.rounded(16.0F);
    /**
     * Stroke width passed to every BorderModifiers.border call in this class, for cards and pills
     * alike.
     */
    public static final float borderWidth;
    /**
     * A 999 radius is far more than half of the 72 height used by the option tiles. A
     * RoundedCornerShape caps its corners at half the smaller side, so these pills get fully round
     * ends.
     */
    public static final RoundedCornerShape pillShape;
    public static final float fullAngle;
    public static final float optionWidth;
    public static final float panelWidth;
    public static final float largeWidth;
    /**
     * Splits a trailing kPa unit off a value: for "230 kPa", group 1 is "230" and group 2 is
     * "kPa". The lazy first group stops at the last whitespace run before the unit, and the
     * anchors reject text after "kPa".
     */
    public static final Regex kpaPattern;
    /**
     * The narrowest width one drive/energy-recovery section takes (ComposeContent's layout puts both side by side
     * when the page is at least two of them plus the 24 dp gap wide, else stacks them): four 72 dp options with
     * their gaps. A plain choice; no file keeps the value.
     */
    public static final float segmentGroupWidth = 360.0F;

    static {
        borderWidth = 2.0F;
        pillShape = CornerShapes.rounded(999.0F);
        fullAngle = 360.0F;
        // Width of one light mode tile in LightModeItem, and the per-item width that
        // isItemFullyVisible adds up.
        optionWidth = 72.0F;
        // Passed with the action button's modifier in LockStatusCard, so the lock button does not
        // take the row's weight.
        panelWidth = 230.4F;
        largeWidth = 640.0F;
        kpaPattern = new Regex("^(.+?)\\s+(kPa)$");
    }

    /**
     * Rear fog lamp pill: a centered box holding a row with a 32-unit icon and a label, with
     * background, border, icon tint and text color all chosen from selected and enabled. A tap
     * runs a remembered callback built from onToggle and the current selected value.
     */
    public static final void RearFogLampToggle(boolean selected, boolean enabled, Function1 onToggle, Modifier modifier,
            Composer composer, int flags) {
        composer.startRestartGroup(1880541008);
        // Each argument gets a 3-bit slot, holding 4 when the composer reports a change and 2 when
        // it does not. Example: selected changed, the rest unchanged, flags 0 gives 4|16|128|1024
        // = 1172; masked with 0x493 this is 1168, not 1170, so the body runs.
        int dirty = (composer.changed(selected) ? 4 : 2) | flags | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        // Modifier is compared only when the caller left its slot bits (0xc00) empty. Otherwise
        // the caller's bits already describe it.
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when every checked slot says "unchanged", the force bit (bit 0) is clear and
        // the composer allows skipping. The previously emitted nodes are then kept.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizedMod = androidx.compose.foundation.layout.d.a(modifier, 140.8F, 72.0F);
            RoundedCornerShape shape = pillShape;
            Modifier clippedMod = ModifierClip.clip(sizedMod, shape);
            long bgColor;
            // Selected uses the theme primary as a tint: alpha 0.18 when enabled, dimmed to 0.12
            // when disabled.
            if (selected) {
                int token = ThemeInit.token;
                bgColor = ColorUtils.withAlpha(enabled ? 0.18F : 0.12F, DayNightTheme.currentColors.primary);
            } else {
                // When unselected, dark theme uses one of two fixed colors (separate ones for
                // enabled and disabled), and light theme uses the surface color in both cases.
                bgColor = !enabled
                        ? DayNightTheme.isDarkTheme() ? ColorKt.Color(4293060848L)
                                : DayNightTheme.currentColors.surface
                        : DayNightTheme.isDarkTheme() ? ColorKt.Color(4293521399L)
                                : DayNightTheme.currentColors.surface;
            }
            Modifier bgMod = androidx.compose.foundation.a.b(clippedMod, bgColor, WallpaperCardHelpers.fillShape);
            float width = borderWidth;
            long borderColor;
            // The border is the primary color only when selected; the enabled and disabled
            // branches both fall back to the divider color.
            if (selected) {
                int token = ThemeInit.token;
                borderColor = DayNightTheme.currentColors.primary;
            } else if (!enabled) {
                int token = ThemeInit.token;
                borderColor = DayNightTheme.currentColors.divider;
            } else {
                int token = ThemeInit.token;
                borderColor = DayNightTheme.currentColors.divider;
            }
            Modifier borderedMod = BorderModifiers.border(width, borderColor, bgMod, shape);
            // The callback is rebuilt only when selected (slot 0 equals 4) or onToggle (slot 2
            // equals 256) changed, because those are the values it captures. A change to enabled
            // alone reuses the stored one.
            int actionInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggleAction = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // stores a fresh callback.
            if (actionInvalid != 0 || toggleAction == ComposerDefaults.EMPTY) {
                toggleAction = new IndexedCallback(3, onToggle, selected);
                composer.updateRememberedValue(toggleAction);
            }
            // dirty & 0x70 passes enabled's changed bits on as slot 1 (the enabled argument of
            // themedSurface), and 0x180 marks the literal label in slot 2 as fixed so it is never
            // compared.
            Modifier paddedMod = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(borderedMod, enabled,
                    "后雾灯", null, null, (Function0) toggleAction, composer, dirty & 0x70 | 0x180, 28), 24.0F, 16.0F);
            // The outer box centers its single child, the icon-and-label row.
            MeasurePolicy boxPolicy = ComposeCaches.cachedPolicy(Alignments.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposeLayoutNode.materialize(composer, paddedMod);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeOps.constructor;
            // Emits or reuses a layout node. It creates one when inserting and reuses the existing
            // one otherwise, then writes the measure policy, composition locals, key hash and
            // modifier into it. The endNode calls further down close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeOps.setLocals;
            LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            // The compound key hash is written only on insert or when it differs from the stored
            // value, which saves a write on unchanged recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            LauncherComposables.setComposerValue(composer, setModifier, boxMod);
            // Icon and label sit side by side with 16 units between them, centered vertically.
            Arrangement.HorizontalOrVertical rowSpacing = ComposeJvmNames.spacedBy(16.0F);
            Alignment.Vertical rowAlign = Alignments.centerVertically;
            Modifier.Companion base = IdentityModifier.INSTANCE;
            MeasurePolicy rowPolicy = RowLayout.measureWithSpacing(rowSpacing, rowAlign, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposeLayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, rowMod);
            // Reads the rear fog lamp drawable through the composer, so the painter is resolved
            // during composition.
            Painter painter = ComposeWidgets.painterResource(R.drawable.ic_rear_fog_lamp, 0, composer);
            // The icon stays in full primary except when unselected and disabled, where it drops
            // to 70 percent alpha.
            long iconTint = selected ? DayNightTheme.currentColors.primary
                    : enabled ? DayNightTheme.currentColors.primary
                            : ColorUtils.withAlpha(0.7F, DayNightTheme.currentColors.primary);
            IconViews.icon(painter, null, androidx.compose.foundation.layout.d.p(base, 32.0F), iconTint, composer, 432);
            TextStyle labelStyle = TextStyles2.titleStyle;
            // The label is primary when selected and textSecondary otherwise; both unselected
            // branches give the same color.
            ComposeHelpers.showLabeledText("后雾灯", null,
                    selected ? DayNightTheme.currentColors.primary
                            : !enabled ? DayNightTheme.currentColors.textSecondary : DayNightTheme.currentColors.textSecondary,
                    0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864,
                    65018);
            // The first endNode closes the row and the second closes the box, the reverse of the
            // order they were opened.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read state inside the group. Otherwise the
        // scope is given a lambda that re-calls this composable with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RearFogLampRestart(selected, enabled, onToggle, modifier, flags));
        }
    }

    /**
     * Passes the UI state, the enabled flag and three callbacks into a VehicleControlContent
     * lambda, which NodeUtils.showContent renders. This function itself draws nothing besides that
     * wrapper.
     */
    public static final void VehicleControlCard(VehicleManagementUiState uiState, boolean enabled,
            Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction, Composer composer,
            int flags) {
        composer.startRestartGroup(-825020449);
        // Five slots are checked here: 0x2493 must equal 9362, meaning all five arguments reported
        // unchanged and the force bit is clear.
        if (((flags | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(primaryAction) ? 256 : 128)
                | (composer.changedInstance(secondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(tertiaryAction) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is stored through ComposableCache under a fixed key, so later
            // recompositions update that same lambda instead of creating a new one.
            NodeUtils.showContent(androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F), null,
                    ComposableCache.composableLambda(91940277,
                            new VehicleControlContent(uiState, enabled, primaryAction, secondaryAction, tertiaryAction),
                            composer),
                    composer, 3078, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries every argument plus the original flags, so a scoped
            // recomposition repeats this call exactly.
            endRestartGroup.updateScope(new LambdaAdapter2(uiState, enabled, primaryAction, secondaryAction,
                    tertiaryAction, flags, 4));
        }
    }

    /**
     * Wraps the drive mode and energy recovery content in a showContent container. onDrive and
     * onEnergy come straight from the view model bindings made in VehicleManagementScreen.
     */
    public static final void ToggleCardContainer(VehicleManagementUiState uiState, boolean enabled, Function1 onDrive,
            Function1 onEnergy, Composer composer, int flags) {
        composer.startRestartGroup(1899622366);
        if ((((composer.changedInstance(uiState) ? 4 : 2) | flags | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onDrive) ? 256 : 128) | (composer.changedInstance(onEnergy) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ComposeContent variant 3 receives the callbacks in drive, energy, enabled order,
            // which differs from this function's parameter order.
            NodeUtils.showContent(androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F), null,
                    ComposableCache.composableLambda(845774536,
                            new ComposeContent(3, uiState, onDrive, onEnergy, enabled), composer),
                    composer, 3078, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContent2(uiState, enabled, onDrive, onEnergy, flags, 9));
        }
    }

    /**
     * Card frame with a title, an optional subtitle and caller content. It is a box with padding
     * and a border, holding a column spaced 24 apart whose first child is an 8-spaced header
     * column. The content lambda is invoked after that header column is closed.
     */
    public static final void SectionWithTitle(String title, String subtitle, Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int flags, int defaults) {
        Modifier.Companion base = IdentityModifier.INSTANCE;
        Function2 spacedAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(832704370);
        int dirty;
        // When the caller already set title's slot bits (flags & 6), the title is not compared
        // again.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its slot is then marked fixed
        // (0x180), and IdentityModifier is substituted only when the body actually runs.
        int modifierDefault = defaults & 4;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            effectiveModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            effectiveModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            effectiveModifier = modifier;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Four slots are checked (title, subtitle, modifier, content): 0x493 must equal 1170
        // before the body may be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                effectiveModifier = base;
            }
            Modifier sectionMod = androidx.compose.foundation.layout.d.g(effectiveModifier, 1.0F);
            // Dark theme uses a fixed card color; light theme uses the surface color.
            long bgColor = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L)
                    : DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = cardShape;
            Modifier bgMod = androidx.compose.foundation.a.b(sectionMod, bgColor, shape);
            float width = borderWidth;
            int token = ThemeInit.token;
            // The border is drawn in the divider color with the same cardShape as the background,
            // and the result gets 32 units of inset.
            Modifier paddedMod = androidx.compose.foundation.layout.a.k(
                    BorderModifiers.border(width, DayNightTheme.currentColors.divider, bgMod, shape), 32.0F);
            // The box aligns its content to the top start.
            MeasurePolicy boxPolicy = ComposeCaches.cachedPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposeLayoutNode.materialize(composer, paddedMod);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeOps.setLocals;
            LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            LauncherComposables.setComposerValue(composer, setModifier, boxMod);
            // The content column spaces the header block and the caller's content 24 units apart,
            // aligned to the start.
            Arrangement.HorizontalOrVertical contentSpacing = ComposeJvmNames.spacedBy(24.0F);
            Alignment.Horizontal startAlign = Alignments.start;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentSpacing, startAlign, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMod = ComposeLayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, contentPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeUtils.writeFrame(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, contentMod);
            // The header column keeps title and subtitle 8 units apart.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(8.0F), startAlign, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMod = ComposeLayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, headerPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeUtils.writeFrame(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, headerMod);
            TextStyle titlePageSpec = TextStyles2.subtitleStyle;
            // dirty & 0xe passes title's changed bits through as the text call's slot 0, so
            // unchanged titles can skip.
            ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textPrimary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titlePageSpec, composer, dirty & 0xe, 1572864, 65530);
            // A null or blank subtitle adds no text, which is how callers passing "" get a
            // title-only card. Both branches open a replaceable group with its own key so the slot
            // table stays aligned whichever branch runs.
            if (!StringUtils2.isNullOrBlank(subtitle)) {
                composer.startReplaceableGroup(1035798514);
                TextStyle subPageSpec = TextStyles2.bodyStyle;
                ComposeHelpers.showLabeledText(subtitle, null, DayNightTheme.currentColors.textSecondary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        subPageSpec, composer, dirty >> 3 & 0xe, 1572864, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1036012414);
                composer.endReplaceGroup();
            }
            // Closes the header column before the content is invoked, so the content becomes a
            // sibling of the header inside the 24-spaced column and not part of it.
            composer.endNode();
            // dirty >> 9 & 0xe moves content's slot 3 bits into slot 0, handing its changed state
            // to the lambda.
            content.invoke(composer, Integer.valueOf(dirty >> 9 & 0xe));
            // These close the content column and then the outer box.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Gets effectiveModifier, which is IdentityModifier after a full pass with the
            // default, together with the original defaults bits, so a restart treats modifier the
            // same way.
            endRestartGroup.updateScope(new LightModeLambda(title, subtitle, effectiveModifier, content, flags, defaults));
        }
    }

    /**
     * Light control card: passes the mode list, the normalized mode and the fog lamp visibility to
     * a LightModeListLambda inside a SectionWithTitle. The fog callback goes in alongside the mode
     * callback.
     */
    public static final void LightControlSection(Integer selectedMode, List options, boolean enabled,
            Function1 onModeChange, Function1 onFogChange, Composer composer, int flags) {
        composer.startRestartGroup(-625433808);
        if (((flags | (composer.changed(selectedMode) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onModeChange) ? 2048 : 1024)
                | (composer.changedInstance(onFogChange) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mode 4 is shown as mode 3 with the rear fog lamp on
            Integer normalizedMode = selectedMode == null || selectedMode.intValue() != 4 ? selectedMode
                    : Integer.valueOf(3);
            // Example: selectedMode 4 gives normalizedMode 3 and fogVisible true; selectedMode 2
            // gives 2 and false; null stays null with fogVisible false.
            boolean fogVisible = selectedMode != null && selectedMode.intValue() == 4;
            // 3126 (0xc36) marks the title, the empty subtitle and the content lambda as fixed.
            // defaults 4 makes SectionWithTitle use its own default modifier.
            SectionWithTitle("灯光控制", "", null, ComposableCache.composableLambda(495342348,
                    new LightModeListLambda(options, normalizedMode, enabled, onModeChange, fogVisible, onFogChange),
                    composer), composer, 3126, 4);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaAdapter2(selectedMode, options, enabled, onModeChange, onFogChange,
                    flags));
        }
    }

    /**
     * Pill-shaped container for a row of light mode options. Background and border come from here,
     * and the options themselves are drawn by ComposeContent variant 1 with the list, selected
     * mode, enabled flag and onSelect.
     */
    public static final void LightModeSelector(List options, Integer selectedMode, boolean enabled, Function1 onSelect,
            Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1758602368);
        int dirty = (composer.changedInstance(options) ? 4 : 2) | flags | (composer.changed(selectedMode) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Modifier is compared only when the caller left slot 4 (0x6000) empty; then all five
        // slots must be unchanged to skip.
        if ((((flags & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = pillShape;
            // Only enabled and the theme decide the background. Dark theme uses separate fixed
            // colors for enabled and disabled, while light theme uses the surface color for both.
            Modifier bgMod = androidx.compose.foundation.a.b(ModifierClip.clip(modifier, shape),
                    enabled
                            ? DayNightTheme.isDarkTheme() ? ColorKt.Color(4293521399L)
                                    : DayNightTheme.currentColors.surface
                            : DayNightTheme.isDarkTheme() ? ColorKt.Color(4293060848L)
                                    : DayNightTheme.currentColors.surface,
                    WallpaperCardHelpers.fillShape);
            float width = borderWidth;
            int token = ThemeInit.token;
            // The border is always the divider color, and the bordered pill gets 8 units of inset
            // around the options.
            NodeUtils.showContent(androidx.compose.foundation.layout.a.k(
                    BorderModifiers.border(width, DayNightTheme.currentColors.divider, bgMod, shape), 8.0F), null,
                    ComposableCache.composableLambda(981910486,
                            new ComposeContent(options, selectedMode, enabled, onSelect, 1), composer),
                    composer, 3072, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardRestartLambda(options, selectedMode, enabled, onSelect, modifier, flags, 4));
        }
    }

    /**
     * Selectable text pill used for lock and mirror buttons. Background and border come from
     * selectBackgroundColor and selectContentColor, and the text color from the same
     * enabled/selected rules. onClick and enabled are handed to DayNightTheme.themedSurface with
     * the label.
     */
    public static final void LockStatusCardLabel(String label, boolean selected, boolean enabled, Function0 onClick,
            Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1816274109);
        int changedFlags;
        // Each argument is compared only when the caller left its slot bits empty. Callers such as
        // LockStatusCard and MirrorFoldSection fill some slots to avoid repeat comparisons.
        if ((flags & 6) == 0) {
            changedFlags = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composer.changed(selected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty = (flags & 0x6000) == 0 ? changedFlags | (composer.changed(modifier) ? 16384 : 8192) : changedFlags;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 72.0F and 1 are passed with the caller's modifier before clipping to the pill.
            Modifier sizedMod = androidx.compose.foundation.layout.d.b(72.0F, 1, modifier);
            RoundedCornerShape shape = pillShape;
            Modifier bgMod = androidx.compose.foundation.a.b(ModifierClip.clip(sizedMod, shape),
                    selectBackgroundColor(enabled, selected), WallpaperCardHelpers.fillShape);
            // The flags remap slots to themedSurface's parameter order. Enabled moves from slot 2
            // to slot 1 (>> 3), label from slot 0 to slot 2 (<< 6), and onClick from slot 3 to
            // slot 6 (<< 9).
            Modifier paddedMod = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(
                    BorderModifiers.border(borderWidth, selectContentColor(enabled, selected), bgMod, shape), enabled,
                    label, null, null, onClick, composer,
                    dirty >> 3 & 0x70 | dirty << 6 & 0x380 | dirty << 9 & 0x380000, 28), 24.0F, 24.0F);
            MeasurePolicy boxPolicy = ComposeCaches.cachedPolicy(Alignments.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposeLayoutNode.materialize(composer, paddedMod);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, NodeOps.setMeasurePolicy, boxPolicy);
            LauncherComposables.setComposerValue(composer, NodeOps.setLocals, boxLocals);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, NodeOps.setModifier, boxMod);
            TextStyle titlePageSpec = TextStyles2.titleStyle;
            long textColor;
            // Disabled and unselected both get textSecondary, and selected gets the accent's
            // on-color. Disabled is checked first, so a selected but disabled pill still shows
            // textSecondary.
            if (!enabled) {
                textColor = DayNightTheme.currentColors.textSecondary;
            } else if (selected) {
                textColor = AccentTokens.onAccent;
            } else {
                int token = AccentTokens.token;
                textColor = DayNightTheme.currentColors.textSecondary;
            }
            ComposeHelpers.showLabeledText(label, null, textColor,
                    0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                    titlePageSpec, composer, dirty & 0xe, 1572864, 65018);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonRestart(label, selected, enabled, onClick, modifier, flags));
        }
    }

    /**
     * Card showing a label, a lock state text and a lock/unlock button. The state is three-valued:
     * TRUE for locked, FALSE for unlocked, and null before any state is known. The button runs a
     * remembered LockToggleAction built from state and onAction.
     */
    public static final void LockStatusCard(String label, Boolean state, boolean enabled, Function1 onAction,
            Modifier modifier, Composer composer, int flags) {
        Function2 spacedAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(-1570372085);
        // Slot 0 (label) is not compared here; its bits come only from the caller's flags.
        int dirty = (composer.changed(state) ? 32 : 16) | flags
                | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean lockedState = Boolean.TRUE;
            long cardBg;
            // A locked card uses the surface color; unlocked and unknown both use surfaceVariant.
            if (Intrinsics.areEqual(state, lockedState)) {
                int token = ThemeInit.token;
                cardBg = DayNightTheme.currentColors.surface;
            } else {
                int token = ThemeInit.token;
                cardBg = DayNightTheme.currentColors.surfaceVariant;
            }
            Modifier cardMod = androidx.compose.foundation.a.b(modifier, cardBg, CornerShapes.rounded(12.0F));
            Modifier insetMod = androidx.compose.foundation.layout.a.k(BorderModifiers.border(borderWidth,
                    DayNightTheme.currentColors.divider, cardMod, CornerShapes.rounded(12.0F)), 24.0F);
            MeasurePolicy boxPolicy = ComposeCaches.cachedPolicy(Alignments.topStart, false);
            int localCtx = composer.getCompoundKeyHash();
            CompositionLocalMap mergedDefaults = composer.getCurrentCompositionLocalMap();
            Modifier composedMod = ComposeLayoutNode.materialize(composer, insetMod);
            ComposeUiNode.Companion.getClass();
            Function0 block = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeOps.setLocals;
            LauncherComposables.setComposerValue(composer, setLocals, mergedDefaults);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localCtx)) {
                ComposeUtils.writeFrame(localCtx, composer, localCtx, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            LauncherComposables.setComposerValue(composer, setModifier, composedMod);

            // Inside the box, a full-width row with 24-unit gaps holds the text column and the
            // button, centered vertically.
            Modifier.Companion base = IdentityModifier.INSTANCE;
            Modifier contentMod = androidx.compose.foundation.layout.d.g(base, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measureWithSpacing(ComposeJvmNames.spacedBy(24.0F),
                    Alignments.centerVertically, composer, 54);
            int rowLocalCtx = composer.getCompoundKeyHash();
            CompositionLocalMap rowMergedDefaults = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposeLayoutNode.materialize(composer, contentMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, rowMergedDefaults);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalCtx)) {
                ComposeUtils.writeFrame(rowLocalCtx, composer, rowLocalCtx, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, rowMod);

            // Weight 1 lets the text column take whatever width the fixed-width button leaves.
            Modifier col1Mod = RowWeights.weight(base, 1.0F);
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    Alignments.start, composer, 6);
            int col1LocalCtx = composer.getCompoundKeyHash();
            CompositionLocalMap col1MergedDefaults = composer.getCurrentCompositionLocalMap();
            Modifier col1ComposedMod = ComposeLayoutNode.materialize(composer, col1Mod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, colPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, col1MergedDefaults);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), col1LocalCtx)) {
                ComposeUtils.writeFrame(col1LocalCtx, composer, col1LocalCtx, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, col1ComposedMod);

            TextStyle bodyPageSpec = TextStyles2.bodyStyle;
            ComposeHelpers.showLabeledText(label, null, DayNightTheme.currentColors.textSecondary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyPageSpec, composer, 6, 1572864, 65530);
            // Maps TRUE to locked, FALSE to unlocked, and null to not connected.
            String stateLabel;
            if (Intrinsics.areEqual(state, lockedState)) {
                stateLabel = "已锁定";
            } else if (Intrinsics.areEqual(state, Boolean.FALSE)) {
                stateLabel = "未锁定";
            } else {
                if (state != null) {
                    ActionDispatcher.throwUnreachable();
                    return;
                }
                stateLabel = "未连接";
            }
            TextStyle captionPageSpec = TextStyles2.subtitleStyle;
            ComposeHelpers.showLabeledText(stateLabel, null,
                    Intrinsics.areEqual(state, lockedState)
                            ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.textSecondary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionPageSpec, composer, 0, 1572864, 65530);
            // Closes the text column so the button becomes the row's second child.
            composer.endNode();

            // The button is active only with a known state and an enabled card. With state null it
            // stays disabled even when enabled is true.
            boolean buttonEnabled;
            if (enabled && state != null) {
                buttonEnabled = true;
            } else {
                buttonEnabled = false;
            }
            // The button offers the opposite action: unlock when locked, lock when unlocked, and a
            // waiting label while the state is null.
            String buttonLabel;
            if (Intrinsics.areEqual(state, lockedState)) {
                buttonLabel = "解锁";
            } else if (Intrinsics.areEqual(state, Boolean.FALSE)) {
                buttonLabel = "锁定";
            } else {
                if (state != null) {
                    ActionDispatcher.throwUnreachable();
                    return;
                }
                buttonLabel = "等待状态";
            }
            // The action is rebuilt when state (slot 1 equals 32) or onAction (slot 3 equals 2048)
            // changed, since it captures both.
            int actionInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object lastRef = composer.rememberedValue();
            if (actionInvalid != 0 || lastRef == ComposerDefaults.EMPTY) {
                lastRef = new LockToggleAction(state, onAction, 15);
                composer.updateRememberedValue(lastRef);
            }
            // buttonEnabled is passed as both selected and enabled, so an active button shows the
            // accent colors. 24576 fills the modifier slot so the callee does not compare the
            // freshly built modifier.
            LockStatusCardLabel(buttonLabel, buttonEnabled, buttonEnabled, (Function0) lastRef,
                    androidx.compose.foundation.layout.d.s(base, panelWidth), composer, 24576);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardRestartLambda(label, state, enabled, onAction, modifier, flags, 3));
        }
    }

    /**
     * One light mode tile: a pill sized from optionWidth and 72, showing option.label, with
     * selection colors from the shared helpers. A tap reports the option through a remembered
     * LightModeItemLambda.
     */
    public static final void LightModeItem(VehicleOption option, boolean selected, boolean enabled, Function1 onSelect,
            Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-497088748);
        // All five arguments are compared on every call, with no use of the caller's slot bits.
        int dirty = flags | (composer.changed(option) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizedMod = androidx.compose.foundation.layout.d.a(modifier, optionWidth, 72.0F);
            RoundedCornerShape shape = pillShape;
            Modifier bgMod = androidx.compose.foundation.a.b(ModifierClip.clip(sizedMod, shape),
                    selectBackgroundColor(enabled, selected), WallpaperCardHelpers.fillShape);
            Modifier borderedMod = BorderModifiers.border(borderWidth, selectContentColor(enabled, selected), bgMod,
                    shape);
            boolean clickable;
            // The current mode is not clickable, so tapping it again sends nothing; disabled tiles
            // are not clickable either.
            if (enabled && !selected) {
                clickable = true;
            } else {
                clickable = false;
            }
            String label = option.label;
            // The callback captures option and onSelect, so a change to either (slot 0 equals 4,
            // slot 3 equals 2048) rebuilds it.
            int actionInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object lastRef = composer.rememberedValue();
            if (actionInvalid != 0 || lastRef == ComposerDefaults.EMPTY) {
                lastRef = new LightModeItemLambda(onSelect, option, 0);
                composer.updateRememberedValue(lastRef);
            }
            // Flags 0 leaves every themedSurface slot uncertain, so it compares its own arguments.
            Modifier paddedMod = androidx.compose.foundation.layout.a.l(
                    DayNightTheme.themedSurface(borderedMod, clickable, label, null, null,
                            (Function0) lastRef, composer, 0, 28),
                    24.0F, 24.0F);
            MeasurePolicy boxPolicy = ComposeCaches.cachedPolicy(Alignments.center, false);
            int localCtx = composer.getCompoundKeyHash();
            CompositionLocalMap mergedDefaults = composer.getCurrentCompositionLocalMap();
            Modifier composedMod = ComposeLayoutNode.materialize(composer, paddedMod);
            ComposeUiNode.Companion.getClass();
            Function0 block = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, NodeOps.setMeasurePolicy, boxPolicy);
            LauncherComposables.setComposerValue(composer, NodeOps.setLocals, mergedDefaults);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localCtx)) {
                ComposeUtils.writeFrame(localCtx, composer, localCtx, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, NodeOps.setModifier, composedMod);
            String itemLabel = option.label;
            TextStyle titlePageSpec = TextStyles2.titleStyle;
            long textColor;
            // Same color rules as LockStatusCardLabel: disabled gives textSecondary even when
            // selected, selected gives the accent's on-color, and anything else textSecondary.
            if (!enabled) {
                textColor = DayNightTheme.currentColors.textSecondary;
            } else if (selected) {
                textColor = AccentTokens.onAccent;
            } else {
                int token = AccentTokens.token;
                textColor = DayNightTheme.currentColors.textSecondary;
            }
            ComposeHelpers.showLabeledText(itemLabel, null, textColor,
                    0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null,
                    titlePageSpec, composer, 0, 1572864, 65018);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LightModeItemRestart(option, selected, enabled, onSelect, modifier, flags, 3));
        }
    }

    /**
     * Section with a title whose content is ComposeContent2 variant 10, built from options,
     * selectedMode, enabled and onSelect. When disabled, the section shows a not-connected
     * subtitle.
     */
    public static final void ConnectionGuardSection(String title, ArrayList options, Integer selectedMode,
            boolean enabled, Function1 onSelect, ConnectionStatus status, Modifier modifier, Composer composer,
            int flags, int defaults) {
        composer.startRestartGroup(1517119391);
        int dirty = flags | (composer.changedInstance(options) ? 256 : 128)
                | (composer.changed(selectedMode) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536);
        int dirtyWithStatus = 0x180000 | dirty;
        int modifierDefault = defaults & 0x80;
        int fullDirty;
        Modifier effectiveMod;
        // Bit 0x80 of defaults means modifier was omitted. Its slot is then filled without
        // comparing, and IdentityModifier is used when the body runs.
        if (modifierDefault != 0) {
            fullDirty = dirty | 0xd80000;
            effectiveMod = modifier;
        } else {
            effectiveMod = modifier;
            fullDirty = dirtyWithStatus | (composer.changed(modifier) ? 8388608 : 4194304);
        }
        ConnectionStatus effectiveStatus;
        // 0x492493 must equal 4793490, meaning every checked slot reports unchanged, before the
        // section may be skipped.
        if ((0x492493 & fullDirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            effectiveStatus = status;
        } else {
            effectiveMod = modifierDefault != 0 ? IdentityModifier.INSTANCE : effectiveMod;
            // Disabled shows a "service not connected, can't be set now" subtitle; enabled passes
            // "", which SectionWithTitle's blank check hides.
            SectionWithTitle(title, !enabled
                    ? " 当前服务未连接，暂不可设置。" : "", effectiveMod,
                    ComposableCache.composableLambda(-1758679485,
                            new ComposeContent2(options, selectedMode, enabled, onSelect, 10), composer),
                    composer, 0xc06 | fullDirty >> 15 & 0x380, 0);
            // After a full pass the restart handler receives the default status (null: no file
            // makes a ConnectionStatus) instead of the caller's. After a skip it keeps the caller's value.
            effectiveStatus = null;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Carries effectiveMod (IdentityModifier after a full pass with the default) and the
            // original defaults, so a restart resolves the modifier the same way.
            endRestartGroup.updateScope(new ConnectionGuardLambda(title, options, selectedMode, enabled, onSelect,
                    effectiveStatus, effectiveMod, flags, defaults));
        }
    }

    /**
     * Full-width showContent wrapper around ComposeContent variant 2, which receives the options,
     * selected mode, enabled flag and onSelect. The columns argument is not passed into the
     * content.
     */
    public static final void LightModeRow(ArrayList options, Integer selectedMode, boolean enabled, Function1 onSelect,
            int columns, Composer composer, int flags) {
        composer.startRestartGroup(459338613);
        // 0x36000 fills the columns slot, so columns never affects whether the row is skipped.
        if ((((composer.changedInstance(options) ? 4 : 2) | flags | (composer.changed(selectedMode) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | 0x36000) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NodeUtils.showContent(androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0F), null,
                    ComposableCache.composableLambda(-29793333,
                            new ComposeContent(options, selectedMode, enabled, onSelect, 2), composer),
                    composer, 3078, 6);
            // After a full pass, columns becomes 3 before the restart lambda is built. After a
            // skip, the caller's value is kept.
            columns = 3;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LightModeRowLambda(options, selectedMode, enabled, onSelect, columns, flags));
        }
    }

    /**
     * Mirror fold card: a label column on the left and a row with unfold and fold pills on the
     * right. Each pill calls onAction through its own remembered PresetArgLambda.
     */
    public static final void MirrorFoldSection(Boolean mirrorFolded, boolean enabled, Function1 onAction,
            Modifier modifier, Composer composer, int flags) {
        Object empty = ComposerDefaults.EMPTY;
        Function2 spacedAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(672114321);
        int dirty = (composer.changed(mirrorFolded) ? 4 : 2) | flags | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long bgColor;
            // Folded (TRUE) uses surface; unfolded and unknown (FALSE or null) use surfaceVariant.
            if (Intrinsics.areEqual(mirrorFolded, Boolean.TRUE)) {
                int token = ThemeInit.token;
                bgColor = DayNightTheme.currentColors.surface;
            } else {
                int token = ThemeInit.token;
                bgColor = DayNightTheme.currentColors.surfaceVariant;
            }
            Modifier cardMod = androidx.compose.foundation.a.b(modifier, bgColor, CornerShapes.rounded(12.0F));
            Modifier panelMod = androidx.compose.foundation.layout.a.k(BorderModifiers.border(borderWidth,
                    DayNightTheme.currentColors.divider, cardMod, CornerShapes.rounded(12.0F)), 24.0F);

            MeasurePolicy boxPolicy = ComposeCaches.cachedPolicy(Alignments.topStart, false);
            int localCtx = composer.getCompoundKeyHash();
            CompositionLocalMap mergedDefaults = composer.getCurrentCompositionLocalMap();
            Modifier wrappedMod = ComposeLayoutNode.materialize(composer, panelMod);
            ComposeUiNode.Companion.getClass();
            Function0 block = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeOps.setLocals;
            LauncherComposables.setComposerValue(composer, setLocals, mergedDefaults);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localCtx)) {
                ComposeUtils.writeFrame(localCtx, composer, localCtx, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            LauncherComposables.setComposerValue(composer, setModifier, wrappedMod);

            // A full-width row with 24-unit gaps, centered vertically, holds the text column and
            // the action row.
            Modifier.Companion base = IdentityModifier.INSTANCE;
            Modifier fillMod = androidx.compose.foundation.layout.d.g(base, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measureWithSpacing(ComposeJvmNames.spacedBy(24.0F),
                    Alignments.centerVertically, composer, 54);
            int rowLocalCtx = composer.getCompoundKeyHash();
            CompositionLocalMap rowMergedDefaults = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposeLayoutNode.materialize(composer, fillMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, rowMergedDefaults);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocalCtx)) {
                ComposeUtils.writeFrame(rowLocalCtx, composer, rowLocalCtx, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, rowMod);

            // The text column and the action row share the width 1 : 1.35, so the buttons get
            // about 57 percent (1.35 / 2.35).
            Modifier col1Mod = RowWeights.weight(base, 1.0F);
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    Alignments.start, composer, 6);
            int col1LocalCtx = composer.getCompoundKeyHash();
            CompositionLocalMap col1MergedDefaults = composer.getCurrentCompositionLocalMap();
            Modifier col1ComposedMod = ComposeLayoutNode.materialize(composer, col1Mod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, colPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, col1MergedDefaults);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), col1LocalCtx)) {
                ComposeUtils.writeFrame(col1LocalCtx, composer, col1LocalCtx, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, col1ComposedMod);

            // The mirror fold title and a manual-control caption, both in textSecondary;
            // mirrorFolded is not shown as text.
            TextStyle bodyPageSpec = TextStyles2.bodyStyle;
            ComposeHelpers.showLabeledText("后视镜折叠", null, DayNightTheme.currentColors.textSecondary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyPageSpec, composer, 6, 1572864, 65530);
            TextStyle captionPageSpec = TextStyles2.subtitleStyle;
            ComposeHelpers.showLabeledText("手动控制", null, DayNightTheme.currentColors.textSecondary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionPageSpec, composer, 6, 1572864, 65530);
            // Closes the text column so the action row that follows becomes the outer row's second
            // child.
            composer.endNode();

            // The action row places the two buttons 16 units apart, top-aligned.
            Modifier actionRowMod = RowWeights.weight(base, 1.35F);
            MeasurePolicy actionPolicy = RowLayout.measureWithSpacing(ComposeJvmNames.spacedBy(16.0F),
                    Alignments.top, composer, 6);
            int actionLocalCtx = composer.getCompoundKeyHash();
            CompositionLocalMap actionMergedDefaults = composer.getCurrentCompositionLocalMap();
            Modifier actionMod = ComposeLayoutNode.materialize(composer, actionRowMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, actionPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, actionMergedDefaults);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionLocalCtx)) {
                ComposeUtils.writeFrame(actionLocalCtx, composer, actionLocalCtx, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, actionMod);

            // Both pill callbacks capture only onAction, so each is rebuilt when onAction's slot
            // equals 256. The two rememberedValue reads use consecutive slots, so they must stay
            // in this order.
            int onActionDirty = dirty & 0x380;
            int unfoldInvalid = onActionDirty == 256 ? 1 : 0;
            Object unfoldRef = composer.rememberedValue();
            if (unfoldInvalid != 0 || unfoldRef == empty) {
                unfoldRef = new PresetArgLambda(14, onAction);
                composer.updateRememberedValue(unfoldRef);
            }
            Function0 unfold = (Function0) unfoldRef;
            Modifier unfoldMod = RowWeights.weight(base, 1.0F);
            // Shifts enabled's slot 1 bits into slot 2 (LockStatusCardLabel's enabled), and 0x36
            // marks the literal label and the false selected as fixed.
            int actionStateCombo = dirty << 3 & 0x380 | 0x36;
            // Both pills pass selected false, so neither highlights the current fold state.
            LockStatusCardLabel("展开", false, enabled, unfold, unfoldMod, composer, actionStateCombo);
            int foldInvalid = onActionDirty == 256 ? 1 : 0;
            Object foldRef = composer.rememberedValue();
            if (foldInvalid != 0 || foldRef == empty) {
                foldRef = new PresetArgLambda(15, onAction);
                composer.updateRememberedValue(foldRef);
            }
            LockStatusCardLabel("折叠", false, enabled, (Function0) foldRef, RowWeights.weight(base, 1.0F), composer,
                    actionStateCombo);
            // Reached with three nodes still open (action row, outer row, box), which must be
            // closed before the restart group ends.
            ComposeUtils.writeFlags(composer, true, true, true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LightModeRowLambda(mirrorFolded, enabled, onAction, modifier, flags));
        }
    }

    /**
     * Top-level screen: reads the view model's state flow, builds the light options, and emits a
     * scrolled column of sections. Every view model setter is bound once and remembered, so child
     * sections receive stable function references.
     */
    public static final void VehicleManagementScreen(VehicleManagementViewModel2 viewModel, Composer composer,
            int flags) {
        Function2 spacedAlignment = SpacedByAlignment.START;
        Object empty = ComposerDefaults.EMPTY;
        composer.startRestartGroup(893185376);
        // Only viewModel is an argument. (flags & 3) == 2 means it reported unchanged and no
        // recomposition is forced.
        if ((((flags & 6) == 0 ? flags | (composer.changedInstance(viewModel) ? 4 : 2) : flags) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is collected with lifecycle awareness, and getValue reads it during
            // composition, so new state emissions recompose this screen.
            VehicleManagementUiState uiState = (VehicleManagementUiState) MapSourceUtils
                    .collectFlowWithLifecycle(viewModel.uiState, composer).getValue();
            // Each group of controls is enabled by its own service being ready. The debug preview
            // flag enables all three regardless of service state.
            boolean toggleEnabled = uiState.isDriveServiceReady || uiState.isVehicleStatusDebugPreviewEnabled;
            boolean settingsEnabled = uiState.isSettingServiceReady || uiState.isVehicleStatusDebugPreviewEnabled;
            boolean lightEnabled = uiState.isLightServiceReady || uiState.isVehicleStatusDebugPreviewEnabled;
            // Four modes in display order with ids 1, 2, 3, 0. Mode 4 has no tile;
            // LightControlSection shows it as id 3 plus the fog lamp.
            List lightOptions = WallpaperCardHelpers.listOf(new VehicleOption[]{
                new VehicleOption(1, "关闭"),
                new VehicleOption(2, "位置灯"),
                new VehicleOption(3, "近光灯"),
                new VehicleOption(0, "自动")
            });
            Modifier.Companion base = IdentityModifier.INSTANCE;
            // The page column fills the height, is vertically scrollable with a remembered scroll
            // state, and keeps sections 24 units apart.
            Modifier scrollMod = ResourceHelpers.verticalScroll(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    ResourceHelpers.rememberScrollState(composer));
            Arrangement.HorizontalOrVertical pageSpacing = ComposeJvmNames.spacedBy(24.0F);
            Alignment.Horizontal startAlign = Alignments.start;
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(pageSpacing, startAlign, composer, 6);
            int pageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageMod = ComposeLayoutNode.materialize(composer, scrollMod);
            ComposeUiNode.Companion.getClass();
            Function0 block = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, pagePolicy);
            Function2 setLocals = NodeOps.setLocals;
            LauncherComposables.setComposerValue(composer, setLocals, pageLocals);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pageKeyHash)) {
                ComposeUtils.writeFrame(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            LauncherComposables.setComposerValue(composer, setModifier, pageMod);
            // The header column keeps the page title and description 8 units apart.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(8.0F), startAlign, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMod = ComposeLayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, headerPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeUtils.writeFrame(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, headerMod);
            TextStyle headlinePageSpec = TextStyles2.headlineStyle;
            int token = ThemeInit.token;
            ComposeHelpers.showLabeledText("车辆管理", null, DayNightTheme.currentColors.textPrimary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlinePageSpec, composer, 6, 1572864, 65530);
            TextStyle titlePageSpec = TextStyles2.titleStyle;
            ComposeHelpers.showLabeledText("以卡片形式集中管理锁控状态、驾驶模式、能量回收、灯光控制与胎压检测。", null,
                    DayNightTheme.currentColors.textSecondary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, titlePageSpec, composer, 6, 1572864, 65530);
            // Closes the header column; the sections below become direct children of the page
            // column.
            composer.endNode();
            // The status card appears only when debug preview is off and the hub, drive, setting
            // or light service is not ready. Air conditioning readiness is listed in the card but
            // does not decide whether it shows.
            if (!uiState.isVehicleStatusDebugPreviewEnabled && (!uiState.isVehicleServiceConnected || !uiState.isDriveServiceReady
                    || !uiState.isSettingServiceReady || !uiState.isLightServiceReady)) {
                composer.startReplaceableGroup(1139843089);
                // Each of the five services adds exactly one ready/not-ready line, in a fixed
                // order.
                ListBuilder statusItems = WallpaperCardHelpers.createListBuilder();
                statusItems.add(uiState.isVehicleServiceConnected ? "车辆 Hub 已连接" : "车辆 Hub 未连接");
                statusItems.add(uiState.isAirConditionServiceReady ? "空调服务已就绪" : "空调服务未就绪");
                statusItems.add(uiState.isDriveServiceReady ? "驾驶模式服务已就绪" : "驾驶模式服务未就绪");
                statusItems.add(uiState.isSettingServiceReady ? "车辆设置服务已就绪" : "车辆设置服务未就绪");
                statusItems.add(uiState.isLightServiceReady ? "灯光服务已就绪" : "灯光服务未就绪");
                // Example: hub connected and every service ready except settings gives five
                // phrases joined by a full-width comma, with the settings phrase reading not
                // ready. The card uses the empty content lambda.
                SectionWithTitle("服务状态", ListUtils.joinToString(WallpaperCardHelpers.buildList(statusItems), "，",
                        null, null, null, 62), null, ComposableCache.emptyContent, composer, 3078, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1140218840);
                composer.endReplaceGroup();
            }
            // The vehicle control section gets settingsEnabled and the view model itself, not
            // bound callbacks.
            SectionWithTitle("车辆控制", "", null, ComposableCache.composableLambda(-726838834,
                    new VehicleControlLambda(uiState, settingsEnabled, viewModel), composer), composer, 3126, 4);
            // Each setter binding is rebuilt only when the viewModel instance changes. The four
            // remember blocks occupy consecutive slots, so their order must stay fixed.
            boolean driveInvalid = composer.changedInstance(viewModel);
            Object driveRef = composer.rememberedValue();
            if (driveInvalid || driveRef == empty) {
                ActionInvoker2 invoker = new ActionInvoker2(1, viewModel, VehicleManagementViewModel2.class,
                        "setDriveMode", "setDriveMode(I)V", 0, 18);
                composer.updateRememberedValue(invoker);
                driveRef = invoker;
            }
            Function1 driveFunc = (Function1) (KFunction) driveRef;
            boolean energyInvalid = composer.changedInstance(viewModel);
            Object energyRef = composer.rememberedValue();
            if (energyInvalid || energyRef == empty) {
                ActionInvoker2 invoker = new ActionInvoker2(1, viewModel, VehicleManagementViewModel2.class,
                        "setEnergyRecoveryMode", "setEnergyRecoveryMode(I)V", 0, 19);
                composer.updateRememberedValue(invoker);
                energyRef = invoker;
            }
            // Flags 0 makes ToggleCardContainer compare all of its arguments itself.
            ToggleCardContainer(uiState, toggleEnabled, driveFunc, (Function1) (KFunction) energyRef, composer, 0);
            // The raw light mode, which may be 4 or null, goes in unchanged; LightControlSection
            // does the normalization.
            Integer lightModeVal = uiState.lightMode;
            boolean lightModeInvalid = composer.changedInstance(viewModel);
            Object lightModeRef = composer.rememberedValue();
            if (lightModeInvalid || lightModeRef == empty) {
                ActionInvoker2 invoker = new ActionInvoker2(1, viewModel, VehicleManagementViewModel2.class,
                        "setLightMode", "setLightMode(I)V", 0, 20);
                composer.updateRememberedValue(invoker);
                lightModeRef = invoker;
            }
            Function1 lightModeFunc = (Function1) (KFunction) lightModeRef;
            boolean fogLightInvalid = composer.changedInstance(viewModel);
            Object fogLightRef = composer.rememberedValue();
            if (fogLightInvalid || fogLightRef == empty) {
                ActionInvoker2 invoker = new ActionInvoker2(1, viewModel, VehicleManagementViewModel2.class,
                        "setRearFogLampEnabled", "setRearFogLampEnabled(Z)V", 0, 21);
                composer.updateRememberedValue(invoker);
                fogLightRef = invoker;
            }
            // lightEnabled gates both the mode tiles and the fog lamp.
            LightControlSection(lightModeVal, lightOptions, lightEnabled, lightModeFunc,
                    (Function1) (KFunction) fogLightRef, composer, 0);
            // The tire pressure section renders from uiState alone through
            // TirePressureSectionContent.
            SectionWithTitle("胎压检测", "读取车辆设置服务中的四轮胎压数据，单位为 kPa。", null,
                    ComposableCache.composableLambda(-517821257, new TirePressureSectionContent(uiState), composer), composer,
                    3126, 4);
            // Closes the page column opened above.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VehicleManagementLambda(viewModel, flags, 3));
        }
    }

    /**
     * Card with a label over a value. The value is drawn from annotatedValue when given, or else
     * from value as plain text, in valueStyle and contentColor. The background depends on enabled.
     */
    public static final void InfoRow(String label, String value, boolean enabled, Modifier modifier,
            AnnotatedString annotatedValue, TextStyle valueStyle, long contentColor, Composer composer, int flags) {
        AnnotatedString annotated = annotatedValue;
        composer.startRestartGroup(-1950725963);
        int dirty = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(annotatedValue) ? 16384 : 8192) | (composer.changed(valueStyle) ? 131072 : 65536)
                | (composer.changed(contentColor) ? 1048576 : 524288);
        // Seven slots are checked: 0x92493 must equal 599186 before the row may be skipped.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wraps the default-evaluation section. When bit 0 of flags is set and the defaults
            // are still valid, the composer skips to the end of that group.
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long cardBg;
            // Enabled uses the surface color and disabled uses surfaceVariant; the border is
            // always the divider color.
            if (enabled) {
                int token = ThemeInit.token;
                cardBg = DayNightTheme.currentColors.surface;
            } else {
                int token = ThemeInit.token;
                cardBg = DayNightTheme.currentColors.surfaceVariant;
            }
            Modifier bgMod = androidx.compose.foundation.a.b(modifier, cardBg, CornerShapes.rounded(12.0F));
            Modifier insetMod = androidx.compose.foundation.layout.a.k(BorderModifiers.border(borderWidth,
                    DayNightTheme.currentColors.divider, bgMod, CornerShapes.rounded(12.0F)), 24.0F);
            MeasurePolicy boxPolicy = ComposeCaches.cachedPolicy(Alignments.topStart, false);
            int localCtx = composer.getCompoundKeyHash();
            CompositionLocalMap mergedDefaults = composer.getCurrentCompositionLocalMap();
            Modifier wrapMod = ComposeLayoutNode.materialize(composer, insetMod);
            ComposeUiNode.Companion.getClass();
            Function0 block = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeOps.setLocals;
            LauncherComposables.setComposerValue(composer, setLocals, mergedDefaults);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localCtx)) {
                ComposeUtils.writeFrame(localCtx, composer, localCtx, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            LauncherComposables.setComposerValue(composer, setModifier, wrapMod);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeJvmNames.spacedBy(8.0F);
            Modifier.Companion columnMod = IdentityModifier.INSTANCE;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignments.start, composer, 6);
            int contentLocalCtx = composer.getCompoundKeyHash();
            CompositionLocalMap contentMergedDefaults = composer.getCurrentCompositionLocalMap();
            Modifier valueColumnMod = ComposeLayoutNode.materialize(composer, columnMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, contentPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, contentMergedDefaults);
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), contentLocalCtx)) {
                ComposeUtils.writeFrame(contentLocalCtx, composer, contentLocalCtx, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, valueColumnMod);
            TextStyle bodyPageSpec = TextStyles2.bodyStyle;
            ComposeHelpers.showLabeledText(label, null, DayNightTheme.currentColors.textSecondary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyPageSpec, composer, dirty & 0xe, 1572864, 65530);
            // With annotatedValue null, value is wrapped in an AnnotatedString with no span or
            // paragraph styles, so both paths reach the same text call.
            ComposeHelpers.showIconText(annotatedValue == null ? new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()) : annotated,
                    null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, valueStyle, composer,
                    dirty >> 12 & 0x380, dirty << 6 & 0x1c00000, 131066);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoRowLambda(label, value, enabled, modifier, annotatedValue, valueStyle,
                    contentColor, flags));
        }
    }

    // True when itemCount option tiles with 16dp gaps fit into viewportWidth
    public static final boolean isItemFullyVisible(float viewportWidth, int itemCount) {
        // Zero or negative counts are never reported as fitting.
        if (itemCount <= 0) {
            return false;
        }
        // The needed width is n tiles of optionWidth plus n - 1 gaps of 16. For 4 tiles that is 4
        // * 72 + 3 * 16 = 336, so a width of 336 fits and 335.9 does not.
        return Float.compare(viewportWidth, 16.0F * (itemCount - 1) + optionWidth * itemCount) >= 0;
    }

    /**
     * Border color for selectable pills: the accent only when enabled and selected, and the
     * divider color in every other case.
     */
    public static long selectContentColor(boolean enabled, boolean selected) {
        long accent = AccentTokens.accent;
        if (!enabled) {
            int token = ThemeInit.token;
            return DayNightTheme.currentColors.divider;
        }
        if (selected) {
            return accent;
        }
        int token = ThemeInit.token;
        return DayNightTheme.currentColors.divider;
    }

    /**
     * Fill color for selectable pills. Disabled gives a fixed color in dark theme or surface in
     * light theme, ignoring selection. Enabled gives the accent when selected and surfaceVariant
     * otherwise.
     */
    public static long selectBackgroundColor(boolean enabled, boolean selected) {
        long accent = AccentTokens.accent;
        if (!enabled) {
            if (DayNightTheme.isDarkTheme()) {
                return ColorKt.Color(4293060848L);
            }
            return DayNightTheme.currentColors.surface;
        }
        if (selected) {
            return accent;
        }
        return DayNightTheme.currentColors.surfaceVariant;
    }
}
