/*
 * Static Jetpack Compose pieces for a Dock settings screen. The pieces cover an add-app dialog and
 * its entry card, a delete confirmation, space statistics with an animated border, and the list
 * and edit pages for HVAC controls. showHvacSettingsPage is the entry point: it resolves the view
 * model, collects its UI state, and remembers three flags (add dialog open, item pending deletion,
 * edit page shown). It passes these to showDockItems, showSectionCard and an AnimatedContent that
 * switches between pages. Nearly every function follows one pattern: open a restart group, skip
 * when the change bits show no changed argument, otherwise emit layout nodes, then register a
 * lambda that calls the function again with the same arguments. Shared state is limited to the
 * static shapes, BorderWidth and the delete icon cached in UiCaches.deleteOutlineIcon.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.dalvevia.launcher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import sh.calvin.reorderable.ReorderableLazyListState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.animation.core.Easing;
/**
 * Holds only static members; being abstract, it cannot be instantiated, so it works purely as a
 * namespace for the composables below.
 */
public abstract class DockUiComponents {
    /**
     * Outline shared by the outer card of showSectionHeader.
     */
    public static final RoundedCornerShape Padding16 = CornerShapes.rounded(16.0F);
    /**
     * Outline shared by most cards, buttons and list rows in this class, so they keep one corner
     * style.
     */
    public static final RoundedCornerShape Padding12 = CornerShapes.rounded(12.0F);
    /**
     * A radius far larger than any of these widgets, used where a pill outline is wanted: the dp
     * label and the space statistics bar.
     */
    public static final RoundedCornerShape RoundedFull = CornerShapes.rounded(999.0F);
    /**
     * Border thickness used by every Borders.border call here, as a plain float. It is set in the
     * static block below, so all uses see 2.0.
     */
    public static final float BorderWidth;

    static {
        BorderWidth = 2.0F;
    }

