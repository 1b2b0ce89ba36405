/*
 * Builds the Compose screens for choosing and showing the app used as the floating map, with every
 * layout node emitted by hand through the Composer. DockSettingsPanel is the entry point. It
 * obtains a LaunchTargetState from the ViewModelStoreOwner, collects its uiState, and passes a
 * derived hint and a remembered content lambda to FloatingEntryCard. A remembered Boolean state
 * decides whether AppPickerList's dialog is composed, and the dialog's select action is built from
 * the view model and that state. The composables with bodies follow the same protocol: build a
 * dirty mask from the changed flags, skip when nothing changed, otherwise emit nodes, and then
 * register a restart lambda that calls the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
/**
 * Abstract holder of shared shapes, the stroke width and the composables, all used as static
 * members.
 */
public abstract class FloatingDockUiKt {
    /**
     * Rounded shape with 16 dp corners, used by FloatingEntryCard both to clip its card and to
     * outline it.
     */
    public static final RoundedCornerShape SpacingLarge = DpFactory.dp(16.0F);
    /**
     * Rounded shape with 12 dp corners, used for clip and border by DockItemCard, AppRow,
     * CurrentAppCard and FloatingCircleCard.
     */
    public static final RoundedCornerShape SpacingMedium = DpFactory.dp(12.0F);
    /**
     * Outline width passed to border.border by every bordered card here. It is assigned in the
     * static block, so it is not a compile-time constant.
     */
    public static final float StrokeWidth;
    public static final RoundedCornerShape SpacingXLarge;

    static {
        // Static initializers run in textual order, so SpacingLarge and SpacingMedium already
        // exist when these two assignments run.
        StrokeWidth = 2.0F;
        SpacingXLarge = DpFactory.dp(24.0F);
    }

