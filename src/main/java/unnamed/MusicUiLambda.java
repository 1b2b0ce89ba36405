/*
 * Implements a two-argument function whose behaviour is fixed by an integer kind, so one class
 * serves many small callbacks. Kinds 0 and 1 read a field from their second argument, and kind 3
 * folds coroutine context elements into a comma-separated string. Most remaining kinds are
 * composable blocks that take a Composer and a changed mask. Those blocks either skip, emit a text
 * label, emit a layout node holding a search icon, show a panel fed by shared state, or draw a
 * music control icon. Composable kinds return Unit, and each caller must pass arguments that match
 * its kind's casts.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalvevia.launcher.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
public final class MusicUiLambda implements Function2 {
    /**
     * Selects the branch in invoke. The one-argument constructor always stores 2 here, so any
     * other value comes only from the two-argument constructor. Values outside 0 to 28 reach the
     * default branch.
     */
    public final int kind;

    // The argument is ignored: this constructor always selects case 2.
    public MusicUiLambda(int kind) {
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts first and second to its own types. Passing the arguments of another kind
        // throws ClassCastException at the first cast.
        switch (this.kind) {
            case 0:
                ((Integer) first).intValue();
                ClimatePickerOption option = (ClimatePickerOption) second;
                // getClass() acts as a null check here: a null option throws NullPointerException
                // instead of yielding a null value.
                option.getClass();
                return option.value;
            case 1:
                ((Integer) first).getClass();
                LibraryRow row = (LibraryRow) second;
                row.getClass();
                return row.title;
            case 2:
                // Case 2 (MapSourceUtils.ProvideContextPreview, in no file; no code builds this kind): MusicUiLambdaUnbuilt.java.
                return Unit.INSTANCE;
            case 3:
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Both operands are null-checked through getClass, so a null accumulator or
                // element throws before any joining happens.
                acc.getClass();
                element.getClass();
                // Folds one element into the running text. An empty accumulator yields the element
                // alone; otherwise ", " joins them. Folding A and then B, starting from "", gives
                // "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
            case 4:
                Composer rememberScopedEventEmitter = (Composer) first;
                // Every composable kind opens with this guard. When the low two bits of the
                // changed mask equal 2 and the composer allows skipping, the previous output is
                // kept and nothing is emitted. For example, mask 6 gives 6 & 3 = 2 and may skip,
                // while mask 1 gives 1 and always runs the body.
                if ((((Integer) second).intValue() & 3) == 2 && rememberScopedEventEmitter.getSkipping()) {
                    rememberScopedEventEmitter.skipToGroupEnd();
                } else {
                    TextStyle bodyStyle = TextStyles2.body;
                    int themeFlags = ThemeFlags.value;
                    // Emits a fixed hint text in the body style, coloured with the day/night
                    // primary text colour read at composition time. The other slots take null,
                    // zero or false, and the trailing integers are passed through unchanged.
                    ComposeHelpers.showLabeledText("请输入要播报的内容", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, rememberScopedEventEmitter, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 5:
                Composer searchSongsComposer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && searchSongsComposer.getSkipping()) {
                    searchSongsComposer.skipToGroupEnd();
                } else {
                    TextStyle bodyStyle2 = TextStyles2.body;
                    int themeFlags2 = ThemeFlags.value;
                    // This is the same call as kind 4 with a different label. Kinds 7, 9, 12 and
                    // 13 repeat it too, so a change to the shared arguments has to be made in each
                    // of them.
                    ComposeHelpers.showLabeledText("搜索歌曲", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, searchSongsComposer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 6:
                Composer rows = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && rows.getSkipping()) {
                    rows.skipToGroupEnd();
                } else {
                    Modifier m = androidx.compose.foundation.layout.a.o(IdentityModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    // The measure policy comes from ComposeCaches.lookupCache, keyed by
                    // SubtypeChecker.ZERO_OFFSET and false, rather than being built here.
                    MeasurePolicy materialized = ComposeCaches.lookupCache(SubtypeChecker.ZERO_OFFSET, false);
                    // The compound key hash and the current composition locals are read from the
                    // composer before the node is started. The setters below then apply these
                    // captured values to that node.
                    int rememberForever = rows.getCompoundKeyHash();
                    CompositionLocalMap derivedStateOf = rows.getCurrentCompositionLocalMap();
                    Modifier koalaPlotScrollPane = FlowProducer.applyModifier(rows, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 updateNode = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode at the end of this branch.
                    // In between, createNode builds a fresh node through the ComposeUiNode
                    // constructor while inserting, and useNode adopts the existing node on
                    // recomposition.
                    rows.startReusableNode();
                    if (rows.getInserting()) {
                        rows.createNode(updateNode);
                    } else {
                        rows.useNode();
                    }
                    // The setters run in a fixed order: measure policy, resolved locals, key hash,
                    // then modifier. All of them run before the icon is emitted inside the node.
                    LauncherComposables.setComposerValue(rows, ComposeUiNode.Companion.getSetMeasurePolicy(), materialized);
                    LauncherComposables.setComposerValue(rows, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), derivedStateOf);
                    Function2 snapshotFlow = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. For example, a stored 42 against a current 42
                    // skips the write, while 42 against 57 rewrites it.
                    if (rows.getInserting() || !Intrinsics.areEqual(rows.rememberedValue(), rememberForever)) {
                        Formatter.writeFrame(rememberForever, rows, rememberForever, snapshotFlow);
                    }
                    LauncherComposables.setComposerValue(rows, ComposeUiNode.Companion.getSetModifier(), koalaPlotScrollPane);
                    ImageVector searchIcon = UiHelpers.buildSearchIcon();
                    int themeFlags3 = ThemeFlags.value;
                    // The content description repeats the label text that kind 5 shows.
                    IconsKt.VectorIcon(searchIcon, "搜索歌曲", null, DayNightTheme.currentColors.textSecondary, rows, 48, 4);
                    // Closes the node opened by startReusableNode, so the icon call above is
                    // placed inside it.
                    rows.endNode();
                }
                return Unit.INSTANCE;
            case 7:
                Composer searchVideosComposer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && searchVideosComposer.getSkipping()) {
                    searchVideosComposer.skipToGroupEnd();
                } else {
                    TextStyle bodyStyle3 = TextStyles2.body;
                    int themeFlags4 = ThemeFlags.value;
                    ComposeHelpers.showLabeledText("搜索视频", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle3, searchVideosComposer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 8:
                Composer rows2 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && rows2.getSkipping()) {
                    rows2.skipToGroupEnd();
                } else {
                    // Follows the same node sequence as kind 6. Only the icon's content
                    // description differs, and the same holds for kinds 10 and 11.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.o(IdentityModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy materialized3 = ComposeCaches.lookupCache(SubtypeChecker.ZERO_OFFSET, false);
                    int rememberForever2 = rows2.getCompoundKeyHash();
                    CompositionLocalMap derivedStateOf2 = rows2.getCurrentCompositionLocalMap();
                    Modifier koalaPlotScrollPane2 = FlowProducer.applyModifier(rows2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 updateNode2 = ComposeUiNode.Companion.getConstructor();
                    rows2.startReusableNode();
                    if (rows2.getInserting()) {
                        rows2.createNode(updateNode2);
                    } else {
                        rows2.useNode();
                    }
                    LauncherComposables.setComposerValue(rows2, ComposeUiNode.Companion.getSetMeasurePolicy(), materialized3);
                    LauncherComposables.setComposerValue(rows2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), derivedStateOf2);
                    Function2 snapshotFlow2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (rows2.getInserting() || !Intrinsics.areEqual(rows2.rememberedValue(), rememberForever2)) {
                        Formatter.writeFrame(rememberForever2, rows2, rememberForever2, snapshotFlow2);
                    }
                    LauncherComposables.setComposerValue(rows2, ComposeUiNode.Companion.getSetModifier(), koalaPlotScrollPane2);
                    ImageVector searchIcon2 = UiHelpers.buildSearchIcon();
                    int themeFlags5 = ThemeFlags.value;
                    IconsKt.VectorIcon(searchIcon2, "搜索视频", null, DayNightTheme.currentColors.textSecondary, rows2, 48, 4);
                    rows2.endNode();
                }
                return Unit.INSTANCE;
            case 9:
                Composer rows3 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && rows3.getSkipping()) {
                    rows3.skipToGroupEnd();
                } else {
                    TextStyle bodyStyle4 = TextStyles2.body;
                    int themeFlags6 = ThemeFlags.value;
                    // This is the text counterpart of kind 10's icon node and uses the same label
                    // string.
                    ComposeHelpers.showLabeledText("搜索壁纸", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle4, rows3, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 10:
                Composer searchWallpapersComposer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && searchWallpapersComposer.getSkipping()) {
                    searchWallpapersComposer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.o(IdentityModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy materialized5 = ComposeCaches.lookupCache(SubtypeChecker.ZERO_OFFSET, false);
                    int rememberForever3 = searchWallpapersComposer.getCompoundKeyHash();
                    CompositionLocalMap derivedStateOf3 = searchWallpapersComposer.getCurrentCompositionLocalMap();
                    Modifier koalaPlotScrollPane3 = FlowProducer.applyModifier(searchWallpapersComposer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 updateNode3 = ComposeUiNode.Companion.getConstructor();
                    searchWallpapersComposer.startReusableNode();
                    if (searchWallpapersComposer.getInserting()) {
                        searchWallpapersComposer.createNode(updateNode3);
                    } else {
                        searchWallpapersComposer.useNode();
                    }
                    LauncherComposables.setComposerValue(searchWallpapersComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), materialized5);
                    LauncherComposables.setComposerValue(searchWallpapersComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), derivedStateOf3);
                    Function2 snapshotFlow3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (searchWallpapersComposer.getInserting() || !Intrinsics.areEqual(searchWallpapersComposer.rememberedValue(), rememberForever3)) {
                        Formatter.writeFrame(rememberForever3, searchWallpapersComposer, rememberForever3, snapshotFlow3);
                    }
                    LauncherComposables.setComposerValue(searchWallpapersComposer, ComposeUiNode.Companion.getSetModifier(), koalaPlotScrollPane3);
                    ImageVector searchIcon3 = UiHelpers.buildSearchIcon();
                    int themeFlags7 = ThemeFlags.value;
                    IconsKt.VectorIcon(searchIcon3, "搜索壁纸", null, DayNightTheme.currentColors.textSecondary, searchWallpapersComposer, 48, 4);
                    searchWallpapersComposer.endNode();
                }
                return Unit.INSTANCE;
            case 11:
                Composer rows4 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && rows4.getSkipping()) {
                    rows4.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.o(IdentityModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy materialized7 = ComposeCaches.lookupCache(SubtypeChecker.ZERO_OFFSET, false);
                    int rememberForever4 = rows4.getCompoundKeyHash();
                    CompositionLocalMap derivedStateOf4 = rows4.getCurrentCompositionLocalMap();
                    Modifier koalaPlotScrollPane4 = FlowProducer.applyModifier(rows4, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 updateNode4 = ComposeUiNode.Companion.getConstructor();
                    rows4.startReusableNode();
                    if (rows4.getInserting()) {
                        rows4.createNode(updateNode4);
                    } else {
                        rows4.useNode();
                    }
                    LauncherComposables.setComposerValue(rows4, ComposeUiNode.Companion.getSetMeasurePolicy(), materialized7);
                    LauncherComposables.setComposerValue(rows4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), derivedStateOf4);
                    Function2 snapshotFlow4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (rows4.getInserting() || !Intrinsics.areEqual(rows4.rememberedValue(), rememberForever4)) {
                        Formatter.writeFrame(rememberForever4, rows4, rememberForever4, snapshotFlow4);
                    }
                    LauncherComposables.setComposerValue(rows4, ComposeUiNode.Companion.getSetModifier(), koalaPlotScrollPane4);
                    ImageVector searchIcon4 = UiHelpers.buildSearchIcon();
                    int themeFlags8 = ThemeFlags.value;
                    // This icon uses the shorter description "搜索", while kinds 6, 8 and 10 reuse
                    // their own label text.
                    IconsKt.VectorIcon(searchIcon4, "搜索", null, DayNightTheme.currentColors.textSecondary, rows4, 48, 4);
                    rows4.endNode();
                }
                return Unit.INSTANCE;
            case 12:
                Composer label = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && label.getSkipping()) {
                    label.skipToGroupEnd();
                } else {
                    TextStyle bodyStyle5 = TextStyles2.body;
                    int themeFlags9 = ThemeFlags.value;
                    // The hint only informs the user; nothing in this lambda checks the entered
                    // address.
                    ComposeHelpers.showLabeledText("请输入 http(s):// 开头的地址", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle5, label, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 13:
                Composer row13 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && row13.getSkipping()) {
                    row13.skipToGroupEnd();
                } else {
                    TextStyle bodyStyle6 = TextStyles2.body;
                    int themeFlags10 = ThemeFlags.value;
                    // Like kind 12, this is display text only, and no command is checked here.
                    ComposeHelpers.showLabeledText("请输入白名单命令，例如：input keyevent 3", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle6, row13, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 14:
                Composer label2 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && label2.getSkipping()) {
                    label2.skipToGroupEnd();
                } else {
                    TextStyle captionStyle = TextStyles2.caption;
                    int themeFlags11 = ThemeFlags.value;
                    // Uses the caption style instead of the body style, as kinds 19 and 20 also
                    // do.
                    ComposeHelpers.showLabeledText("页面会继续展示上次充电时间、上次充电电量与已识别车型续航；实时项统一显示为 --。", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, label2, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 15:
                Composer existing = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && existing.getSkipping()) {
                    existing.skipToGroupEnd();
                } else {
                    // Reads the current value of BatteryOverlayHost.stateFlow, viewed read-only
                    // through asStateFlow, via LauncherComposables.rememberValueState.
                    Insets2 batteryInsets = (Insets2) LauncherComposables.rememberValueState(FlowKt.asStateFlow(BatteryOverlayHost.stateFlow), existing, 0).getValue();
                    if (batteryInsets == null) {
                        // The null and non-null outcomes each open a replace group with its own
                        // key, so switching between them replaces the other branch's slots instead
                        // of reusing them. The null group stays empty.
                        existing.startReplaceGroup(-1600696518);
                        existing.endReplaceGroup();
                    } else {
                        existing.startReplaceGroup(-1600696517);
                        // Each callback is created once, stored with updateRememberedValue, and
                        // returned by rememberedValue on later passes, so the panel receives the
                        // same instances every time. These three reads are positional and must
                        // keep this order in both paths.
                        Object sectionHeader = existing.rememberedValue();
                        Object composer2 = Composer.Companion.getEmpty();
                        if (sectionHeader == composer2) {
                            sectionHeader = new DispatchFunction(21);
                            existing.updateRememberedValue(sectionHeader);
                        }
                        Function1 onRefresh = (Function1) sectionHeader;
                        Object supportingText = existing.rememberedValue();
                        if (supportingText == composer2) {
                            supportingText = new ArgLambda(8);
                            existing.updateRememberedValue(supportingText);
                        }
                        Function0 onClearData = (Function0) supportingText;
                        Object key = existing.rememberedValue();
                        if (key == composer2) {
                            key = new ArgLambda(9);
                            existing.updateRememberedValue(key);
                        }
                        // ScrollablePanel receives the state value followed by the three
                        // remembered callbacks in the order they were read.
                        BatteryOverlayPanel.ScrollablePanel(batteryInsets, onRefresh, onClearData, (Function0) key, existing, 3504);
                        existing.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // Case 16 (ConstraintsUtils.panelContent, in no file; no code builds this kind): MusicUiLambdaUnbuilt.java.
                return Unit.INSTANCE;
            case 17:
                // Case 17 (StatusBarHolder and CoroutineLauncher's launch over the control centre, in no file; no code builds this kind): MusicUiLambdaUnbuilt.java.
                return Unit.INSTANCE;
            case 18:
                // Case 18 (LayoutUtils.settingsIcon, in no file; no code builds this kind): MusicUiLambdaUnbuilt.java.
                return Unit.INSTANCE;
            case 19:
                Composer text = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && text.getSkipping()) {
                    text.skipToGroupEnd();
                } else {
                    TextStyle captionStyle2 = TextStyles2.caption;
                    int themeFlags12 = ThemeFlags.value;
                    ComposeHelpers.showLabeledText("输入文件夹名称", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle2, text, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 20:
                Composer row2 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && row2.getSkipping()) {
                    row2.skipToGroupEnd();
                } else {
                    TextStyle captionStyle3 = TextStyles2.caption;
                    int themeFlags13 = ThemeFlags.value;
                    ComposeHelpers.showLabeledText("输入新名称", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle3, row2, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 21:
                Composer column = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && column.getSkipping()) {
                    column.skipToGroupEnd();
                } else {
                    // Reads LauncherUpdateOverlay.contentState directly. A null state emits only
                    // an empty replace group under its own key, as kind 15 does.
                    VersionCheckDialogState state = (VersionCheckDialogState) LauncherUpdateOverlay.contentState.getValue();
                    if (state != null) {
                        column.startReplaceGroup(-1268002219);
                        Modifier fullWidth = androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f);
                        int themeFlags14 = ThemeFlags.value;
                        // The fill is Color2.withAlpha(0.62f, …) of the theme background, with
                        // WallpaperCardHelpers.roundedCornerShape passed alongside it.
                        Modifier background = androidx.compose.foundation.a.b(fullWidth, Color2.withAlpha(0.62f, DayNightTheme.currentColors.background), WallpaperCardHelpers.roundedCornerShape);
                        MeasurePolicy materialized9 = ComposeCaches.lookupCache(SubtypeChecker.ZERO_OFFSET, false);
                        int rememberForever5 = column.getCompoundKeyHash();
                        CompositionLocalMap derivedStateOf5 = column.getCurrentCompositionLocalMap();
                        Modifier koalaPlotScrollPane5 = FlowProducer.applyModifier(column, background);
                        ComposeUiNode.Companion.getClass();
                        Function0 updateNode5 = ComposeUiNode.Companion.getConstructor();
                        column.startReusableNode();
                        if (column.getInserting()) {
                            column.createNode(updateNode5);
                        } else {
                            column.useNode();
                        }
                        LauncherComposables.setComposerValue(column, ComposeUiNode.Companion.getSetMeasurePolicy(), materialized9);
                        LauncherComposables.setComposerValue(column, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), derivedStateOf5);
                        Function2 snapshotFlow5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (column.getInserting() || !Intrinsics.areEqual(column.rememberedValue(), rememberForever5)) {
                            Formatter.writeFrame(rememberForever5, column, rememberForever5, snapshotFlow5);
                        }
                        LauncherComposables.setComposerValue(column, ComposeUiNode.Companion.getSetModifier(), koalaPlotScrollPane5);
                        // Both card callbacks are remembered once, in the same positional way as
                        // kind 15, and then UpdateStatusCard is emitted inside the node.
                        Object launcher = column.rememberedValue();
                        Object pendingRepaint2 = Composer.Companion.getEmpty();
                        if (launcher == pendingRepaint2) {
                            launcher = new ArgLambda(11);
                            column.updateRememberedValue(launcher);
                        }
                        Function0 onUpdate = (Function0) launcher;
                        Object col = column.rememberedValue();
                        if (col == pendingRepaint2) {
                            col = new ArgLambda(12);
                            column.updateRememberedValue(col);
                        }
                        UpdateSettingsKt.UpdateStatusCard(state, onUpdate, (Function0) col, null, column, 432);
                        // The node was opened inside the replace group, so it is closed first, and
                        // the group is closed after it.
                        column.endNode();
                        column.endReplaceGroup();
                    } else {
                        column.startReplaceGroup(-1267157500);
                        column.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 22:
                Composer brush = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && brush.getSkipping()) {
                    brush.skipToGroupEnd();
                } else {
                    // Hands ComposeUiHelpers.primaryConfig to DayNightTheme.applyDayNightContent.
                    // Kind 25 does the same with TrafficWidgetUtils.lambdaTwo.
                    DayNightTheme.applyDayNightContent(ComposeUiHelpers.primaryConfig, brush, 6);
                }
                return Unit.INSTANCE;
            case 23:
                Composer oneShotKey = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && oneShotKey.getSkipping()) {
                    oneShotKey.skipToGroupEnd();
                } else {
                    // Passes FullscreenLyricsScreen a modifier built from
                    // IdentityModifier.INSTANCE and 1.0f, the same starting modifier that kinds 21
                    // and 24 use.
                    LyricsUiUtils.FullscreenLyricsScreen(androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f), oneShotKey, 6);
                }
                return Unit.INSTANCE;
            case 24:
                Composer buildWeatherData = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && buildWeatherData.getSkipping()) {
                    buildWeatherData.skipToGroupEnd();
                } else {
                    // The colour comes from the Material3 ColorScheme that consume reads under
                    // PaletteLocals.PALETTE, so it follows whichever scheme the enclosing
                    // composition provides. TrafficWidgetUtils.lambdaOne is passed along to the
                    // surface.
                    SurfaceCalls.surface(androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f), null, ColorSchemeJvmNames.background((androidx.compose.material3.ColorScheme) buildWeatherData.consume(PaletteLocals.PALETTE)), 0.0f, TrafficWidgetUtils.lambdaOne, buildWeatherData, 12582918, 122);
                }
                return Unit.INSTANCE;
            case 25:
                Composer begin = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && begin.getSkipping()) {
                    begin.skipToGroupEnd();
                } else {
                    DayNightTheme.applyDayNightContent(TrafficWidgetUtils.lambdaTwo, begin, 6);
                }
                return Unit.INSTANCE;
            case 26:
                Composer bottomControlRow = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && bottomControlRow.getSkipping()) {
                    bottomControlRow.skipToGroupEnd();
                } else {
                    // Loads the shuffle drawable through ComposeWidgets.painterResource and tints
                    // it with the secondary text colour. Kinds 27 and 28 and the default branch
                    // follow the same shape for previous, next and repeat-one.
                    Painter shuffleOn = ComposeWidgets.painterResource(R.drawable.ic_music_shuffle, 0, bottomControlRow);
                    int themeFlags15 = ThemeFlags.value;
                    IconsKt.PainterIcon(shuffleOn, "随机播放", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 32.0f), DayNightTheme.currentColors.textSecondary, bottomControlRow, 432);
                }
                return Unit.INSTANCE;
            case 27:
                Composer bottomControlRow2 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && bottomControlRow2.getSkipping()) {
                    bottomControlRow2.skipToGroupEnd();
                } else {
                    ImageVector previous = ComposeError.getSkipPreviousIcon();
                    int themeFlags16 = ThemeFlags.value;
                    // The vector icons in kinds 27 and 28 pass 52.0f to the sizing call, while the
                    // drawable icons in kind 26 and the default branch pass 32.0f.
                    IconsKt.VectorIcon(previous, "上一首", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 52.0f), DayNightTheme.currentColors.textSecondary, bottomControlRow2, 432, 0);
                }
                return Unit.INSTANCE;
            case 28:
                Composer bottomControlRow3 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && bottomControlRow3.getSkipping()) {
                    bottomControlRow3.skipToGroupEnd();
                } else {
                    ImageVector next = HashUtils.getSkipNextIcon();
                    int themeFlags17 = ThemeFlags.value;
                    IconsKt.VectorIcon(next, "下一首", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 52.0f), DayNightTheme.currentColors.textSecondary, bottomControlRow3, 432, 0);
                }
                return Unit.INSTANCE;
            default:
                // Every value not listed, including negative numbers and numbers above 28, lands
                // here and draws the repeat-one icon.
                Composer bottomControlRow4 = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && bottomControlRow4.getSkipping()) {
                    bottomControlRow4.skipToGroupEnd();
                } else {
                    Painter repeatOne = ComposeWidgets.painterResource(R.drawable.ic_music_repeat_one, 0, bottomControlRow4);
                    int themeFlags18 = ThemeFlags.value;
                    IconsKt.PainterIcon(repeatOne, "单曲循环", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 32.0f), DayNightTheme.currentColors.textSecondary, bottomControlRow4, 432);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte parameter is never read. Unlike the one-argument constructor, this signature stores
     * kind exactly as given, so it is the only way to reach a kind other than 2.
     */
    public MusicUiLambda(int kind, byte marker) {
        this.kind = kind;
    }
}
