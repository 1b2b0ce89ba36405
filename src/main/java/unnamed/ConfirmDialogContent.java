/*
 * Draws small Compose bodies for two confirmation dialogs and a key-configuration card, choosing
 * one by the kind field each time invoke runs. The same three fields hold a text and two
 * callbacks. In kinds 0 to 3 they are a title, a cancel action and a confirm action. In the other
 * kinds they are a status text, a clear action and a scan action. Kinds 0, 2 and 4 emit layout
 * nodes directly through the composer, opening each with startReusableNode and closing it with
 * endNode in strict nesting order. Kinds 1, 3, 5 and any other value pass the same three values to
 * named composables.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Used as a Compose lambda: invoke takes the Composer and the boxed changed-flags int, and every
 * branch returns Unit.INSTANCE.
 */
public final class ConfirmDialogContent implements Function2 {
    /**
     * Chooses the switch branch in invoke. It is fixed at construction, so one instance always
     * draws the same body.
     */
    public final int kind;
    public final String title;
    /**
     * Handed on to click-carrying modifiers and child composables; this class does not call it
     * directly.
     */
    public final Function0 onCancel;
    public final Function0 onConfirm;

    /**
     * The kind comes from the last argument. Any value other than 0 to 5 reaches the default
     * branch.
     */
    public ConfirmDialogContent(String str, Function0 zeroArgFunction, Function0 zeroArgFunction2, int i) {
        this.kind = i;
        this.title = str;
        this.onCancel = zeroArgFunction;
        this.onConfirm = zeroArgFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case copies the fields into locals and casts obj to Composer before making any
        // composer call.
        switch (this.kind) {
            case 0: {
                String confirmTitle = this.title;
                Function0 onCancel = this.onCancel;
                Function0 onConfirm = this.onConfirm;
                Composer composer = (Composer) obj;
                // Skip check: when the low two bits of the flags equal 2 and the composer reports
                // it may skip, skipToGroupEnd leaves every node below untouched. Otherwise the
                // whole tree is emitted or updated.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = IdentityModifier.INSTANCE;
                    Modifier halfWidth = androidx.compose.foundation.layout.d.g(modifier, 0.5F);
                    int defaultValue = SettingsDefaults.defaultValue;
                    long backgroundColor = DayNightTheme.currentColors.background;
                    RoundedCornerShape cardShape = ActionCardComponents.padding24;
                    Modifier withBackground = androidx.compose.foundation.a.b(halfWidth, backgroundColor, cardShape);
                    // The outer box modifier is built inside-out: BorderCalls.border wraps the
                    // value from the call above, using the divider color and the same cardShape,
                    // and the 32 call then wraps the result. Changing the nesting order changes
                    // which wrapper applies first.
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.k(BorderCalls.border(TimeWallpaperScreens.BORDER_WIDTH,
                            DayNightTheme.currentColors.divider, withBackground, cardShape), 32.0F);
                    // Box policy that aligns children to top start; the false argument turns off
                    // propagation of minimum constraints to the children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    // Key hash, composition locals and materialized modifier are read from the
                    // composer before startReusableNode. Every node block below repeats this same
                    // order.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                    ComposeUiNode.Companion.getClass();
                    // ComposeUiNode's constructor factory. It serves as the creator for every node
                    // opened in this branch.
                    Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition the composer is inserting and creates a new node. On
                    // recomposition it reuses the node already at this slot.
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are pushed through setComposerValue on every pass.
                    // The setter lambdas are fetched once here and reused for all the nested
                    // nodes.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash triggers no write on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is applied last, after the policy, the locals and the key hash.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, materialized);
                    Modifier columnWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    // Column policy: start-aligned children spaced by 24. The column holds the
                    // title, the message and the button row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F),
                            Alignments.start, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, columnMaterialized);
                    // Title text in the primary text color, using the shared title style.
                    TextStyle titleStyle = TextStyles2.titleStyle;
                    ComposeHelpers.text("确认删除", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 6, 1572864, 65530);
                    // The body message places the title field between two fixed text pieces,
                    // passed in that order to StringUtils.joinThree.
                    String message = StringUtils.joinThree("确定要删除自动化「", confirmTitle, "」吗？");
                    TextStyle bodyStyle = TextStyles2.bodyStyle;
                    ComposeHelpers.text(message, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 1572864, 65530);
                    Modifier rowWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    // Row policy for the two buttons: arranged toward the end edge and centered
                    // vertically.
                    MeasurePolicy rowPolicy = BoxMeasure.rowPolicy(Arrangement.INSTANCE.getEnd(), Alignments.centerVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, rowMaterialized);
                    // The cancel box modifier carries onCancel through
                    // DayNightTheme.themedSurface, wrapped around the sized and padded base
                    // modifier.
                    Modifier cancelModifier = DayNightTheme.themedSurface(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.a(modifier,
                            64.0F, 64.0F), 0.0F, 0.0F, 24.0F, 0.0F, 11), false, null, null, null, onCancel, composer, 6, 31);
                    // Holds Alignments.center. Both button boxes use it to center their label.
                    Alignment roundedShape = Alignments.center;
                    MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(roundedShape, false);
                    int cancelKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cancelMaterialized = ComposedModifierKt.materializeModifier(composer, cancelModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, cancelPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, cancelLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                        ComposeUtils.writeFrame(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, cancelMaterialized);
                    ComposeHelpers.text("取消", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 1572864, 65530);
                    // Closes the cancel box, so the confirm box that follows becomes its sibling
                    // inside the row rather than its child.
                    composer.endNode();
                    // The confirm modifier starts from a ShapeModifiers.clip with
                    // DockUiComponents.Padding12. It is then passed with surfaceVariant and
                    // RECTANGLE, given onConfirm through themedSurface, and finally wrapped by the
                    // 24 call.
                    Modifier confirmModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ShapeModifiers.clip(androidx.compose.foundation.layout.d.a(modifier,
                            64.0F, 64.0F), DockUiComponents.Padding12), DayNightTheme.currentColors.surfaceVariant, ObjectsUtil.RECTANGLE),
                            false, null, null, null, onConfirm, composer, 0, 31), 24.0F, 0.0F, 2);
                    MeasurePolicy confirmPolicy = BoxKt.maybeCachedBoxMeasurePolicy(roundedShape, false);
                    int confirmKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
                    Modifier confirmMaterialized = ComposedModifierKt.materializeModifier(composer, confirmModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, confirmPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, confirmLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                        ComposeUtils.writeFrame(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, confirmMaterialized);
                    ComposeHelpers.text("删除", null, SettingsDefaults.defaultTimeout, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 6, 1572864, 65530);
                    // These four calls close, in order, the confirm box, the row, the column and
                    // the outer box. The count must match the nodes still open, or the composer's
                    // node nesting goes out of step.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String confirmTitle = this.title;
                Function0 onCancel = this.onCancel;
                Function0 onConfirm = this.onConfirm;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart entry: the three fields go to AutomationDialogs.deleteConfirmDialog with
                // flags from updateChangedFlags(49). The incoming flag value is only cast and
                // null-checked through getClass, never read.
                AutomationDialogs.deleteConfirmDialog(confirmTitle, onCancel, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Follows kind 0 with a different dialog. It has its own size values, clips before the
            // background call, and shows cancel as a bare text instead of a text inside a box.
            case 2: {
                String confirmTitle = this.title;
                Function0 onCancel = this.onCancel;
                Function0 onConfirm = this.onConfirm;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = IdentityModifier.INSTANCE;
                    Modifier sized = androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                            448.0F, 576.0F);
                    RoundedCornerShape dialogShape = ActionCardComponents.padding24;
                    Modifier clipped = ShapeModifiers.clip(sized, dialogShape);
                    int defaultValue = SettingsDefaults.defaultValue;
                    long backgroundColor = DayNightTheme.currentColors.background;
                    Shape rectangle = ObjectsUtil.RECTANGLE;
                    // Unlike kind 0, dialogShape goes to ShapeModifiers.clip and this call
                    // receives RECTANGLE. The border below still uses dialogShape.
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle);
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.k(BorderCalls.border(TimeWallpaperScreens.BORDER_WIDTH,
                            DayNightTheme.currentColors.divider, withBackground, dialogShape), 32.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, materialized);
                    Modifier columnWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F),
                            Alignments.start, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, columnMaterialized);
                    TextStyle titleStyle = TextStyles2.titleStyle;
                    ComposeHelpers.text("删除自定义 APP", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 6, 1572864, 65530);
                    // The message places the title between two fixed pieces that mention the Dock,
                    // joined by StringUtils.joinThree.
                    String message = StringUtils.joinThree("确定要将「", confirmTitle, "」从 Dock 中移除吗？");
                    TextStyle bodyStyle = TextStyles2.bodyStyle;
                    ComposeHelpers.text(message, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 1572864, 65530);
                    Modifier rowWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    MeasurePolicy rowPolicy = BoxMeasure.rowPolicy(Arrangement.INSTANCE.getEnd(), Alignments.centerVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, rowMaterialized);
                    long cancelColor = DayNightTheme.currentColors.textSecondary;
                    // Cancel is a single text node whose modifier carries onCancel through
                    // themedSurface. No box is opened for it, so this branch closes four nodes at
                    // the end, not five.
                    ComposeHelpers.text("取消",
                            DayNightTheme.themedSurface(androidx.compose.foundation.layout.a.o(modifier, 0.0F, 0.0F, 24.0F, 0.0F, 11), false,
                                    null, null, null, onCancel, composer, 6, 31), cancelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 6, 1572864, 65528);
                    // Mirrors the kind 0 confirm modifier but without the outer 24 wrapper. Here
                    // that wrapper goes on the delete label instead.
                    Modifier confirmModifier = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ShapeModifiers.clip(androidx.compose.foundation.layout.d.a(modifier,
                            128.0F, 64.0F), DockUiComponents.Padding12), DayNightTheme.currentColors.surfaceVariant, rectangle), false, null, null, null,
                            onConfirm, composer, 0, 31);
                    MeasurePolicy confirmPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int confirmKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
                    Modifier confirmMaterialized = ComposedModifierKt.materializeModifier(composer, confirmModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, confirmPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, confirmLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                        ComposeUtils.writeFrame(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, confirmMaterialized);
                    long deleteColor = SettingsDefaults.defaultTimeout;
                    ComposeHelpers.text("删除", androidx.compose.foundation.layout.a.m(modifier, 24.0F, 0.0F, 2), deleteColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 1572864, 65528);
                    // Closes the confirm box, the row, the column and the outer box: the four
                    // nodes opened in this branch.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String confirmTitle = this.title;
                Function0 onCancel = this.onCancel;
                Function0 onConfirm = this.onConfirm;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart entry: passes the three fields to DockUiComponents.showSectionCard with
                // flags from updateChangedFlags(49).
                DockUiComponents.showSectionCard(confirmTitle, onCancel, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Key-configuration body: a status row followed by an end-aligned row of two action
            // buttons. Here title holds the status text, onCancel the clear action and onConfirm
            // the scan action.
            case 4: {
                String status = this.title;
                Function0 onClear = this.onCancel;
                Function0 onScan = this.onConfirm;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The badge follows one case-sensitive rule. A status containing the 未配置
                    // marker shows that marker and the warning color; any other status shows 已配置
                    // and the success color. For example, a status of "API 未配置" yields 未配置 in the
                    // warning color.
                    String str = StringsKt.contains(status, "未配置", false) ? "未配置" : "已配置";
                    long statusColor;
                    // Repeats the test from the line above to pick the color, so the label and the
                    // color always agree.
                    if (StringsKt.contains(status, "未配置", false)) {
                        int defaultValue = SettingsDefaults.defaultValue;
                        statusColor = DayNightTheme.currentColors.warning;
                    } else {
                        int defaultValue = SettingsDefaults.defaultValue;
                        statusColor = DayNightTheme.currentColors.success;
                    }
                    // The status row is emitted before the button row and outside any node opened
                    // here, so it sits beside that row in the caller's layout.
                    ActionCardComponents.statusRow("Key 配置", status, str, statusColor, null, composer, 6, 16);
                    Modifier.Companion modifier = IdentityModifier.INSTANCE;
                    Modifier rowWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                    // The buttons are pushed to the end edge and centered vertically.
                    MeasurePolicy rowPolicy = BoxMeasure.rowPolicy(Arrangement.INSTANCE.getEnd(), Alignments.centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Clear uses the warning color and is given onClear. A spacer built from the
                    // 16 value separates it from the scan button, which uses the primary color and
                    // is given onScan.
                    ActionCardComponents.actionButton("清空", DayNightTheme.currentColors.warning, onClear, composer, 6);
                    ComposeWidgets.spacer(composer, androidx.compose.foundation.layout.d.s(modifier, 16.0F));
                    ActionCardComponents.actionButton("扫码配置", DayNightTheme.currentColors.primary, onScan, composer, 6);
                    // Only the row node was opened in this branch, so a single endNode closes it.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String status = this.title;
                Function0 onClear = this.onCancel;
                Function0 onScan = this.onConfirm;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Restart entry: passes the status and both actions to
                // KeyConfigSections.keyConfigSection with flags from updateChangedFlags(1).
                KeyConfigSections.keyConfigSection(status, onClear, onScan, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                String status = this.title;
                Function0 onClear = this.onCancel;
                Function0 onScan = this.onConfirm;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any other kind, including 6, goes to KeyConfigSections.keyConfigCard with flags
                // from updateChangedFlags(1).
                KeyConfigSections.keyConfigCard(status, onClear, onScan, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the four-argument form, with the kind read from the fifth argument,
     * i2.
     */
    public ConfirmDialogContent(String str, Function0 zeroArgFunction, Function0 zeroArgFunction2, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.onCancel = zeroArgFunction;
        this.onConfirm = zeroArgFunction2;
    }
}