    // Compose: 添加 APP 弹窗。
    public static final void showDockItems(List dockItems, int availableSpace, Function0 onDismiss, Function1 onAddApp,
            Composer $composer, int $changed) {
        // Each restart group key is unique to its function. The group opened here must be closed
        // by endRestartGroup at the end on every path, or the slot table goes out of step.
        $composer.startRestartGroup(-490750646);
        // Each argument owns a 3-bit slot of the change bits: value 2 in a slot means the argument
        // is the same, 4 means it changed. The masked compare is true only when bit 0 is clear and
        // the checked slots all report "same". Only then, and only if the composer allows
        // skipping, is the dialog left as last composed.
        if ((($changed | ($composer.changedInstance(dockItems) ? 4 : 2) | ($composer.changed(availableSpace) ? 32 : 16)
                | ($composer.changedInstance(onAddApp) ? 2048 : 1024)) & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // First pass keeps the items whose isSystemApp is false, in their original order.
            ArrayList availableApps = new ArrayList<>();
            Iterator iterator = dockItems.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!((DockSelectableAppUiState) item).isSystemApp) {
                    availableApps.add(item);
                }
            }
            // Second pass keeps the items whose isSystemApp is true. Together the two passes put
            // every item into exactly one list; an empty dockItems gives two empty lists.
            ArrayList addedApps = new ArrayList<>();
            Iterator addedIterator = dockItems.iterator();
            while (addedIterator.hasNext()) {
                Object item = addedIterator.next();
                if (((DockSelectableAppUiState) item).isSystemApp) {
                    addedApps.add(item);
                }
            }
            // The message for an empty list depends only on space. Zero or negative
            // availableSpace, e.g. 0 or -12, gives the "Dock is full, hide items first" text. Any
            // positive value gives "no more apps to add".
            String emptyHint = availableSpace <= 0
                    ? "Dock 空间已满，请先隐藏项目后再添加。"
                    : "没有更多可添加的应用。";
            // The dialog body is wrapped by rememberComposableLambda under a fixed key, so the
            // same lambda instance is reused across recompositions. It receives both lists, both
            // callbacks and the chosen empty hint.
            Dialogs.show(onDismiss, DialogPropertiesCalls.create(1, true, true, false),
                    UiToolkit.rememberComposableLambda(-498687853,
                            new ScreenContentLambda(onDismiss, dockItems, availableApps, onAddApp, addedApps, emptyHint, 3),
                            $composer),
                    $composer, 438, 0);
        }
        // A non-null scope means this group can be invalidated later. The lambda registered on it
        // re-invokes this function with the same four arguments and change bits, so only this
        // function recomposes.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DockRestartLambda(dockItems, availableSpace, onDismiss, onAddApp, $changed));
        }
    }

    // Compose: 展示添加应用入口。
    public static final void showAddAppHint(int availableSpace, int availableAppCount, Function0 onAddApp,
            Composer $composer, int $changed) {
        Function2 alignment = SpacedByAlignment.START;
        $composer.startRestartGroup(-1133724519);
        // The second slot is fed by the constant 96, not by a parameter, so its bits come out the
        // same on every call after the first.
        if ((($changed | ($composer.changed(availableSpace) ? 4 : 2) | ($composer.changed(96) ? 32 : 16)
                | ($composer.changed(availableAppCount) ? 256 : 128)) & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Space is checked before the app count. For example, availableSpace 40 with five apps
            // still shows the "only 40 dp left, the widget needs 96 dp" text, built by
            // LabelUtils.wrapInt from the number and two text pieces. With availableSpace 96 or
            // more, a count of 0 or less gives "no apps to add"; otherwise the card offers to add
            // a 96 dp widget.
            String hint = availableSpace < 96 ? LabelUtils.wrapInt(availableSpace, "剩余 ", "dp，APP 控件本体需要 96dp。")
                    : availableAppCount <= 0 ? "暂无可添加的应用。"
                    : "添加 96dp APP 控件，间距不足时仍可添加。";
            Modifier.Companion base = IdentityModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.b(80.0F, 1, SizeKt.fillMaxWidth(base, 1.0F));
            RoundedCornerShape shape = Padding12;
            // The clip comes first in the chain, so the color fill and Borders.border that follow
            // share the same Padding12 outline.
            Modifier clipped = Clipping.clip(sized, shape);
            // Card fill is surfaceVariant at 45 % alpha, taken from the current DayNightTheme
            // palette at composition time.
            long background = ColorValue.withAlpha(0.45F, DayNightTheme.currentColors.surfaceVariant);
            androidx.compose.ui.graphics.Shape rectangle = ComposeMisc.RECTANGLE;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
            // The bordered modifier and onAddApp go through DayNightTheme.themedSurface before the
            // outer call with 16f. The card as a whole, not a single child, carries the add
            // callback.
            Modifier padded = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(
                    Borders.border(BorderWidth, DayNightTheme.currentColors.divider, withBackground, shape), false, null, null, null,
                    onAddApp, $composer, 1572864, 31), 16.0F);
            // Row children are spaced 16 apart and centered vertically: the icon box on the left,
            // the text column on the right.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(16.0F),
                    Alignments.CenterVertically, $composer, 54);
            // Layout node protocol, repeated for every Row, Column and Box in this class. Read the
            // key hash, the composition locals and the materialized modifier before opening the
            // node. Create the node when inserting, otherwise reuse the existing one. Then push
            // the measure policy, locals, key hash and modifier into it.
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeSupport.setNodeValue($composer, setPolicy, rowPolicy);
            Function2 setLocals = NodeSetters.SetLocalMap;
            ComposeSupport.setNodeValue($composer, setLocals, rowLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids rewriting an unchanged node on each recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SetModifier;
            ComposeSupport.setNodeValue($composer, setModifier, rowModifier);
            // Icon backdrop: the size call with 64f, clipped to CornerShapes.Default and filled
            // with primary at 14 % alpha.
            Modifier iconBox = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.p(base, 64.0F), CornerShapes.Default),
                    ColorValue.withAlpha(0.14F, DayNightTheme.currentColors.primary), rectangle);
            // Box policy centers its single child, the add icon, inside the backdrop.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, iconBox);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, boxPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                NodeHelpers.applyKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, boxModifier);
            ImageVector addIcon = AddIcons.addIcon();
            long accent = DayNightTheme.currentColors.primary;
            // The description "Add APP" is the icon's accessibility text; 32f sets its size inside
            // the 64f backdrop.
            IconViews.icon(addIcon, "添加 APP", androidx.compose.foundation.layout.d.p(base, 32.0F), accent, $composer, 432, 0);
            // Closes the icon box. Nodes close in reverse order of opening: this one first, then
            // the text column, then the row at the end of the branch.
            $composer.endNode();
            // A weight of 1 lets the text column take all row width left after the icon box and
            // the 16 spacing.
            Modifier textColumn = Weights.weight(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    Alignments.Start, $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, textColumn);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, columnPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, columnModifier);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
            // Fixed title "Add APP to Dock" in titleStyle and textPrimary.
            TextComponents.text("添加 APP 到 Dock", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, $composer, 6, 1572864, 65530);
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
            // The hint picked above, in captionStyle and textSecondary, with different layout
            // arguments from the title.
            TextComponents.text(hint, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    captionStyle, $composer, 0, 1575984, 55290);
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddAppHintRestart(availableSpace, availableAppCount, onAddApp, $changed));
        }
    }

    // Compose: 展示提示文字。
    public static final void showHintText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1061664337);
        // This function has a single argument slot, so the mask 3 checks only bit 0 and that
        // slot's low bit.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
            long textColor = DayNightTheme.currentColors.textSecondary;
            // Secondary color with titleStyle; the modifier built from IdentityModifier with 0f
            // and 8f is the text's only layout setting.
            TextComponents.text(text, androidx.compose.foundation.layout.a.m(IdentityModifier.INSTANCE, 0.0F, 8.0F, 1), textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, $composer, 54, 1572864, 65528);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // StringContentLambda re-runs this function with the same text when its scope is
            // invalidated.
            scope.updateScope(new StringContentLambda(text, $changed, 7));
        }
    }

    // Compose: 展示确认弹窗。
    public static final void showSectionCard(String message, Function0 onDismiss, Function0 onConfirm,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(2079663364);
        // Only message and onConfirm are compared here. onDismiss's slot comes from the caller's
        // bits alone, which fits callers that pass a remembered, unchanging callback.
        if (((($composer.changed(message) ? 4 : 2) | $changed | ($composer.changedInstance(onConfirm) ? 256 : 128))
                & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // onDismiss is passed both as the dialog's dismiss handler and into the content
            // lambda, so outside taps and the in-dialog cancel share one callback.
            Dialogs.show(onDismiss, DialogPropertiesCalls.create(4, true, true),
                    UiToolkit.rememberComposableLambda(1672392091,
                            new ConfirmDialogContent(message, onDismiss, onConfirm, 2), $composer),
                    $composer, 438, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ConfirmDialogContent also serves as the restart lambda. Here it also carries the
            // change bits, and its trailing integer is 3 rather than the 2 used for the dialog
            // body.
            scope.updateScope(new ConfirmDialogContent(message, onDismiss, onConfirm, $changed, 3));
        }
    }

    // Compose: 展示删除按钮。
    public static final void showDeleteButton(int $changed, Composer $composer, Function0 onDelete) {
        $composer.startRestartGroup(-2126040600);
        int dirty;
        // The slot is computed only when the caller left it empty; a caller that already knows
        // whether onDelete changed passes it in the low bits.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(onDelete) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = IdentityModifier.INSTANCE;
            Modifier circle = Clipping.clip(androidx.compose.foundation.layout.d.p(base, 64.0F), CornerShapes.Default);
            // Circle of 64, clipped to CornerShapes.Default, filled with the error color at 12 %
            // alpha, with onDelete handed to themedSurface. The shift moves onDelete's change bits
            // from this function's first slot to the slot themedSurface reads them from.
            Modifier button = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(circle,
                    ColorValue.withAlpha(0.12F, DayNightTheme.currentColors.error), ComposeMisc.RECTANGLE), false, null, null,
                    null, onDelete, $composer, dirty << 18 & 0x380000, 31);
            // The box centers the trash icon inside the circle.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, button);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetMeasurePolicy, boxPolicy);
            ComposeSupport.setNodeValue($composer, NodeSetters.SetLocalMap, boxLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                NodeHelpers.applyKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetModifier, boxModifier);
            // 图标只构建一次，之后复用缓存。
            ImageVector icon = UiCaches.deleteOutlineIcon;
            if (icon == null) {
                // Viewport and default size are both 24 × 24, so the path coordinates below are in
                // a 24-unit grid.
                ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                // The fill is plain black; the color the user sees comes from the error tint
                // passed at draw time.
                SolidColorBrush fill = new SolidColorBrush(ColorValue.Black);
                // First subpath: outer body of the can with rounded corners, from (6,19) up to y 9
                // and back.
                PathBuilder path = StringFormatter.startPath(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(18.0F, 9.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.lineTo(8.0F, 7.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.close();
                // Second subpath: inner rectangle from (9,9) to (16,19). Drawn inside the body, it
                // produces the outline look.
                path.moveTo(9.0F, 9.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(8.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(9.0F, 19.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-8.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                // Third subpath: the lid strip and handle around y 3 to 6.
                path.moveTo(15.5F, 4.0F);
                path.lineToRelative(-0.71F, -0.71F);
                path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                path.lineTo(9.91F, 3.0F);
                path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                path.lineTo(8.5F, 4.0F);
                path.lineTo(6.0F, 4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-2.5F);
                path.close();
                // All three subpaths go into one path with the same fill; build() then freezes the
                // vector before it is cached.
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                icon = builder.build();
                UiCaches.deleteOutlineIcon = icon;
            }
            long danger = DayNightTheme.currentColors.error;
            // Drawn at size 32 inside the 64 circle, tinted with the theme's error color, with the
            // accessibility text "delete custom APP".
            IconViews.icon(icon, "删除自定义 APP", androidx.compose.foundation.layout.d.p(base, 32.0F), danger, $composer, 432, 0);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // SwitchingLambda captures onDelete and the change bits to re-run this function.
            scope.updateScope(new SwitchingLambda(onDelete, $changed, 1));
        }
    }

    // Compose: 展示自定义空调样式入口。
    public static final void showCustomStyleCard(int $changed, Composer $composer, Function0 onClick) {
        Function2 alignment = SpacedByAlignment.START;
        $composer.startRestartGroup(637392022);
        // No changed() calls are made here, so the skip decision rests entirely on the bits the
        // caller passes.
        if (($changed & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = IdentityModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.b(64.0F, 1, SizeKt.fillMaxWidth(base, 1.0F));
            RoundedCornerShape shape = Padding12;
            Modifier clipped = Clipping.clip(sized, shape);
            // Unlike showAddAppHint, this card uses the solid surface color, with no alpha.
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surface, ComposeMisc.RECTANGLE);
            Modifier padded = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(
                    Borders.border(BorderWidth, DayNightTheme.currentColors.divider, withBackground, shape), false, null, null, null,
                    onClick, $composer, 1572864, 31), 16.0F);
            // Row with 16 spacing and vertical centering; here the icon is a direct row child with
            // no backdrop box.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(16.0F),
                    Alignments.CenterVertically, $composer, 54);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeSupport.setNodeValue($composer, setPolicy, rowPolicy);
            Function2 setLocals = NodeSetters.SetLocalMap;
            ComposeSupport.setNodeValue($composer, setLocals, rowLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SetModifier;
            ComposeSupport.setNodeValue($composer, setModifier, rowModifier);
            // HomeIcons.customStyle supplies the vector, tinted with primary at size 32.
            ImageVector styleIcon = HomeIcons.customStyle();
            long accent = DayNightTheme.currentColors.primary;
            IconViews.icon(styleIcon, "自定义空调样式", androidx.compose.foundation.layout.d.p(base, 32.0F), accent, $composer, 432, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    Alignments.Start, $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            // The column gets the bare modifier, no weight, so it is as wide as its longer text.
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, columnPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, columnModifier);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
            TextComponents.text("自定义空调样式", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 6, 1572864, 65530);
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
            // Caption explaining that the second-level page can add, delete and long-press-drag
            // HVAC controls.
            TextComponents.text("进入二级页面，添加、删除或长按拖动空调控件。", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L,
                    2, false, 1, 0, null, captionStyle, $composer, 6, 1575984, 55290);
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomStyleCardRestart(onClick, $changed, 1));
        }
    }

    // Compose: Dock 空调设置页，含添加应用弹窗、删除确认和编辑页切换。
    public static final void showHvacSettingsPage(VehicleManagementViewModel viewModel, Composer $composer, int $changed) {
        // STRUCTURAL makes the three flags below notify readers only when a new value is not equal
        // to the old one; setting false over false causes no recomposition.
        androidx.compose.runtime.SnapshotMutationPolicy structural = Policies.STRUCTURAL;
        $composer.startRestartGroup(866015172);
        VehicleManagementViewModel resolvedViewModel;
        // OR-ing 2 marks the viewModel slot as "same" whatever the caller passed. Skipping then
        // depends only on bit 0 and the composer.
        if ((($changed | 2) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // The defaults block resolves the default view model. On a forced recomposition with
            // valid defaults, the incoming instance is kept instead of looking it up again.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1729797275);
                // The view model comes from the nearest ViewModelStoreOwner in composition.
                // Without one, Errors.illegalState is called with the lifecycle library's usual
                // message.
                androidx.lifecycle.ViewModelStoreOwner owner = StoreOwners.current($composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory supply their own creation extras; all others get
                // EmptyViewModelExtras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                // Lookup is by class and owner, so repeated compositions under the same owner get
                // the same VehicleManagementViewModel.
                androidx.lifecycle.ViewModel created = ComposeExtras.viewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VehicleManagementViewModel.class), owner, null,
                        extras, $composer);
                $composer.endReplaceGroup();
                resolvedViewModel = (VehicleManagementViewModel) created;
            }
            $composer.endDefaults();
            // collectAsState subscribes to the view model's flow; each emitted
            // DockBarSettingsUiState recomposes this function with the new value.
            DockBarSettingsUiState uiState = (DockBarSettingsUiState) FlowStates.collectAsState(resolvedViewModel.uiState,
                    $composer).getValue();
            // Two separate scroll states: the first drives the reorderable list, the second the
            // page content. Both are remembered, so scroll positions survive recomposition.
            LazyListState reorderListState = ListScrollStates.remember($composer);
            LazyListState pageListState = ListScrollStates.remember($composer);
            // rememberedValue returns ComposerCompanion.Empty only the first time, when the flag
            // is created and stored. These remember slots are positional, so their order must not
            // change between compositions.
            Object rememberedAddDialog = $composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedAddDialog == empty) {
                rememberedAddDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(rememberedAddDialog);
            }
            MutableState showAddDialog = (MutableState) rememberedAddDialog;
            Object rememberedPendingDelete = $composer.rememberedValue();
            if (rememberedPendingDelete == empty) {
                // Null means no item is waiting for delete confirmation; a
                // DockBarSettingItemUiState here opens the confirmation dialog further down.
                rememberedPendingDelete = SnapshotStateKt.mutableStateOf(null, structural);
                $composer.updateRememberedValue(rememberedPendingDelete);
            }
            MutableState pendingDelete = (MutableState) rememberedPendingDelete;
            Object rememberedEditPage = $composer.rememberedValue();
            if (rememberedEditPage == empty) {
                rememberedEditPage = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(rememberedEditPage);
            }
            MutableState showEditPage = (MutableState) rememberedEditPage;
            // The move callback for rememberReorderState is rebuilt when the view model instance
            // changes, so it never holds on to an old view model.
            boolean viewModelChanged = $composer.changedInstance(resolvedViewModel);
            Object rememberedMove = $composer.rememberedValue();
            if (viewModelChanged || rememberedMove == empty) {
                rememberedMove = new PairEmitter(resolvedViewModel, null, 0);
                $composer.updateRememberedValue(rememberedMove);
            }
            ReorderableLazyListState reorderState = ReorderableCalls.rememberReorderState(reorderListState, (Function4) rememberedMove,
                    $composer, 0);
            // Both branches open a replace group with its own key, so the dialog's slots are added
            // and removed cleanly when the flag flips.
            if ((Boolean) showAddDialog.getValue()) {
                $composer.startReplaceGroup(-409878405);
                List availableApps = uiState.availableApps;
                // getFreeWidthDp becomes availableSpace in showDockItems, where zero or less
                // selects the "Dock is full" hint.
                int remaining = uiState.capacity.getFreeWidthDp();
                Object rememberedDismiss = $composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // FlagToggle wraps showAddDialog and is remembered with no keys, so the same
                    // dismiss callback lives as long as this composition.
                    rememberedDismiss = new FlagToggle(showAddDialog, 0);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean addChanged = $composer.changedInstance(resolvedViewModel);
                Object rememberedAdd = $composer.rememberedValue();
                if (addChanged || rememberedAdd == empty) {
                    // The add handler captures both the view model and the dialog flag; it is
                    // rebuilt only when the view model instance changes.
                    rememberedAdd = new ActionHandler2(resolvedViewModel, showAddDialog, 11);
                    $composer.updateRememberedValue(rememberedAdd);
                }
                // 384 puts the value 3 in the third slot, declaring onDismiss unchanging; this
                // holds because it is remembered once with no keys.
                showDockItems(availableApps, remaining, onDismiss, (Function1) rememberedAdd, $composer, 384);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-409537250);
                $composer.endReplaceGroup();
            }
            // The cast assumes pendingDelete only ever holds DockBarSettingItemUiState or null.
            DockBarSettingItemUiState pending = (DockBarSettingItemUiState) pendingDelete.getValue();
            if (pending == null) {
                $composer.startReplaceGroup(-409503740);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-409503739);
                String title = pending.title;
                Object rememberedCancel = $composer.rememberedValue();
                if (rememberedCancel == empty) {
                    // FlagToggle over pendingDelete is the cancel action, remembered once like the
                    // add dialog's dismiss.
                    rememberedCancel = new FlagToggle(pendingDelete, 3);
                    $composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                // The confirm action is rebuilt when either the view model or the pending item
                // changes. A second pending item therefore never reuses a callback bound to the
                // first.
                boolean confirmChanged = $composer.changedInstance(resolvedViewModel) | $composer.changed(pending);
                Object rememberedConfirm = $composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // SwitchCallback2 gets the view model, the pending item and the flag that
                    // holds it.
                    rememberedConfirm = new SwitchCallback2(resolvedViewModel, pending, pendingDelete, 6);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                // The item's title is the dialog message. 48 marks onCancel as unchanging in the
                // second slot, since it too is remembered without keys.
                showSectionCard(title, onCancel, (Function0) rememberedConfirm, $composer, 48);
                $composer.endReplaceGroup();
            }
            Boolean editing = (Boolean) showEditPage.getValue();
            Object rememberedTransition = $composer.rememberedValue();
            if (rememberedTransition == empty) {
                // The transition spec for AnimatedContent is created once and reused, keyed on
                // nothing.
                rememberedTransition = new MultiCaseLambda(10);
                $composer.updateRememberedValue(rememberedTransition);
            }
            // AnimatedContent animates between contents each time the editing Boolean changes. The
            // label is the name the animation reports. The content lambda receives the UI state,
            // view model, the three flags and all list and reorder states, so either page can open
            // dialogs or switch back.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(editing, null, (Function1) rememberedTransition, null,
                    "DockHvacSettingsPageTransition", null,
                    (kotlin.jvm.functions.Function4) UiToolkit.rememberComposableLambda(-1664650207,
                            new SortVisibilityContent(uiState, resolvedViewModel, showEditPage, pageListState,
                                    reorderListState, reorderState, showAddDialog, pendingDelete),
                            $composer),
                    $composer, 1597824, 42);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart passes resolvedViewModel, not the parameter, so a recomposition reuses
            // the instance found by the defaults block.
            scope.updateScope(new HvacSettingsPageRestart(resolvedViewModel, $changed, 9));
        }
    }

    // Compose: 展示显示样式设置。
    public static final void showStylePreview(ToolbarDisplayMode currentMode, Function1 onSelect, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(764282335);
        // The enum is compared by ordinal, an int, so equal modes count as unchanged even across
        // separate lookups.
        if (((($composer.changed(currentMode.ordinal()) ? 4 : 2) | $changed | ($composer.changedInstance(onSelect) ? 32 : 16))
                & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A fixed title ("display style") and description ("text is shown by default") in a
            // titled panel. The mode and onSelect go only into the content lambda.
            showTitledPanel("显示样式", "默认显示文字。",
                    UiToolkit.rememberComposableLambda(669388961, new UiContentLambda(currentMode, onSelect, 4), $composer),
                    $composer, 438);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart($changed, 18, currentMode, onSelect));
        }
    }

    // Compose: 展示带图标标题的分区卡片。
    public static final void showSectionHeader(String sectionTitle, String sectionHint, ImageVector icon, Modifier modifier,
            kotlin.jvm.functions.Function3 content, Composer $composer, int $changed, int $default) {
        Modifier.Companion base = IdentityModifier.INSTANCE;
        Function2 alignment = SpacedByAlignment.START;
        $composer.startRestartGroup(572535120);
        // Only icon is compared in this function. Title, hint and content rely on the caller's
        // bits, which showEditPage sets to "unchanging".
        int dirty = $changed | ($composer.changed(icon) ? 256 : 128);
        // Bit 3 of $default corresponds to the fourth value parameter, the modifier; set means the
        // caller omitted it.
        int modifierDefault = $default & 8;
        int dirtyWithModifier;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets the value 3 in its slot, so it counts as unchanging.
            dirtyWithModifier = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | ($composer.changed(modifier) ? 2048 : 1024);
        }
        // The mask checks bit 0 and the five argument slots; 9362 is the pattern where all five
        // read "same".
        if ((dirtyWithModifier & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is resolved only when the body runs; the restart lambda still gets the
            // $default bits so the next run resolves it again.
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            RoundedCornerShape shape = Padding16;
            Modifier clipped = Clipping.clip(resolvedModifier, shape);
            // Outer card: clipped to Padding16, surface fill, divider border, then 24f on the
            // outermost call.
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surface, ComposeMisc.RECTANGLE);
            Modifier padded = androidx.compose.foundation.layout.a.k(Borders.border(BorderWidth, DayNightTheme.currentColors.divider, withBackground,
                    shape), 24.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmNames.spacedBy(16.0F);
            Alignment.Horizontal start = Alignments.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeSupport.setNodeValue($composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.SetLocalMap;
            ComposeSupport.setNodeValue($composer, setLocals, columnLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SetModifier;
            ComposeSupport.setNodeValue($composer, setModifier, columnModifier);
            // ColumnScopeInstance is the scope handed to content, so content can use column-scoped
            // modifiers.
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier headerRow = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            // Header row: icon, a 16 spacer, then the text column, all vertically centered.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Start, centerVertically, $composer, 48);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, headerRow);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, rowPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, rowModifier);
            long accent = DayNightTheme.currentColors.primary;
            // The title doubles as the icon's accessibility text. The shift moves icon's change
            // bits from this function's third slot into the first slot of IconViews.icon.
            IconViews.icon(icon, sectionTitle, androidx.compose.foundation.layout.d.p(base, 48.0F), accent, $composer,
                    dirtyWithModifier >> 6 & 0xe | 0x1b0, 0);
            ComposeBasics.spacer($composer, androidx.compose.foundation.layout.d.s(base, 16.0F));
            // A weight of 1 makes title and hint fill the header width after the 48 icon and
            // spacer.
            Modifier textColumn = Weights.weight(base, 1.0F);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), start,
                    $composer, 6);
            int textHash = $composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = $composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier($composer, textColumn);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, textPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, textLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), textHash)) {
                NodeHelpers.applyKeyHash(textHash, $composer, textHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, textModifier);
            androidx.compose.ui.text.TextStyle headlineStyle = TextStyles3.headlineStyle;
            TextComponents.text(sectionTitle, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, $composer, 6, 1572864, 65530);
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
            TextComponents.text(sectionHint, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, captionStyle, $composer, 6, 1572864, 65530);
            $composer.endNode();
            // Closes the header row. The column stays open so content is laid out below the header
            // in the same column.
            $composer.endNode();
            // Content runs inside the outer column with 16 spacing from the header; 54 marks its
            // scope and composer arguments.
            content.invoke(columnScope, $composer, Integer.valueOf(54));
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(sectionTitle, sectionHint, icon, resolvedModifier, content,
                    $changed, $default));
        }
    }

    // Compose: 展示可添加的应用项。
    public static final void showAppItem(DockSelectableAppUiState option, Function0 onClick, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1860138742);
        // Both arguments are compared up front: option structurally, onClick by instance.
        int dirty = $changed | ($composer.changed(option) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The 48 dp icon size is converted to whole pixels with the current density, e.g. 144
            // px at density 3.0.
            int iconSizePx = ComposeUnitCalls.roundToPx((androidx.compose.ui.unit.Density) $composer.consume(CompositionLocals.LocalDensity), 48.0F);
            // The icon is reloaded only when the package name or the pixel size changes; a density
            // change alone triggers a new load.
            boolean iconKeyChanged = $composer.changed(option.packageName) | $composer.changed(iconSizePx);
            Object rememberedIcon = $composer.rememberedValue();
            if (iconKeyChanged || rememberedIcon == ComposerCompanion.Empty) {
                // AppIconLoader may return null, for example for an app with no loadable icon;
                // null is stored and handled by the fallback below.
                rememberedIcon = AppIconLoader.INSTANCE.create(context, option.packageName, iconSizePx);
                $composer.updateRememberedValue(rememberedIcon);
            }
            ImageBitmap icon = (ImageBitmap) rememberedIcon;
            Modifier.Companion base = IdentityModifier.INSTANCE;
            // Full width clipped to Padding12; the value 128f goes to a size call from the layout
            // package.
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.d.u(SizeKt.fillMaxWidth(base, 1.0F), 128.0F, 0.0F, 2), Padding12);
            // surfaceVariant fill and onClick through themedSurface. The shift moves onClick's
            // change bits from slot 1 of this function to the slot themedSurface reads.
            Modifier padded = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(clipped,
                    DayNightTheme.currentColors.surfaceVariant, ComposeMisc.RECTANGLE), false, null, null, null, onClick, $composer,
                    dirty << 15 & 0x380000, 31), 16.0F);
            Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
            // Centered column with 8 spacing: icon above, label below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(8.0F), centerHorizontally, $composer, 54);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeSupport.setNodeValue($composer, NodeSetters.SetLocalMap, columnLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetModifier, columnModifier);
            // A loaded bitmap wins. Otherwise the vector from HomeIcons.defaultApp is drawn in
            // textSecondary. Each branch has its own replace group key so switching between them
            // keeps slots consistent.
            if (icon != null) {
                $composer.startReplaceGroup(-1481334518);
                // The accessibility text is the label followed by " 图标" (icon).
                BitmapImages.image(icon, option.label.concat(" 图标"), androidx.compose.foundation.layout.d.p(base, 48.0F), null, $composer, 384,
                        248);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1481099259);
                ImageVector fallbackIcon = HomeIcons.defaultApp();
                long tint = DayNightTheme.currentColors.textSecondary;
                IconViews.icon(fallbackIcon, "默认应用图标", androidx.compose.foundation.layout.d.p(base, 48.0F), tint, $composer, 432, 0);
                $composer.endReplaceGroup();
            }
            String label = option.label;
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
            // The label is shown in captionStyle and textPrimary, with the same layout arguments
            // as the other caption texts.
            TextComponents.text(label, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    captionStyle, $composer, 0, 1575984, 55290);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart($changed, 17, option, onClick));
        }
    }

    // Compose: 展示控件图标，依次尝试应用图标、动作图标和默认图标。
    public static final void showAppIcon(DockBarSettingItemUiState option, boolean selected, Composer $composer,
            int $changed) {
        Modifier.Companion base = IdentityModifier.INSTANCE;
        $composer.startRestartGroup(-2100084864);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(option) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The second slot is computed inline only when the caller left it empty; the result feeds
        // the skip test directly.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.changed(selected) ? 32 : 16) : dirty) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Icons here are 32 dp, converted to whole pixels with the current density.
            int iconSizePx = ComposeUnitCalls.roundToPx((androidx.compose.ui.unit.Density) $composer.consume(CompositionLocals.LocalDensity), 32.0F);
            // The package comes from orderKey. The action type is looked up from visibilityKey
            // first and falls back to orderKey when that gives null.
            String packageName = ActionParser.packageNameOf(option.orderKey);
            VehicleMenuItem actionType = ActionParser.fromKey(option.visibilityKey);
            if (actionType == null) {
                actionType = ActionParser.fromKey(option.orderKey);
            }
            // The cached bitmap depends only on packageName and pixel size; a change in the action
            // keys does not reload it.
            boolean iconKeyChanged = $composer.changed(packageName) | $composer.changed(iconSizePx);
            Object rememberedIcon = $composer.rememberedValue();
            Integer iconRes = null;
            if (iconKeyChanged || rememberedIcon == ComposerCompanion.Empty) {
                // Without a package name, null is remembered, so later compositions skip the
                // loader until the package appears.
                if (packageName != null) {
                    rememberedIcon = AppIconLoader.INSTANCE.create(context, packageName, iconSizePx);
                } else {
                    rememberedIcon = null;
                }
                $composer.updateRememberedValue(rememberedIcon);
            }
            ImageBitmap icon = (ImageBitmap) rememberedIcon;
            long tint;
            // Tint follows selection: primary for the selected card, textSecondary otherwise. It
            // is used only by the two painter branches.
            if (selected) {
                tint = DayNightTheme.currentColors.primary;
            } else {
                tint = DayNightTheme.currentColors.textSecondary;
            }
            if (actionType != null) {
                // iconRes stays null unless an action type was found and
                // ActionIcons.resolveIconRes returns a resource for it.
                iconRes = ActionIcons.resolveIconRes(actionType, false);
            }
            // Fallback order: app bitmap, then the resource id shown through showIconView, then
            // the painter from ActionIcons.resolveIcon, then ic_app_settings. Example: an option
            // with no package but an action key whose resolveIconRes is null reaches the third
            // branch.
            if (icon != null) {
                $composer.startReplaceGroup(1161299887);
                BitmapImages.image(icon, option.title.concat(" 图标"), androidx.compose.foundation.layout.d.p(base, 32.0F), null, $composer, 384,
                        248);
                $composer.endReplaceGroup();
            } else if (iconRes != null) {
                $composer.startReplaceGroup(1161549189);
                // The resource is drawn through showIconView at size 32, rather than with a
                // painter.
                showIconView(iconRes, 48, $composer, androidx.compose.foundation.layout.d.p(base, 32.0F));
                $composer.endReplaceGroup();
            } else if (actionType != null) {
                $composer.startReplaceGroup(1161789439);
                IconViews.icon(ComposeWidgets.painterResource(ActionIcons.resolveIcon(actionType), 0, $composer),
                        option.title, androidx.compose.foundation.layout.d.p(base, 32.0F), tint, $composer, 384);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1162087752);
                // Last resort when there is neither a bitmap nor an action type: the generic
                // settings drawable, tinted like the action branch.
                IconViews.icon(ComposeWidgets.painterResource(R.drawable.ic_app_settings, 0, $composer),
                        option.title, androidx.compose.foundation.layout.d.p(base, 32.0F), tint, $composer, 384);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppIconRestart(option, selected, $changed));
        }
    }

    // Compose: 用 AndroidView 展示图标资源。
    public static final void showIconView(int iconRes, int $changed, Composer $composer, Modifier modifier) {
        $composer.startRestartGroup(-1775755033);
        // Only iconRes is compared; the modifier's slot comes from the caller's bits.
        int dirty = ($composer.changed(iconRes) ? 4 : 2) | $changed;
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Extracts iconRes's slot; the value 4 means it changed since the last composition.
            int iconDirty = dirty & 0xe;
            int changedFlag = 1;
            // The factory is rebuilt only when iconRes changed. AndroidView calls the factory just
            // once, when it creates the view, so a new factory does not replace an existing view.
            int factoryChanged = iconDirty == 4 ? 1 : 0;
            Object rememberedFactory = $composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (factoryChanged != 0 || rememberedFactory == empty) {
                rememberedFactory = new DispatchableFunction(iconRes, 2);
                $composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            // The update lambda is rebuilt under the same condition. AndroidView runs it on
            // recomposition, so this lambda is what carries a new iconRes to an existing view.
            int updateChanged = iconDirty != 4 ? 0 : changedFlag;
            Object rememberedUpdate = $composer.rememberedValue();
            if (updateChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new DispatchableFunction(iconRes, 3);
                $composer.updateRememberedValue(rememberedUpdate);
            }
            // 48 in the change bits marks the modifier slot as unchanging for AndroidView.
            AndroidView_androidKt.AndroidView(factory, modifier, (Function1) rememberedUpdate, $composer, 48, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconViewRestart(iconRes, modifier, $changed, 0));
        }
    }

    // Compose: 展示控件卡片，含显示开关和可选的删除按钮。
    public static final void showControlCard(ReorderableCollectionItemScope itemScope, DockBarSettingItemUiState option, boolean selected,
            Function1 onToggleVisible, Function0 onDelete, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1345840237);
        int dirty;
        // Each of the five slots is filled only if the caller left it empty. itemScope, option and
        // selected are compared structurally, the two callbacks by instance.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(option) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onToggleVisible) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        // 9362 is the pattern where all five slots read "same"; only then can the card be skipped.
        if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Selection wins over visibility. Selected: 42 % alpha of a fixed color in dark theme,
            // or of primary in light. Visible but not selected: a fixed color in dark theme. In
            // light theme, visible and hidden cards both use surfaceVariant.
            long background;
            if (selected) {
                background = ColorValue.withAlpha(0.42F,
                        DayNightTheme.isDarkTheme() ? IconsAndColors.color(4292404991L) : DayNightTheme.currentColors.primary);
            } else if (option.visible) {
                background = DayNightTheme.isDarkTheme() ? IconsAndColors.color(4294441726L)
                        : DayNightTheme.currentColors.surfaceVariant;
            } else {
                background = DayNightTheme.currentColors.surfaceVariant;
            }
            Modifier.Companion base = IdentityModifier.INSTANCE;
            // The draggable handle is applied to the full-width modifier, so the whole card acts
            // as the drag handle of itemScope in the reorderable list.
            Modifier sized = androidx.compose.foundation.layout.d.b(96.0F, 1,
                    ReorderableCalls.draggableHandle(itemScope, SizeKt.fillMaxWidth(base, 1.0F)));
            RoundedCornerShape shape = Padding12;
            Modifier clipped = Clipping.clip(sized, shape);
            androidx.compose.ui.graphics.Shape rectangle = ComposeMisc.RECTANGLE;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
            float borderWidth = BorderWidth;
            long borderColor;
            // The border turns primary only for the selected card; all others use divider.
            if (selected) {
                borderColor = DayNightTheme.currentColors.primary;
            } else {
                borderColor = DayNightTheme.currentColors.divider;
            }
            Modifier padded = androidx.compose.foundation.layout.a.l(Borders.border(borderWidth, borderColor, withBackground, shape), 16.0F,
                    16.0F);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            Arrangement.Horizontal rowStart = Arrangements.Start;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, $composer, 48);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeSupport.setNodeValue($composer, setPolicy, rowPolicy);
            Function2 setLocals = NodeSetters.SetLocalMap;
            ComposeSupport.setNodeValue($composer, setLocals, rowLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SetModifier;
            ComposeSupport.setNodeValue($composer, setModifier, rowModifier);
            // Backdrop for the item icon: 64, CornerShapes.Default, surface fill.
            Modifier iconBox = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.p(base, 64.0F), CornerShapes.Default),
                    DayNightTheme.currentColors.surface, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, iconBox);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, boxPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                NodeHelpers.applyKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, boxModifier);
            // The shift moves option's and selected's bits (slots 1 and 2 here) into slots 0 and 1
            // of showAppIcon, so it can skip without comparing them again.
            showAppIcon(option, selected, $composer, dirty >> 3 & 0x7e);
            // Balances the icon box's startReusableNode before the text column opens; 16f is
            // passed with it.
            NodeHelpers.endNodeAndSpace($composer, true, base, 16.0F, $composer);
            Modifier textColumn = Weights.weight(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(8.0F), Alignments.Start, $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, textColumn);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, columnPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, columnModifier);
            // Inner title row: title text and dp label on one line above the summary.
            Modifier titleRow = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy titlePolicy = RowLayouts.rowPolicy(rowStart, centerVertically, $composer, 48);
            int titleHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier($composer, titleRow);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, titlePolicy);
            ComposeSupport.setNodeValue($composer, setLocals, titleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleHash)) {
                NodeHelpers.applyKeyHash(titleHash, $composer, titleHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, titleModifier);
            String title = option.title;
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
            long textPrimary = DayNightTheme.currentColors.textPrimary;
            // Positive-weight guard; with the constant 1.0 it passes, and the title below gets a
            // weight of 1.
            if (!(1.0F > 0.0)) {
                Requirements.invalidArgument("invalid weight ", 1.0F, "; must be greater than zero");
                return;
            }
            // The weight element pushes the dp label to the row's end while the title takes the
            // remaining width.
            TextComponents.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                    textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 1575984, 55288);
            ComposeBasics.spacer($composer, androidx.compose.foundation.layout.d.s(base, 16.0F));
            // $default 6 sets the bits for the two color parameters, so showDpLabel uses its own
            // defaults: primary on 12 % primary.
            showDpLabel(option.spaceWidthDp, 0L, 0L, $composer, 0, 6);
            $composer.endNode();
            String description = option.summary;
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
            TextComponents.text(description, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, captionStyle, $composer, 0, 1575984, 55290);
            NodeHelpers.endNodeAndSpace($composer, true, base, 16.0F, $composer);
            boolean visible = option.visible;
            boolean toggleEnabled = option.toggleEnabled;
            // The toggle action is rebuilt when option (slot 1 reads 4) or onToggleVisible (slot 3
            // reads 4) changed. A change in selection alone keeps the old action.
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedToggle = $composer.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == ComposerCompanion.Empty) {
                // ItemCallbackAction binds onToggleVisible to this option, so the switch can call
                // it with no argument.
                rememberedToggle = new ItemCallbackAction(onToggleVisible, option, 13);
                $composer.updateRememberedValue(rememberedToggle);
            }
            // The switch state comes from option.visible and is disabled when option.toggleEnabled
            // is false.
            showSwitchButton(visible, toggleEnabled, (Function0) rememberedToggle, $composer, 0);
            // Only deletable options get the delete button, preceded by an 8 spacer. The empty
            // replace group in the other branch keeps slot positions stable when deletable flips.
            if (option.deletable) {
                $composer.startReplaceGroup(-885775161);
                ComposeBasics.spacer($composer, androidx.compose.foundation.layout.d.s(base, 8.0F));
                // Shifting by 12 moves onDelete's bits from slot 4 here to slot 0 of
                // showDeleteButton.
                showDeleteButton(dirty >> 12 & 0xe, $composer, onDelete);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-885609869);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlCardRestart(itemScope, option, selected, onToggleVisible, onDelete, $changed, 2));
        }
    }

    // Compose: 展示 Dock 空间统计，边框颜色和进度随剩余空间变化。
    public static final void showSpaceStats(int maxWidth, int usedWidth, int remainingWidth, int remainingSpaceAfterDelete,
            float fillFraction, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1459058642);
        // Six slots are checked; 74898 is the pattern where all six read "same".
        if ((($changed | ($composer.changed(maxWidth) ? 4 : 2) | ($composer.changed(usedWidth) ? 32 : 16)
                | ($composer.changed(remainingWidth) ? 256 : 128)
                | ($composer.changed(remainingSpaceAfterDelete) ? 2048 : 1024)
                | ($composer.changed(fillFraction) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536))
                & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long statusColor;
            // The color is chosen from remainingSpaceAfterDelete, not remainingWidth. Zero or less
            // is error, 1 to 25 is warning, above 25 is success. For example, -3 gives error, 25
            // gives warning and 26 gives success.
            if (remainingSpaceAfterDelete <= 0) {
                statusColor = DayNightTheme.currentColors.error;
            } else if (remainingSpaceAfterDelete <= 25) {
                statusColor = DayNightTheme.currentColors.warning;
            } else {
                statusColor = DayNightTheme.currentColors.success;
            }
            // The fraction is clamped to [0, 1] before animating, so 1.3 draws a full border and
            // -0.2 an empty one.
            float targetProgress = Ranges.coerceIn(fillFraction, 0.0F, 1.0F);
            Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
            // Progress eases to its target over 650 ms with fast-out-slow-in; the label names the
            // animation.
            float progress = ((Number) Animations.animateFloat(targetProgress, androidx.compose.animation.core.AnimationSpecKt.tween(650, 0, easing),
                    "dock_space_border_progress", null, $composer, 3072, 20).getValue()).floatValue();
            // The border color animates to the status color over 450 ms with the same easing;
            // colorValue unwraps the animated value into a long.
            long borderColor = MaterialTextCalls.colorValue(ColorAnimations.animateColor(statusColor,
                    androidx.compose.animation.core.AnimationSpecKt.tween(450, 0, easing), "dock_space_border_color", $composer, 384, 8).getValue());
            Modifier withBackground = androidx.compose.foundation.a.b(Clipping.clip(modifier, RoundedFull),
                    DayNightTheme.currentColors.surface, ComposeMisc.RECTANGLE);
            // The draw lambda is rebuilt whenever progress or color changes. Each animation frame
            // therefore gets a lambda with current values.
            boolean drawChanged = $composer.changed(progress) | $composer.changed(borderColor);
            Object rememberedDraw = $composer.rememberedValue();
            if (drawChanged || rememberedDraw == ComposerCompanion.Empty) {
                rememberedDraw = new SpaceBorderProgress(1, borderColor, progress);
                $composer.updateRememberedValue(rememberedDraw);
            }
            // drawBehind paints the progress border under the box content; the rounded background
            // was added before it in the chain.
            Modifier drawn = DrawModifierKt.drawBehind(withBackground, (Function1) rememberedDraw);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, drawn);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeSupport.setNodeValue($composer, setPolicy, boxPolicy);
            Function2 setLocals = NodeSetters.SetLocalMap;
            ComposeSupport.setNodeValue($composer, setLocals, boxLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                NodeHelpers.applyKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SetModifier;
            ComposeSupport.setNodeValue($composer, setModifier, boxModifier);
            Modifier.Companion base = IdentityModifier.INSTANCE;
            // Inner row spans the full width with 16f and 16f, holding three stat cells.
            Modifier statsRow = androidx.compose.foundation.layout.a.l(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 16.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(
                    ComposeJvmNames.spacedBy(16.0F), Alignments.CenterVertically,
                    $composer, 54);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, statsRow);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, rowPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, rowModifier);
            // Each cell has weight 1, so the three split the row into equal thirds. Total is built
            // with plain string concatenation, e.g. 720 gives "720dp".
            showStatRow("总", maxWidth + "dp", Weights.weight(base, 1.0F), 0L, $composer, 6, 8);
            showStatRow("已用", StringConcat.intWithSuffix(usedWidth, "dp"), Weights.weight(base, 1.0F), 0L, $composer, 6, 8);
            // Only the remaining cell takes the animated border color; the other two pass $default
            // 8, which makes showStatRow use textPrimary.
            showStatRow("剩余", StringConcat.intWithSuffix(remainingWidth, "dp"), Weights.weight(base, 1.0F), borderColor,
                    $composer, 6, 0);
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpaceStatsRestart(maxWidth, usedWidth, remainingWidth, remainingSpaceAfterDelete,
                    fillFraction, modifier, $changed));
        }
    }

    // Compose: 展示空间统计行。
    public static final void showSpaceStatsPanel(int maxWidth, int usedWidth, int remainingWidth,
            int remainingSpaceAfterDelete, float fillFraction, Composer $composer, int $changed) {
        $composer.startRestartGroup(2010535995);
        int dirty = $changed | ($composer.changed(maxWidth) ? 4 : 2) | ($composer.changed(usedWidth) ? 32 : 16)
                | ($composer.changed(remainingWidth) ? 256 : 128)
                | ($composer.changed(remainingSpaceAfterDelete) ? 2048 : 1024)
                | ($composer.changed(fillFraction) ? 16384 : 8192);
        // Five slots are checked; 9362 means all five are unchanged.
        if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = IdentityModifier.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(
                    ComposeJvmNames.spacedBy(16.0F), Alignments.CenterVertically,
                    $composer, 54);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fullWidth);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetMeasurePolicy, rowPolicy);
            ComposeSupport.setNodeValue($composer, NodeSetters.SetLocalMap, rowLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetModifier, rowModifier);
            // Masking with 0xfffe forwards the five known slots but clears bit 0. The weighted
            // modifier's slot is absent, so showSpaceStats compares it itself.
            showSpaceStats(maxWidth, usedWidth, remainingWidth, remainingSpaceAfterDelete, fillFraction,
                    Weights.weight(base, 1.0F), $composer, dirty & 0xfffe);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpaceStatsPanelRestart(maxWidth, usedWidth, remainingWidth, remainingSpaceAfterDelete,
                    $changed, fillFraction));
        }
    }

    // Compose: 展示可添加的空调控件按钮。
    public static final void showControlButton(ClimateControlType control, int widthDp, boolean selected,
            boolean enabled, Function0 onClick, Composer $composer, int $changed) {
        Function2 alignment = SpacedByAlignment.START;
        $composer.startRestartGroup(-1215709614);
        // All five arguments are compared up front; control by ordinal, onClick by instance.
        int dirty = $changed | ($composer.changed(control.ordinal()) ? 4 : 2) | ($composer.changed(widthDp) ? 32 : 16)
                | ($composer.changed(selected) ? 256 : 128) | ($composer.changed(enabled) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long white = BaseColors.White;
            // Selected wins over enabled: selected text is white; an enabled but unselected button
            // uses textPrimary; a disabled one uses textSecondary.
            long titleColor = selected ? white : enabled ? DayNightTheme.currentColors.textPrimary
                    : DayNightTheme.currentColors.textSecondary;
            long statusColor = selected ? white : DayNightTheme.currentColors.textSecondary;
            Modifier.Companion base = IdentityModifier.INSTANCE;
            RoundedCornerShape shape = Padding12;
            // The background follows the same order: primary when selected; when enabled, a fixed
            // color in dark theme or surfaceVariant in light; when disabled, surfaceVariant in
            // both themes.
            Modifier withBackground = androidx.compose.foundation.a.b(Clipping.clip(base, shape),
                    selected ? DayNightTheme.currentColors.primary
                            : enabled ? DayNightTheme.isDarkTheme() ? IconsAndColors.color(4294441726L)
                                    : DayNightTheme.currentColors.surfaceVariant
                            : DayNightTheme.currentColors.surfaceVariant,
                    ComposeMisc.RECTANGLE);
            float borderWidth = BorderWidth;
            long borderColor;
            // Disabled buttons get the divider color at 42 % alpha so their outline looks faded.
            if (selected) {
                borderColor = DayNightTheme.currentColors.primary;
            } else if (enabled) {
                borderColor = DayNightTheme.currentColors.divider;
            } else {
                borderColor = ColorValue.withAlpha(0.42F, DayNightTheme.currentColors.divider);
            }
            // The enabled flag and onClick go to themedSurface. The shifts move enabled's bits
            // from slot 3 to slot 1, and onClick's from slot 4 to the slot themedSurface reads for
            // it.
            Modifier padded = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(Borders.border(borderWidth, borderColor,
                    withBackground, shape), enabled, null, null, null, onClick, $composer,
                    dirty >> 6 & 0x70 | dirty << 6 & 0x380000, 30), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    Alignments.Start, $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeSupport.setNodeValue($composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeSetters.SetLocalMap;
            ComposeSupport.setNodeValue($composer, setLocals, columnLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SetModifier;
            ComposeSupport.setNodeValue($composer, setModifier, columnModifier);
            // Top row of the button: control icon and dp label side by side with 8 spacing.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(8.0F),
                    Alignments.CenterVertically, $composer, 54);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, rowPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, rowModifier);
            // When selected, the icon bubble is white at 16 % alpha with a white tint; otherwise
            // surface with primary. $default 0 so both colors are used as given.
            showControlIcon(control, selected ? ColorValue.withAlpha(0.16F, white) : DayNightTheme.currentColors.surface,
                    selected ? white : DayNightTheme.currentColors.primary, $composer, dirty & 0xe, 0);
            // The dp label inverts on selection: white on white at 18 % alpha, else primary on
            // primary at 12 % alpha. Shifting by 3 moves widthDp's bits into the label's first
            // slot.
            showDpLabel(widthDp, selected ? ColorValue.withAlpha(0.18F, white)
                    : ColorValue.withAlpha(0.12F, DayNightTheme.currentColors.primary),
                    !selected ? DayNightTheme.currentColors.primary : white, $composer, dirty >> 3 & 0xe, 0);
            $composer.endNode();
            TextComponents.text(control.title(), null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles3.titleStyle,
                    $composer, 0, 1575984, 55290);
            // The status line uses the same precedence: "added" when selected, even if enabled is
            // false; "tap to add" when enabled; "not enough space" otherwise.
            TextComponents.text(selected ? "已添加" : enabled ? "点击添加" : "空间不足", null, statusColor, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, TextStyles3.captionStyle, $composer, 0, 1575936, 57338);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HvacControlButtonRestart(control, widthDp, selected, enabled, onClick, $changed));
        }
    }

    // Compose: 展示空调控件图标。
    public static final void showControlIcon(ClimateControlType control, long backgroundColor, long tintColor,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1160881035);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(control.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int backgroundFlag;
            // A defaulted color counts as "same" (16) without comparing it, because the value
            // actually used is resolved below.
            if (($default & 2) == 0 && $composer.changed(backgroundColor)) {
                backgroundFlag = 32;
            } else {
                backgroundFlag = 16;
            }
            dirty |= backgroundFlag;
        }
        if (($changed & 0x180) == 0) {
            int tintFlag;
            if (($default & 4) == 0 && $composer.changed(tintColor)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Forced run with valid defaults: the incoming colors are kept, and defaulted slots
            // are cleared to "uncertain". Otherwise defaulted colors become surface and primary
            // from the current theme, and their slots are cleared the same way.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (($default & 2) != 0) {
                    backgroundColor = DayNightTheme.currentColors.surface;
                    dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    tintColor = DayNightTheme.currentColors.primary;
                    dirty &= ~0x380;
                }
            }
            $composer.endDefaults();
            Modifier.Companion base = IdentityModifier.INSTANCE;
            // The bubble: the size call with 64f, clipped to CornerShapes.Default, filled with
            // backgroundColor.
            Modifier bubble = androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.d.p(base, 64.0F), CornerShapes.Default),
                    backgroundColor, ComposeMisc.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, bubble);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetMeasurePolicy, boxPolicy);
            ComposeSupport.setNodeValue($composer, NodeSetters.SetLocalMap, boxLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                NodeHelpers.applyKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetModifier, boxModifier);
            int iconRes;
            // Maps each control type to a drawable. All six temperature-related types share
            // ic_temperature and the three fan types share ic_fan; any constant not listed goes to
            // WhenErrors.noBranch.
            switch (control) {
                case POWER:
                    iconRes = R.drawable.ic_power;
                    break;
                case AC:
                    iconRes = R.drawable.ic_snowflake;
                    break;
                case TEMPERATURE_STEPPER:
                case TEMPERATURE_DECREASE:
                case TEMPERATURE_INCREASE:
                case CABIN_TEMPERATURE:
                case TEMP_FAN_STACK:
                case TEMP_FAN_NUMBER_STACK:
                    iconRes = R.drawable.ic_temperature;
                    break;
                case FAN_STEPPER:
                case FAN_DECREASE:
                case FAN_INCREASE:
                    iconRes = R.drawable.ic_fan;
                    break;
                case FRONT_WIND:
                    iconRes = R.drawable.ic_climate_blow_face_1;
                    break;
                case REAR_WIND:
                    iconRes = R.drawable.ic_climate_blow_foot_1;
                    break;
                case LOOP_MODE:
                    iconRes = R.drawable.ic_outer_circulation;
                    break;
                case AUTO_MODE:
                    iconRes = R.drawable.ic_auto_circulation;
                    break;
                case NATURAL_WIND:
                    iconRes = R.drawable.ic_leaf;
                    break;
                case PET_MODE:
                    iconRes = R.drawable.ic_cat_paw;
                    break;
                default:
                    WhenErrors.noBranch();
                    return;
            }
            // The icon is 32 inside the 64 bubble, with the control's title as accessibility text.
            // The shift moves tintColor's bits from slot 2 here to slot 3 of IconViews.icon, and
            // 0x180 marks the modifier slot as unchanging.
            IconViews.icon(ComposeWidgets.painterResource(iconRes, 0, $composer), control.title(),
                    androidx.compose.foundation.layout.d.p(base, 32.0F), tintColor, $composer, dirty << 3 & 0x1c00 | 0x180);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlIconRestart(control, backgroundColor, tintColor, $changed, $default));
        }
    }

    // Compose: 展示空调样式编辑页。
    public static final void showEditPage(DockBarSettingsUiState uiState, VehicleManagementViewModel viewModel,
            Function0 onBack, Composer $composer, int $changed) {
        Function2 alignment = SpacedByAlignment.START;
        $composer.startRestartGroup(-1969749569);
        if ((($changed | ($composer.changedInstance(uiState) ? 4 : 2) | ($composer.changedInstance(viewModel) ? 32 : 16))
                & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The edit page reads its selected controls from the HVAC custom layout in the config,
            // not from the settings list.
            List items = uiState.config.getHvacCustomLayout().getControls();
            // This page owns its own list state; it is separate from the two states remembered by
            // showHvacSettingsPage.
            LazyListState listState = ListScrollStates.remember($composer);
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object rememberedMove = $composer.rememberedValue();
            if (viewModelChanged || rememberedMove == ComposerCompanion.Empty) {
                // The move callback is rebuilt when the view model changes; its trailing 1 differs
                // from the 0 used on the settings page.
                rememberedMove = new PairEmitter(viewModel, null, 1);
                $composer.updateRememberedValue(rememberedMove);
            }
            ReorderableLazyListState reorderState = ReorderableCalls.rememberReorderState(listState, (Function4) rememberedMove,
                    $composer, 0);
            Modifier.Companion base = IdentityModifier.INSTANCE;
            // The page fills its parent and stacks a header row above the two panels, 24 apart.
            Modifier page = SizeKt.fillMaxSize(base, 1.0F);
            Arrangement.HorizontalOrVertical pageSpacing = ComposeJvmNames.spacedBy(24.0F);
            Alignment.Horizontal start = Alignments.Start;
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(pageSpacing, start, $composer, 6);
            int pageHash = $composer.getCompoundKeyHash();
            CompositionLocalMap pageLocals = $composer.getCurrentCompositionLocalMap();
            Modifier pageModifier = ComposedModifierKt.materializeModifier($composer, page);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeSupport.setNodeValue($composer, setPolicy, pagePolicy);
            Function2 setLocals = NodeSetters.SetLocalMap;
            ComposeSupport.setNodeValue($composer, setLocals, pageLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), pageHash)) {
                NodeHelpers.applyKeyHash(pageHash, $composer, pageHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SetModifier;
            ComposeSupport.setNodeValue($composer, setModifier, pageModifier);
            Modifier header = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy headerPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(16.0F),
                    Alignments.CenterVertically, $composer, 54);
            int headerHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, header);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, headerPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerHash)) {
                NodeHelpers.applyKeyHash(headerHash, $composer, headerHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, headerModifier);
            // Back button: 64 circle with surface fill and divider border, calling onBack.
            Modifier backSize = androidx.compose.foundation.layout.d.p(base, 64.0F);
            RoundedCornerShape circle = CornerShapes.Default;
            Modifier backClip = Clipping.clip(backSize, circle);
            Modifier backBackground = androidx.compose.foundation.a.b(backClip, DayNightTheme.currentColors.surface, ComposeMisc.RECTANGLE);
            Modifier backButton = DayNightTheme.themedSurface(Borders.border(BorderWidth, DayNightTheme.currentColors.divider,
                    backBackground, circle), false, null, null, null, onBack, $composer, 1572864, 31);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, backButton);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, boxPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                NodeHelpers.applyKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, boxModifier);
            ImageVector backIcon = BackIcons.arrowBack();
            long textPrimary = DayNightTheme.currentColors.textPrimary;
            IconViews.icon(backIcon, "返回上一级", androidx.compose.foundation.layout.d.p(base, 32.0F), textPrimary, $composer, 432, 0);
            $composer.endNode();
            // Title column: headline "custom HVAC style" and a usage caption.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    start, $composer, 6);
            int titleHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, titlePolicy);
            ComposeSupport.setNodeValue($composer, setLocals, titleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleHash)) {
                NodeHelpers.applyKeyHash(titleHash, $composer, titleHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, titleModifier);
            androidx.compose.ui.text.TextStyle headlineStyle = TextStyles3.headlineStyle;
            TextComponents.text("自定义空调样式", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, $composer, 6, 1572864, 65530);
            // Caption built from the Dock's used width and the HVAC width for the current
            // widthSpec, combined by StringConcat.twoInts with three text pieces.
            String usage = StringConcat.twoInts(uiState.capacity.getUsedWidthDp(), "当前 Dock 已用 ", "dp，空调占用 ", "dp。",
                    uiState.config.getHvacWidth(uiState.widthSpec));
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
            TextComponents.text(usage, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, $composer, 0, 1572864, 65530);
            $composer.endNode();
            $composer.endNode();
            // Two panels side by side, 24 apart and top aligned; each has weight 1 and full
            // height, so they split the width equally.
            Modifier panels = SizeKt.fillMaxSize(base, 1.0F);
            MeasurePolicy panelsPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(24.0F),
                    Alignments.Top, $composer, 6);
            int panelsHash = $composer.getCompoundKeyHash();
            CompositionLocalMap panelsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier panelsModifier = ComposedModifierKt.materializeModifier($composer, panels);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, panelsPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, panelsLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), panelsHash)) {
                NodeHelpers.applyKeyHash(panelsHash, $composer, panelsHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, panelsModifier);
            // Left panel lists the selected controls, fed with the list state, reorder state and
            // controls. 24630 marks title, hint and content lambda as unchanging, so only icon and
            // modifier are compared.
            showSectionHeader("已选控件", "长按拖动排序，删除后会立即从 Dock 空调胶囊移除。", IconCatalog.getSelectedIcon(),
                    SizeKt.fillMaxHeight(Weights.weight(base, 1.0F), 1.0F),
                    UiToolkit.rememberComposableLambda(883863371,
                            new LambdaBlock(listState, items, reorderState, uiState, viewModel, 0), $composer),
                    $composer, 24630, 0);
            // Right panel offers controls to add, built from the UI state, the current controls
            // and the view model; its hint says each control can be added once and only within the
            // Dock's total space.
            showSectionHeader("添加控件", "每种控件最多添加一次，超出 Dock 总空间时不能添加。", AddIcons.addIcon(),
                    SizeKt.fillMaxHeight(Weights.weight(base, 1.0F), 1.0F),
                    UiToolkit.rememberComposableLambda(1934308596,
                            new ComposeLambda5(uiState, items, viewModel, 2), $composer),
                    $composer, 24630, 0);
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // EditPageRestart carries the change bits, uiState, viewModel and onBack for
            // re-running this page.
            scope.updateScope(new EditPageRestart($changed, 8, uiState, viewModel, onBack));
        }
    }

    // Compose: 展示可拖动排序的已选控件。
    public static final void showDragItem(ReorderableCollectionItemScope itemScope, ClimateControlType control, int controlWidthDp,
            boolean highlighted, Function0 onDelete, Composer $composer, int $changed) {
        Function2 alignment = SpacedByAlignment.START;
        $composer.startRestartGroup(978228982);
        int dirty;
        // Same five-slot pattern as showControlCard, with controlWidthDp and highlighted in place
        // of option and selected.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(control.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(controlWidthDp) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changed(highlighted) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = IdentityModifier.INSTANCE;
            // The whole full-width row is the drag handle, as in showControlCard.
            Modifier sized = androidx.compose.foundation.layout.d.b(64.0F, 1,
                    ReorderableCalls.draggableHandle(itemScope, SizeKt.fillMaxWidth(base, 1.0F)));
            RoundedCornerShape shape = Padding12;
            // Highlighted rows use 42 % alpha of a fixed color in dark theme or of primary in
            // light. Others use a fixed color in dark theme or surfaceVariant in light.
            Modifier withBackground = androidx.compose.foundation.a.b(Clipping.clip(sized, shape),
                    highlighted ? ColorValue.withAlpha(0.42F, DayNightTheme.isDarkTheme()
                            ? IconsAndColors.color(4292404991L) : DayNightTheme.currentColors.primary)
                            : DayNightTheme.isDarkTheme() ? IconsAndColors.color(4294441726L)
                                    : DayNightTheme.currentColors.surfaceVariant,
                    ComposeMisc.RECTANGLE);
            float borderWidth = BorderWidth;
            Modifier padded = androidx.compose.foundation.layout.a.k(Borders.border(borderWidth,
                    highlighted ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.divider, withBackground, shape), 16.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(16.0F),
                    Alignments.CenterVertically, $composer, 54);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeSupport.setNodeValue($composer, setPolicy, rowPolicy);
            Function2 setLocals = NodeSetters.SetLocalMap;
            ComposeSupport.setNodeValue($composer, setLocals, rowLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SetModifier;
            ComposeSupport.setNodeValue($composer, setModifier, rowModifier);
            // $default 6 makes both bubble colors fall back to surface and primary. Shifting by 3
            // moves control's bits into the icon's first slot.
            showControlIcon(control, 0L, 0L, $composer, dirty >> 3 & 0xe, 6);
            Modifier textColumn = Weights.weight(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    Alignments.Start, $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, textColumn);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, setPolicy, columnPolicy);
            ComposeSupport.setNodeValue($composer, setLocals, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, setModifier, columnModifier);
            String title = control.title();
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, $composer, 0, 1575984, 55290);
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
            // Fixed caption "long-press and drag to reorder" under each selected control's title.
            TextComponents.text("长按拖动调整顺序", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    null, captionStyle, $composer, 6, 1575936, 57338);
            $composer.endNode();
            // Shifting by 6 moves controlWidthDp's bits from slot 2 into the label's first slot;
            // both colors use defaults.
            showDpLabel(controlWidthDp, 0L, 0L, $composer, dirty >> 6 & 0xe, 6);
            // Every selected control gets a delete button; unlike showControlCard there is no
            // deletable check.
            showDeleteButton(dirty >> 12 & 0xe, $composer, onDelete);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DragItemRestart(itemScope, control, controlWidthDp, highlighted, onDelete, $changed));
        }
    }

    // Compose: 展示标题、说明和分隔线下的内容卡片。
    public static final void showTitledPanel(String title, String description, kotlin.jvm.functions.Function3 content,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1076816504);
        int dirty;
        // Only description is compared; title and content rely on the caller's bits.
        if (($changed & 0x30) == 0) {
            dirty = $changed | ($composer.changed(description) ? 32 : 16);
        } else {
            dirty = $changed;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F);
            RoundedCornerShape shape = Padding12;
            // Fill is a fixed color in dark theme and surfaceVariant in light, bordered in divider
            // on the Padding12 outline.
            Modifier withBackground = androidx.compose.foundation.a.b(Clipping.clip(fullWidth, shape),
                    DayNightTheme.isDarkTheme() ? IconsAndColors.color(4294441726L) : DayNightTheme.currentColors.surfaceVariant,
                    ComposeMisc.RECTANGLE);
            float borderWidth = BorderWidth;
            Modifier padded = androidx.compose.foundation.layout.a.k(Borders.border(borderWidth, DayNightTheme.currentColors.divider, withBackground,
                    shape), 24.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(16.0F), Alignments.Start, $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeSupport.setNodeValue($composer, NodeSetters.SetLocalMap, columnLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetModifier, columnModifier);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 6, 1572864, 65530);
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
            TextComponents.text(description, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, captionStyle, $composer, dirty >> 3 & 0xe, 1572864, 65530);
            // A divider separates the title and description from the content below.
            ComposeJvmNames.HorizontalDivider(null, 0.0F, DayNightTheme.currentColors.divider, $composer, 0, 3);
            // Content runs in the same 16-spaced column, so it sits under the divider.
            content.invoke(columnScope, $composer, Integer.valueOf(54));
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // DockRestartLambda, also used by showDockItems, is built here from the change bits, a
            // 4, and the three arguments.
            scope.updateScope(new DockRestartLambda($changed, 4, title, description, content));
        }
    }

    // Compose: 横向平分展示选项列表。
    public static final void showAppList(List options, Composer $composer, int $changed) {
        $composer.startRestartGroup(998072666);
        // The options list is compared by instance, so a new list with equal items still counts as
        // changed.
        if (((($composer.changedInstance(options) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = IdentityModifier.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(
                    ComposeJvmNames.spacedBy(16.0F), Alignments.Top, $composer, 6);
            int rowHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fullWidth);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetMeasurePolicy, rowPolicy);
            ComposeSupport.setNodeValue($composer, NodeSetters.SetLocalMap, rowLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetModifier, rowModifier);
            // The loop sits in its own replace group because the number of rows can change between
            // compositions.
            $composer.startReplaceGroup(-1370540523);
            Iterator iterator = options.iterator();
            // One showAppRow per option, each with weight 1, so N options share the row equally.
            // An empty list leaves an empty row. Rows have no keys, so their slots follow list
            // position.
            while (iterator.hasNext()) {
                showAppRow((SelectableOption) iterator.next(), Weights.weight(base, 1.0F), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppListRestart(options, $changed, 1));
        }
    }

    // Compose: 展示单个可点击选项。
    public static final void showAppRow(SelectableOption option, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(741985285);
        // Both arguments are compared: option structurally, modifier by equality.
        if ((($changed | ($composer.changed(option) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16)) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = Padding12;
            Modifier clipped = Clipping.clip(modifier, shape);
            long background;
            // Selected rows get 18 % alpha of a fixed color in dark theme or of primary in light;
            // others use surface.
            if (option.selected) {
                background = ColorValue.withAlpha(0.18F,
                        DayNightTheme.isDarkTheme() ? IconsAndColors.color(4292404991L) : DayNightTheme.currentColors.primary);
            } else {
                background = DayNightTheme.currentColors.surface;
            }
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, ComposeMisc.RECTANGLE);
            float borderWidth = BorderWidth;
            long borderColor;
            if (option.selected) {
                borderColor = DayNightTheme.currentColors.primary;
            } else {
                borderColor = DayNightTheme.currentColors.divider;
            }
            // The row's click goes to option.onClick through themedSurface; 0 passes no change
            // information for it.
            Modifier padded = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(Borders.border(borderWidth, borderColor,
                    withBackground, shape), false, null, null, null, option.onClick, $composer, 0, 31), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(8.0F), Alignments.Start, $composer, 6);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeSupport.setNodeValue($composer, NodeSetters.SetLocalMap, columnLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetModifier, columnModifier);
            String title = option.title;
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
            // The title switches to primary when selected, matching the border.
            TextComponents.text(title, null, option.selected ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.textPrimary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 1572864, 65530);
            String summary = option.summary;
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
            TextComponents.text(summary, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, $composer, 0, 1572864, 65530);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart($changed, 19, option, modifier));
        }
    }

    // Compose: 展示 dp 宽度标签。
    public static final void showDpLabel(int widthDp, long containerColor, long contentColor, Composer $composer,
            int $changed, int $default) {
        $composer.startRestartGroup(-56054391);
        int dirty;
        // widthDp's slot is filled only when the caller left it empty.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(widthDp) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            int containerFlag;
            // Defaulted colors are reported unchanged without comparison; their real values are
            // set in the defaults block.
            if (($default & 2) == 0 && $composer.changed(containerColor)) {
                containerFlag = 32;
            } else {
                containerFlag = 16;
            }
            dirty |= containerFlag;
        }
        if (($changed & 0x180) == 0) {
            int contentFlag;
            if (($default & 4) == 0 && $composer.changed(contentColor)) {
                contentFlag = 256;
            } else {
                contentFlag = 128;
            }
            dirty |= contentFlag;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults: container is primary at 12 % alpha, content is primary. On a forced run
            // with valid defaults the incoming values are kept, and defaulted slots are cleared in
            // both cases.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (($default & 2) != 0) {
                    containerColor = ColorValue.withAlpha(0.12F, DayNightTheme.currentColors.primary);
                    dirty &= ~0x70;
                }
                if (($default & 4) != 0) {
                    contentColor = DayNightTheme.currentColors.primary;
                    dirty &= ~0x380;
                }
            }
            $composer.endDefaults();
            // The label is clipped to the pill shape RoundedFull and filled with containerColor;
            // 16f and 8f are the two values passed to the outer call.
            Modifier label = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(Clipping.clip(IdentityModifier.INSTANCE,
                    RoundedFull), containerColor, ComposeMisc.RECTANGLE), 16.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, label);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetMeasurePolicy, boxPolicy);
            ComposeSupport.setNodeValue($composer, NodeSetters.SetLocalMap, boxLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                NodeHelpers.applyKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetModifier, boxModifier);
            // The number is followed by "dp", e.g. 96 shows "96dp". dirty & 0x380 forwards
            // contentColor's slot, which is also the color slot of the text call.
            TextComponents.text(widthDp + "dp", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles3.captionStyle, $composer, dirty & 0x380, 1572864, 65530);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DpLabelRestart(widthDp, containerColor, contentColor, $changed, $default));
        }
    }

    // Compose: 展示统计标签和数值。
    public static final void showStatRow(String label, String value, Modifier modifier, long valueColor,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(532680539);
        // value and modifier are compared; label's slot comes only from the caller, which passes a
        // fixed string.
        int dirty = $changed | ($composer.changed(value) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        int colorFlag;
        // Bit 3 of $default marks valueColor as omitted; it is then reported unchanged and
        // replaced with textPrimary below.
        if (($default & 8) == 0 && $composer.changed(valueColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirtyWithColor = dirty | colorFlag;
        if ((dirtyWithColor & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirtyWithColor &= ~0x1c00;
                }
            } else if (($default & 8) != 0) {
                valueColor = DayNightTheme.currentColors.textPrimary;
                dirtyWithColor &= ~0x1c00;
            }
            $composer.endDefaults();
            // Cell layout: label above value, centered horizontally, 4 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(4.0F), Alignments.CenterHorizontally,
                    $composer, 54);
            int columnHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeSupport.setNodeValue($composer, NodeSetters.SetLocalMap, columnLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetModifier, columnModifier);
            androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
            TextComponents.text(label, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    captionStyle, $composer, 6, 1575936, 57338);
            // The shift moves value's bits into the text's first slot and valueColor's into its
            // color slot, so the text call can skip both comparisons.
            TextComponents.text(value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles3.titleStyle, $composer,
                    dirtyWithColor >> 3 & 0x38e, 1575936, 57338);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatRowRestart($changed, $default, valueColor, modifier, label, value));
        }
    }

    // Compose: 展示开关，点击区域为 64dp。
    public static final void showSwitchButton(boolean checked, boolean enabled, Function0 onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(966684602);
        // All three arguments are compared up front.
        int dirty = $changed | ($composer.changed(checked) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The 64 box carries the click through themedSurface with the enabled flag. The bits
            // keep enabled in slot 1, mark slot 0 as unchanging, and move onClick's bits into the
            // slot themedSurface reads.
            Modifier touchTarget = DayNightTheme.themedSurface(androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 64.0F), enabled, null,
                    null, null, onClick, $composer, dirty & 0x70 | 6 | dirty << 12 & 0x380000, 30);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, touchTarget);
            Function0 constructor = NodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetMeasurePolicy, boxPolicy);
            ComposeSupport.setNodeValue($composer, NodeSetters.SetLocalMap, boxLocals);
            Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                NodeHelpers.applyKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            ComposeSupport.setNodeValue($composer, NodeSetters.SetModifier, boxModifier);
            // PagerHelper.scaled with 1.1 on both axes is the modifier handed to the inner
            // control.
            Modifier scaled = PagerHelper.scaled(1.1F, 1.1F);
            long white = BaseColors.White;
            long accent = DayNightTheme.currentColors.primary;
            long uncheckedTrack = DayNightTheme.currentColors.divider;
            long disabledCheckedTrack = DayNightTheme.currentColors.textTertiary;
            long disabledUncheckedTrack = DayNightTheme.currentColors.divider;
            // The inner control gets checked, enabled and colors from SwitchCalls.switchColors
            // (white, primary, divider, textTertiary and white at 70 % alpha) but no callback.
            // Clicks reach onClick only through the surrounding box.
            androidx.compose.material3.a.a(checked, scaled, enabled, SwitchCalls.switchColors(white, accent, white, uncheckedTrack, white,
                    disabledCheckedTrack, ColorValue.withAlpha(0.7F, white), disabledUncheckedTrack, $composer, 52428),
                    $composer, dirty & 0xe | 0x1b0 | dirty << 9 & 0xe000, 72);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // SwitchButtonRestart carries checked, enabled, onClick and the change bits for a
            // later recomposition.
            scope.updateScope(new SwitchButtonRestart(checked, enabled, onClick, $changed));
        }
    }
}