    /**
     * Draws a card row with title and preview stacked in a weighted column, followed by a badge on
     * the accentColor background that shows index. Only the badge modifier carries onClick, so
     * taps on the text part of the card are not routed to it.
     */
    public static final void DockItemCard(String title, String preview, String index, long accentColor, Function0 onClick, Composer composer, int changed) {
        Function2 alignTop = SpacedByAlignment.START;
        // The restart group key must stay the same across compositions, because Compose uses it to
        // match this call to its group in the slot table.
        composer.startRestartGroup(1370053419);
        // Each parameter owns a 3-bit slot in dirty. composer.changed writes the "different" bit
        // (256, 2048, 131072) or the "same" bit (128, 1024, 65536). title and preview are not
        // probed, so their slots hold only what the caller put in changed, and 0x6000 is always
        // ORed in.
        int dirty = ((changed & 0x180) == 0 ? (composer.changed(index) ? 256 : 128) | changed : changed) | (composer.changed(accentColor) ? 2048 : 1024) | 0x6000
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The body is skipped only when the force bit 0 is clear and every low "same" bit in
        // 0x12493 is set, which gives 74898 = 0x12492. For example, a changed accentColor
        // contributes 2048 instead of 1024, so bit 10 is clear and the body runs again.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            // Keeps the previously emitted nodes as they are and jumps past this group.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            RoundedCornerShape cardShape = SpacingMedium;
            Modifier clipped = inset.inset(fillWidth, cardShape);
            // In dark theme the card uses a fixed packed color rather than the theme surface
            // color. CurrentAppCard, FloatingEntryCard and FloatingCircleCard repeat the same
            // choice.
            long surfaceColor = DayNightTheme.isDarkTheme() ? Color2.Color(4294441726L) : DayNightTheme.currentColors.surface;
            Shape backgroundShape = ObjectsUtil.defaultShape;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, surfaceColor, backgroundShape);
            float strokeWidth = StrokeWidth;
            int themeMode = DefaultSizes.defaultMode;
            // The border is drawn over the clipped background with the same 12 dp shape, so the
            // outline follows the rounded corners.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(border.border(strokeWidth, DayNightTheme.currentColors.divider, withBackground, cardShape), 24.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(StartArrangement.INSTANCE, centerVertically, composer, 48);
            // The compound key hash and the composition locals are read before the node starts,
            // and the setters below store them on the node.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // chain is stored on the node.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            // Inlined layout emission. While inserting, a node is created with
            // NodeOps.CONSTRUCTOR. Later compositions reuse the existing node, and the setters
            // below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash is not written again on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Formatter.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            // Text column takes the remaining width of the row
            Modifier weighted = dim.fillCenter(modifier, 1.0F);
            // Title and preview are stacked with 8 dp between them and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Formatter.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            TextStyle titleStyle = TextStyles3.titleStyle;
            // Title is drawn with TextStyles3.titleStyle in the theme's primary text color. The
            // preview below uses the subtitle style and the secondary text color.
            ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            TextStyle subtitleStyle = TextStyles3.subtitleStyle;
            ComposeHelpers.showLabeledText(preview, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
            ComposeUtils.applyPadding(composer, true, modifier, 16.0F, composer);
            // The badge chain adds a 12 dp rounded clip, the accentColor background and onClick
            // through DayNightTheme.themedSurface. onClick's change bits 16-18 are shifted by 3
            // into bits 19-21 (mask 0x380000) before they are passed on.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(inset.inset(androidx.compose.foundation.layout.d.a(modifier,
                    96.0F, 64.0F), DpFactory.dp(12.0F)), accentColor, backgroundShape), false, null, null, null, onClick, composer, dirty << 3 & 0x380000, 31),
                    24.0F, 8.0F);
            // Badge content is laid out as a row with 8 dp spacing, centered vertically.
            MeasurePolicy badgeRowPolicy = LayoutPolicies.rowPolicy(ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 48);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgeRowPolicy);
            NodeUpdater.set(composer, setLocalMap, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                Formatter.writeFrame(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            // This empty replace group is opened and closed on every pass, so the group layout of
            // this card stays the same from one composition to the next.
            composer.startReplaceGroup(-748805921);
            composer.endReplaceGroup();
            // index is drawn in the color DefaultSizes.defaultTimeout. dirty >> 6 & 0xe moves
            // index's slot (bits 7-9) down to bits 1-3, the first-argument slot of
            // showLabeledText.
            ComposeHelpers.showLabeledText(index, null, DefaultSizes.defaultTimeout, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // the lambda registered below re-runs DockItemCard with the same arguments and the
        // original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VectorIconLambda(title, preview, index, accentColor, onClick, changed));
        }
    }

    /**
     * Draws the check badge for a selected tile: a box with the primary color background, clipped
     * by a 999 dp rounded shape, with a check icon centered in it. RoundedCornerShape clamps each
     * corner to half the shorter side, so 999 dp gives fully rounded ends at any size.
     */
    public static final void SelectedBadge(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1626532612);
        // Only modifier is probed, and 4 means it changed. The body is skipped when (flags & 3) ==
        // 2, meaning the force bit is clear and the "same" bit is set. For example, an unchanged
        // modifier gives 2, and the body skips if changed adds nothing to bits 0-1.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier selectedCircle = inset.inset(androidx.compose.foundation.layout.d.p(modifier, 48.0F), DpFactory.dp(999.0F));
            int themeMode = DefaultSizes.defaultMode;
            Modifier checkMark = androidx.compose.foundation.a.b(selectedCircle, DayNightTheme.currentColors.primary, ObjectsUtil.defaultShape);
            // Center alignment places the check icon in the middle of the badge.
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, checkMark);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            ImageVector checkIcon = CalendarUtil.checkIcon();
            long iconTint = DefaultSizes.defaultTimeout;
            // The check icon gets a fixed content description and is tinted with
            // DefaultSizes.defaultTimeout.
            IconsKt.VectorIcon(checkIcon, "\u5df2\u9009\u4e2d", androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 32.0F), iconTint, composer, 48, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-run of SelectedBadge with the same modifier and flags when this scope
            // is invalidated.
            scope.updateScope(new SelectedBadgeRestart(modifier, changed, 3));
        }
    }

    /**
     * Shows the launchable apps inside a Dialog. onDismiss is given to the Dialog as its dismiss
     * request, and the dialog body is a remembered composable lambda that captures all five
     * arguments.
     */
    public static final void AppPickerList(List<LaunchableAppOption> list, String selectedPackageName, boolean isLoadingApps, Function0 onDismiss, Function1 onAppSelected, Composer composer, int changed) {
        composer.startRestartGroup(-320357008);
        // The skip mask 0x2493 covers the force bit and the low bits of five slots. onDismiss
        // (bits 10-12) is not probed, so it counts only through the caller's changed flags.
        // Skipping needs 9362 = 0x2492.
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(selectedPackageName) ? 32 : 16) | (composer.changed(isLoadingApps) ? 256 : 128) | (composer.changedInstance(onAppSelected) ? 16384 : 8192)) & 0x2493)
                == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance under key 453423367 and updates
            // its captured values, so the dialog content recomposes with new arguments without
            // building a new lambda.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, DialogPropertiesCalls.create(1, true, true, false), (Function2) ComposableCache.rememberComposableLambda(453423367, new FloatingMapAppPickerContent(onDismiss, isLoadingApps, list, selectedPackageName, onAppSelected), composer), composer, 438, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the constructor of FloatingMapAppPickerContent that also takes changed, which
            // differs from the content instance passed to the Dialog above.
            scope.updateScope(new FloatingMapAppPickerContent(list, selectedPackageName, isLoadingApps, onDismiss, onAppSelected, changed));
        }
    }

    /**
     * Draws one app tile: the icon on a rounded surface above the label. Background and border
     * switch with isSelected, onClick is attached to the whole tile, and SelectedBadge is placed
     * in the top-end corner when the tile is selected.
     */
    public static final void AppRow(LaunchableAppOption app, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(961320524);
        // Example: unchanged app, isSelected and onClick give 2 | 16 | 128 = 146, so (dirty &
        // 0x93) == 146 and the body is skipped while the composer is skipping. If isSelected
        // flips, it adds 32 instead of 16, bit 4 is clear, and the tile is drawn again.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is taken from LocalContext because AppIconLoader needs it to
            // load the icon.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // composer.changed stores app.packageName in the slot table, so this call must happen
            // at the same position on every composition.
            boolean packageChanged = composer.changed(app.packageName);
            Object remembered = composer.rememberedValue();
            // The icon is loaded again only when the package name changes
            if (packageChanged || remembered == ComposerCache.sharedConfig) {
                // The stored icon may be null. Recompositions with the same package reuse the
                // stored value, and a null icon is handled by the placeholder branch below.
                remembered = AppIconLoader.INSTANCE.create(context, app.packageName, null);
                composer.updateRememberedValue(remembered);
            }
            ImageBitmap appIcon = (ImageBitmap) remembered;
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            RoundedCornerShape cardShape = SpacingMedium;
            Modifier clipped = inset.inset(modifier, cardShape);
            // Selected tiles use OptionCardColors.selected() for both background and border.
            // Unselected tiles use unselected() for the background and the theme divider for the
            // border.
            long backgroundColor = isSelected ? OptionCardColors.selected() : OptionCardColors.unselected();
            Shape backgroundShape = ObjectsUtil.defaultShape;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, backgroundColor, backgroundShape);
            float strokeWidth = StrokeWidth;
            long borderColor;
            if (isSelected) {
                borderColor = OptionCardColors.selected();
            } else {
                int themeMode = DefaultSizes.defaultMode;
                borderColor = DayNightTheme.currentColors.divider;
            }
            // onClick's bits 7-9 are shifted by 12 into bits 19-21 (mask 0x380000) for
            // themedSurface. For example, 256 becomes 0x100000.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(border.border(strokeWidth, borderColor, withBackground, cardShape), false, null, null, null, onClick, composer,
                    dirty << 12 & 0x380000, 31), 16.0F);
            // The outer Box aligns children to the top start. SelectedBadge overrides this with
            // its own TOP_END alignment.
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Formatter.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillFixedHeight = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(modifier, 1.0F), 128.0F,
                    0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Icon and label are centered horizontally with 8 dp between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillFixedHeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Formatter.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The icon surface has 16 dp rounded corners. In dark theme it uses a fixed color that
            // differs from the one used for card surfaces.
            Modifier iconSurface = androidx.compose.foundation.a.b(inset.inset(androidx.compose.foundation.layout.d.p(modifier, 72.0F),
                    DpFactory.dp(16.0F)), DayNightTheme.isDarkTheme() ? Color2.Color(4293521399L) : DayNightTheme.currentColors.surface, backgroundShape);
            MeasurePolicy iconBoxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, iconSurface);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy);
            NodeUpdater.set(composer, setLocalMap, iconLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                Formatter.writeFrame(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, iconModifier);
            // A loaded bitmap is shown with a description made of the app label and a fixed
            // suffix. Otherwise a placeholder vector is tinted with the secondary text color. Each
            // branch has its own replace group, so Compose can swap them when the icon appears or
            // disappears.
            if (appIcon != null) {
                composer.startReplaceGroup(-1691435242);
                BitmapImages.image(appIcon, MiscHelpers.concat2(app.label, " \u56fe\u6807"), androidx.compose.foundation.layout.d.p(modifier, 48.0F), null, composer, 0,
                        248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1691123661);
                ImageVector placeholderIcon = HomeIcons.placeholder();
                int themeMode = DefaultSizes.defaultMode;
                long iconTint = DayNightTheme.currentColors.textSecondary;
                IconsKt.VectorIcon(placeholderIcon, "\u5e94\u7528\u56fe\u6807\u5360\u4f4d", androidx.compose.foundation.layout.d.p(modifier, 48.0F), iconTint,
                        composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Closes the icon box so the label is added to the column that holds it.
            composer.endNode();
            String label = app.label;
            TextStyle subtitleStyle = TextStyles3.subtitleStyle;
            long labelColor;
            if (isSelected) {
                labelColor = DayNightTheme.currentColors.textPrimary;
            } else {
                int themeMode = DefaultSizes.defaultMode;
                labelColor = DayNightTheme.currentColors.textPrimary;
            }
            ComposeHelpers.showLabeledText(label, null, labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            // Closes the column, so the badge below becomes a child of the outer Box.
            composer.endNode();
            // The unselected branch opens an empty replace group, which keeps the two branches as
            // distinct groups when isSelected flips.
            if (isSelected) {
                composer.startReplaceGroup(-168082688);
                SelectedBadge(boxScope.align(modifier, Alignments.TOP_END), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-167963524);
                composer.endReplaceGroup();
            }
            // Closes the outer Box of the tile.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-run of AppRow with the same app, selection, click handler and flags.
            scope.updateScope(new ParamLambda(app, isSelected, onClick, changed, 4));
        }
    }

    /**
     * Entry composable of the floating map settings panel. When its default is evaluated, it
     * resolves LaunchTargetState itself. It shows FloatingEntryCard with a hint derived from the
     * current ui state and overlays AppPickerList while the remembered picker flag is true.
     */
    public static final void DockSettingsPanel(LaunchTargetState viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-567067322);
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default-argument section. When bit 0 of changed is set and the defaults are still
            // valid, the group is skipped and the previous value is kept. Otherwise the view model
            // is resolved below.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1729797275);
                // The owner comes from LocalViewRoot.localRoot. A null owner is logged and the
                // method returns right away.
                ViewModelStoreOwner owner = LocalViewRoot.localRoot(composer);
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that are a HasDefaultViewModelProviderFactory provide their own registry. All other owners
                // use CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is looked up in the owner's store by its Kotlin class with the
                // chosen extras. The result replaces the viewModel argument for the rest of this
                // call.
                ViewModel created = ComposeExtras.viewModel(Reflection.getOrCreateKotlinClass(LaunchTargetState.class), owner, null, extras, composer);
                composer.endReplaceGroup();
                viewModel = (LaunchTargetState) created;
            }
            composer.endDefaults();
            // The latest LaunchTargetInfo is read from uiState through a lifecycle-aware
            // collector. Reading getValue here makes the panel recompose whenever a new state is
            // emitted.
            LaunchTargetInfo dockUi = (LaunchTargetInfo) MapSourceUtils.collectFlowWithLifecycle(viewModel.uiState, composer).getValue();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCache.sharedConfig;
            // The picker flag is remembered without keys. It starts as false on first composition
            // and keeps its value across recompositions.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, Constants.structuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState showFloatingMapAppPicker = (MutableState) remembered;
            // The panel column is padded by the system bar insets, so its content stays clear of
            // the status and navigation bars.
            Modifier panelModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6));
            // Sections of the panel are stacked with 24 dp between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), Alignments.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            String selectedPackage = dockUi.selectedFloatingMapPackage;
            String floatingMapHint;
            // The hint has three cases. A null or blank package gives a fixed prompt. An available
            // package gives a prefix, the label (or the package name when the label is null) and a
            // suffix. An unavailable package gives a fixed warning. For example, com.example.maps,
            // available with a null label, yields prefix + com.example.maps + suffix.
            if (selectedPackage != null && !StringsKt.isBlank(selectedPackage)) {
                if (dockUi.selectedFloatingMapAvailable) {
                    String selectedLabel = dockUi.selectedFloatingMapLabel;
                    floatingMapHint = TextJoin.concat3("\u5f53\u524d\u5df2\u7ed1\u5b9a ", selectedLabel == null ? dockUi.selectedFloatingMapPackage : selectedLabel, "\u3002");
                } else {
                    floatingMapHint = "\u5f53\u524d\u7ed1\u5b9a\u5e94\u7528\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u60ac\u6d6e\u5730\u56fe\u5e94\u7528\u3002";
                }
            } else {
                floatingMapHint = "\u5c1a\u672a\u9009\u62e9\u60ac\u6d6e\u5730\u56fe\u5e94\u7528\u3002Dock \u70b9\u51fb\u201c\u60ac\u6d6e\u5730\u56fe\u201d\u65f6\u4f1a\u4f7f\u7528\u8fd9\u91cc\u914d\u7f6e\u7684\u5e94\u7528\u3002";
            }
            // The card's action content is a lambda remembered under key 1219876012. It receives
            // dockUi, the view model and the picker flag, so it reads the same state as the hint
            // above.
            FloatingEntryCard(floatingMapHint, androidx.compose.material.icons.rounded.MapKt.getMap(androidx.compose.material.icons.Icons.Rounded.INSTANCE), ComposableCache.rememberComposableLambda(1219876012, new ComposeLambda5(dockUi, viewModel, showFloatingMapAppPicker, 3), composer), composer, 3078);
            // Closes the panel column, so the dialog below is emitted outside it.
            composer.endNode();
            // AppPickerList is composed only while the remembered flag holds true.
            if ((Boolean) showFloatingMapAppPicker.getValue()) {
                composer.startReplaceGroup(-1392978194);
                List launchableApps = dockUi.launchableApps;
                String selectedPackageName = dockUi.selectedFloatingMapPackage;
                boolean isLoadingApps = dockUi.isLoadingApps;
                Object dismissAction = composer.rememberedValue();
                // The dismiss action is remembered once with no key. It captures only the
                // remembered picker state, whose identity does not change.
                if (dismissAction == empty) {
                    dismissAction = new FlagToggle(showFloatingMapAppPicker, 10);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object selectAction = composer.rememberedValue();
                // The select action is rebuilt when the view model instance changes, because it
                // captures that instance together with the picker state.
                if (viewModelChanged || selectAction == empty) {
                    selectAction = new ActionHandler2(viewModel, showFloatingMapAppPicker, 20);
                    composer.updateRememberedValue(selectAction);
                }
                AppPickerList(launchableApps, selectedPackageName, isLoadingApps, onDismiss, (Function1) selectAction, composer, 3072);
                composer.endReplaceGroup();
            } else {
                // The empty replace group keeps the hidden-picker branch distinct from the shown
                // one, so toggling the flag adds or removes only the dialog group.
                composer.startReplaceGroup(-1392595716);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-run of the panel with the view model in use and the original flags.
            scope.updateScope(new DockSettingsPanelRestart(viewModel, changed, 18));
        }
    }

    /**
     * Shows a hint string with the subtitle style in the theme's tertiary text color.
     */
    public static final void HintText(String content, Composer composer, int changed) {
        composer.startRestartGroup(1790015297);
        // content is not probed here, so skipping depends only on the caller's flags: (changed &
        // 3) == 2 means the force bit is clear and the "same" bit is set.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle subtitleStyle = TextStyles3.subtitleStyle;
            int themeMode = DefaultSizes.defaultMode;
            ComposeHelpers.showLabeledText(content, null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-run of HintText with the same content and flags.
            scope.updateScope(new StringContentLambda(content, changed, 11));
        }
    }

    /**
     * Shows the bound app: the icon on a rounded surface, followed by a column with its name and a
     * status line. When packageName is non-blank but not available, the border, the placeholder
     * tint and the status text all switch to the theme error color.
     */
    public static final void CurrentAppCard(String previewLabel, String packageName, boolean isAvailable, Composer composer, int changed) {
        composer.startRestartGroup(1608585255);
        // For example, a changed packageName with the other two unchanged gives 2 | 32 | 128 =
        // 162. Masked with 0x93 that is 130, not 146, so the body runs.
        int dirty = changed | (composer.changed(previewLabel) ? 4 : 2) | (composer.changed(packageName) ? 32 : 16) | (composer.changed(isAvailable) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The icon reload reuses packageName's slot in dirty instead of a second
            // composer.changed call. A value of 32 means the slot reports "different", so the icon
            // is loaded again.
            boolean packageChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (packageChanged || remembered == ComposerCache.sharedConfig) {
                // A null packageName stores null, which leads to the placeholder. A blank but
                // non-null name is still passed to AppIconLoader.
                remembered = packageName != null ? AppIconLoader.INSTANCE.create(context, packageName, null) : null;
                composer.updateRememberedValue(remembered);
            }
            ImageBitmap appIcon = (ImageBitmap) remembered;
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            RoundedCornerShape cardShape = SpacingMedium;
            Modifier clipped = inset.inset(fillWidth, cardShape);
            long surfaceColor = DayNightTheme.isDarkTheme() ? Color2.Color(4294441726L) : DayNightTheme.currentColors.surface;
            Shape backgroundShape = ObjectsUtil.defaultShape;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, surfaceColor, backgroundShape);
            float strokeWidth = StrokeWidth;
            long borderColor;
            // The error border is used only when a non-blank package is set and not available.
            // Every other case, including no package, uses the divider color.
            if (packageName != null && !StringsKt.isBlank(packageName) && !isAvailable) {
                int themeMode = DefaultSizes.defaultMode;
                borderColor = DayNightTheme.currentColors.error;
            } else {
                int themeMode = DefaultSizes.defaultMode;
                borderColor = DayNightTheme.currentColors.divider;
            }
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(border.border(strokeWidth, borderColor, withBackground, cardShape), 24.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(StartArrangement.INSTANCE, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Formatter.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            Modifier iconShape = inset.inset(androidx.compose.foundation.layout.d.p(modifier, 72.0F), DpFactory.dp(16.0F));
            long iconBackground;
            if (DayNightTheme.isDarkTheme()) {
                iconBackground = Color2.Color(4293521399L);
            } else {
                iconBackground = DayNightTheme.currentColors.surface;
            }
            Modifier iconSurface = androidx.compose.foundation.a.b(iconShape, iconBackground, backgroundShape);
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconSurface);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Formatter.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            if (appIcon != null) {
                composer.startReplaceGroup(461827449);
                // The description uses previewLabel, or packageName when previewLabel is null,
                // followed by a fixed suffix.
                BitmapImages.image(appIcon, MiscHelpers.concat2(previewLabel == null ? packageName : previewLabel, " \u56fe\u6807"),
                        androidx.compose.foundation.layout.d.p(modifier, 48.0F), null, composer, 0, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(462133047);
                ImageVector placeholderIcon = HomeIcons.placeholder();
                // Placeholder tint is primary when a package is set and available, error when it
                // is set but unavailable, and tertiary text color when no package is set.
                long iconTint = packageName != null && !StringsKt.isBlank(packageName) ? isAvailable ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.error : DayNightTheme.currentColors.textTertiary;
                IconsKt.VectorIcon(placeholderIcon, "\u5e94\u7528\u56fe\u6807\u5360\u4f4d", androidx.compose.foundation.layout.d.p(modifier, 48.0F), iconTint,
                        composer, 48, 0);
                composer.endReplaceGroup();
            }
            ComposeUtils.applyPadding(composer, true, modifier, 16.0F, composer);
            Modifier weighted = dim.fillCenter(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Formatter.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The name shown is previewLabel when a package is set and the label is non-blank. It
            // is the package name when the label is null or blank, and a fixed text when no
            // package is set.
            String appName = packageName != null && !StringsKt.isBlank(packageName) ? previewLabel != null && !StringsKt.isBlank(previewLabel) ? previewLabel : packageName
                    : "\u672a\u914d\u7f6e\u60ac\u6d6e\u5730\u56fe\u5e94\u7528";
            TextStyle titleStyle = TextStyles3.titleStyle;
            ComposeHelpers.showLabeledText(appName, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // Status is the package name when available and a fixed prefix joined with the package
            // name when unavailable. With no package it is a fixed prompt. For example, an
            // unavailable com.example.maps shows prefix + com.example.maps.
            String status = packageName != null && !StringsKt.isBlank(packageName) ? isAvailable ? packageName : "\u5e94\u7528\u4e0d\u53ef\u7528\uff1a".concat(packageName)
                    : "\u8bf7\u5148\u9009\u62e9\u4e00\u4e2a\u60ac\u6d6e\u5730\u56fe\u5e94\u7528";
            TextStyle subtitleStyle = TextStyles3.subtitleStyle;
            // Status text is drawn in the error color under the same condition that selects the
            // error border.
            ComposeHelpers.showLabeledText(status, null, packageName != null && !StringsKt.isBlank(packageName) && !isAvailable ? DayNightTheme.currentColors.error : DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    null, subtitleStyle, composer, 0, 3120, 55290);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-run of this card with the same label, package, availability and
            // flags.
            scope.updateScope(new ParamLambda(previewLabel, packageName, isAvailable, changed));
        }
    }

    /**
     * Draws the section card. A header row holds the icon on a rounded surface and a column with a
     * fixed heading above title. The caller's actions content follows in the same outer column.
     */
    public static final void FloatingEntryCard(String title, ImageVector iconCache, androidx.compose.runtime.internal.ComposableLambda actions, Composer composer, int changed) {
        Function2 alignTop = SpacedByAlignment.START;
        composer.startRestartGroup(-1546897951);
        // title's change bits are 16 or 32 and iconCache's are 128 or 256. actions is not probed,
        // so its slot depends only on changed.
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(iconCache) ? 256 : 128);
        // Mask 0x493 with 1170 = 0x492 requires the force bit to be clear and the "same" bits of
        // four slots to be set.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            RoundedCornerShape cardShape = SpacingLarge;
            Modifier clipped = inset.inset(fillWidth, cardShape);
            int themeMode = DefaultSizes.defaultMode;
            long cardColor = DayNightTheme.isDarkTheme() ? Color2.Color(4294441726L) : DayNightTheme.currentColors.surface;
            Shape backgroundShape = ObjectsUtil.defaultShape;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, cardColor, backgroundShape);
            // The border uses the 16 dp shape and the divider color over the clipped background.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(border.border(StrokeWidth, DayNightTheme.currentColors.divider, withBackground, cardShape), 24.0F);
            // Puts 16 dp between the header row and the actions content.
            Arrangement.HorizontalOrVertical cardSpacing = ComposeJvmNames.spacedBy(16.0F);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Formatter.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // ColumnScopeInstance is passed to actions, so its content is composed with column
            // scope.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier headerWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(StartArrangement.INSTANCE, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Formatter.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            Modifier iconSurface = androidx.compose.foundation.a.b(inset.inset(androidx.compose.foundation.layout.d.p(modifier, 72.0F),
                    DpFactory.dp(16.0F)), DayNightTheme.isDarkTheme() ? Color2.Color(4294441726L) : DayNightTheme.currentColors.surface, backgroundShape);
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconSurface);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Formatter.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            long iconTint = DayNightTheme.currentColors.primary;
            // The icon is tinted with the primary color. dirty >> 6 & 0xe moves iconCache's bits
            // 7-9 into the first argument slot.
            IconsKt.VectorIcon(iconCache, "\u60ac\u6d6e\u5730\u56fe\u5e94\u7528", androidx.compose.foundation.layout.d.p(modifier, 48.0F), iconTint, composer,
                    dirty >> 6 & 0xe | 0x30, 0);
            ComposeUtils.applyPadding(composer, true, modifier, 16.0F, composer);
            Modifier weighted = dim.fillCenter(modifier, 1.0F);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                Formatter.writeFrame(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, textModifier);
            TextStyle headerStyle = TextStyles3.headlineStyle;
            // The heading is a fixed string drawn with the headline style in the primary text
            // color.
            ComposeHelpers.showLabeledText("\u60ac\u6d6e\u5730\u56fe\u5e94\u7528", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, 6, 0, 65530);
            TextStyle subtitleStyle = TextStyles3.subtitleStyle;
            // title is drawn below the heading. dirty >> 3 & 0xe moves its bits 4-6 into the first
            // argument slot.
            ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
            composer.endNode();
            // Caller-supplied content placed below the header row
            actions.invoke(columnScope, composer, Integer.valueOf(54));
            // Closes the outer column after actions has emitted its content.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-run with the same title, icon, actions and flags.
            scope.updateScope(new ContentRenderer(changed, 11, title, iconCache, actions));
        }
    }

    /**
     * Draws a row with a fixed heading and the hint in a weighted column, followed by a switch
     * inside its own clickable box. The switch shows checked, and both the card and the box call
     * onCheckedChange.
     */
    public static final void FloatingCircleCard(String hint, boolean checked, Function0 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(1991596883);
        // onCheckedChange is probed with changedInstance (2048 or 1024), so a new lambda instance
        // counts as a change.
        int dirty = changed | (composer.changed(hint) ? 32 : 16) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            RoundedCornerShape cardShape = SpacingMedium;
            Modifier withBackground = androidx.compose.foundation.a.b(inset.inset(fillWidth, cardShape), DayNightTheme.isDarkTheme() ? Color2.Color(4294441726L) : DayNightTheme.currentColors.surface, ObjectsUtil.defaultShape);
            float strokeWidth = StrokeWidth;
            int themeMode = DefaultSizes.defaultMode;
            Modifier outlineModifier = border.border(strokeWidth, DayNightTheme.currentColors.divider, withBackground, cardShape);
            // onCheckedChange's bits 10-12 are shifted by 9 into bits 19-21 (0x380000). The same
            // value is passed to both themedSurface calls, so both clickable areas see one change
            // state.
            int clickChanged = dirty << 9 & 0x380000;
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(outlineModifier, false, null, null, null, onCheckedChange, composer, clickChanged, 31), 24.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(StartArrangement.INSTANCE, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Formatter.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            Modifier weightModifier = dim.fillCenter(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Formatter.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            TextStyle titleStyle = TextStyles3.titleStyle;
            // The heading is a fixed string drawn with the title style in the primary text color.
            ComposeHelpers.showLabeledText("\u60ac\u6d6e\u5730\u56fe\u5706\u89d2", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            TextStyle subtitleStyle = TextStyles3.subtitleStyle;
            // hint is drawn with the subtitle style. dirty >> 3 & 0xe moves its bits 4-6 into the
            // first argument slot.
            ComposeHelpers.showLabeledText(hint, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            ComposeUtils.applyPadding(composer, true, modifier, 16.0F, composer);
            Modifier switchArea = DayNightTheme.themedSurface(androidx.compose.foundation.layout.d.p(modifier, 64.0F), false, null, null, null, onCheckedChange, composer, clickChanged, 31);
            MeasurePolicy boxPolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, switchArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Formatter.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            long thumbColor = DefaultSizes.defaultTimeout;
            // The switch itself has no handler; clicks on the card and the switch area toggle it
            androidx.compose.material3.a.a(checked, null, false, SwitchCalls.switchColors(thumbColor, DayNightTheme.currentColors.primary, thumbColor, DayNightTheme.currentColors.textTertiary, 0L, 0L, 0L, 0L, composer, 65484), composer,
                    dirty >> 6 & 0xe | 0x30, 92);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-run with the same hint, checked value, handler and flags.
            scope.updateScope(new ToggleCardLambda(hint, checked, onCheckedChange, changed, 0));
        }
    }

    // The floating map settings card (ComposeLambda5 case 3) calls these composables under other
    // names: sectionHeader is HintText, appSummary CurrentAppCard, actionRow DockItemCard, switchRow
    // FloatingCircleCard (the same parameters).
    public static final void sectionHeader(String content, Composer composer, int changed) {
        // changed is forwarded unchanged, and HintText reads only its low bits.
        HintText(content, composer, changed);
    }


    public static final void actionRow(String title, String preview, String index, long accentColor, Function0 onClick, Composer composer, int changed) {
        // The parameter order matches DockItemCard, so changed can be forwarded as it is.
        DockItemCard(title, preview, index, accentColor, onClick, composer, changed);
    }

    public static final void switchRow(String hint, boolean checked, Function0 onCheckedChange, Composer composer, int changed) {
        // The parameter order matches FloatingCircleCard, so the caller's flags keep their slot
        // positions.
        FloatingCircleCard(hint, checked, onCheckedChange, composer, changed);
    }
}
