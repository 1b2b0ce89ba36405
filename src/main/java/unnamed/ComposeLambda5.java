/*
 * Draws one of eleven Compose content blocks from a single Function3 class. The constructor stores
 * three captured objects and an integer selector; invoke casts the captures to the types that
 * selector's branch expects, then draws into the scope and Composer it is given. Branches cover
 * floating-button settings, a dialog surface, a two-column grid, floating map app settings, a
 * cover-art box, a calibration dialog, two video wallpaper layouts, date-format options, wallpaper
 * source actions and a row of test buttons. Most branches skip when the changed flags allow it,
 * cache callbacks in remembered slots keyed on the captures they use, and wrap conditional content
 * in replace groups.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.animation.core.MutableTransitionState;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.dalvevia.launcher.R;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.painter.Painter;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.SliderKt;
/**
 * Lets one class stand in for many three-argument composable lambdas: each instance carries its
 * own branch selector and up to three captured values, and the same invoke method interprets them
 * differently per branch.
 */
public final class ComposeLambda5 implements Function3 {
    /**
     * Chooses the branch in invoke; values 0 to 9 pick a numbered case and any other value falls
     * through to the default button row.
     */
    public final int switchId;

    /**
     * First captured value, whose type depends on switchId, for example DarkModeUiState for branch
     * 0 or a Density for branch 6; a mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object capturedA;

    /**
     * Second captured value, cast per branch; branch 4 only tests it for null and never casts it.
     */
    public final Object capturedB;

    /**
     * Third captured value, cast per branch like the other two.
     */
    public final Object capturedC;

    /**
     * The selector comes last, after the three captures, so callers must pass captures in the
     * order the chosen branch reads them.
     */
    public ComposeLambda5(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * The first argument is the receiver scope (ColumnScope, BoxScope, AnimatedVisibilityScope,
     * BoxWithConstraintsScope or FlowRowScope depending on branch), the second the Composer and
     * the third the changed-flags integer; every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                DarkModeUiState uiState = (DarkModeUiState) this.capturedA;
                DarkModeViewModel viewModel = (DarkModeViewModel) this.capturedB;
                Context context = (Context) this.capturedC;
                ColumnScope $this$SettingsCard = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                // Sentinel the composer returns for a slot that has never been written, used below
                // to detect the first composition of each cached callback.
                Object empty = ComposerMarkers.EMPTY;
                $this$SettingsCard.getClass();
                // Body is emitted unless the changed flags match the unchanged pattern and the
                // composer allows skipping; in that case skipToGroupEnd keeps the previous output.
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    // Summary text follows the same setting that drives the switch state, so label
                    // and toggle always agree on one read of uiState.settings.
                    String floatingButtonSummary = uiState.settings.getDesktopFloatingButtonEnabled() ? "已开启，退出 APP 后显示悬浮按钮" : "已关闭，不显示悬浮按钮";
                    boolean floatingButtonEnabled = uiState.settings.getDesktopFloatingButtonEnabled();
                    // Non-short-circuit OR makes the composer record the change state of all three
                    // captures on every pass, keeping its slot bookkeeping aligned even when the
                    // first check is already true.
                    boolean changed = $composer.changed(uiState) | $composer.changedInstance(viewModel) | $composer.changedInstance(context);
                    Object floatingButtonToggle = $composer.rememberedValue();
                    // Rebuilds the toggle callback when any input changed or on first composition;
                    // otherwise the same instance is reused so SwitchRow sees an identical
                    // callback across recompositions.
                    if (changed || floatingButtonToggle == empty) {
                        floatingButtonToggle = new SwitchCallback2(uiState, viewModel, context, 3);
                        $composer.updateRememberedValue(floatingButtonToggle);
                    }
                    DarkModeComponents.SwitchRow(6, $composer, (Function0) floatingButtonToggle, "桌面悬浮按钮", floatingButtonSummary, floatingButtonEnabled);
                    String realtimePowerSummary = uiState.settings.getDesktopFloatingButtonShowRealtimePower() ? "已开启，同时显示状态栏同款实时功率" : "已关闭，仅显示返回桌面文字";
                    boolean realtimePowerEnabled = uiState.settings.getDesktopFloatingButtonShowRealtimePower();
                    // Recreated only when viewModel or uiState changes, since those are the only
                    // captures of this callback.
                    boolean realtimePowerChanged = $composer.changedInstance(viewModel) | $composer.changed(uiState);
                    Object realtimePowerToggle = $composer.rememberedValue();
                    if (realtimePowerChanged || realtimePowerToggle == empty) {
                        realtimePowerToggle = new PairedAction(viewModel, uiState, 8);
                        $composer.updateRememberedValue(realtimePowerToggle);
                    }
                    DarkModeComponents.SwitchRow(6, $composer, (Function0) realtimePowerToggle, "显示实时功率", realtimePowerSummary, realtimePowerEnabled);
                    // The permission row appears only while desktopFloatingButtonVisible is false;
                    // the two branches use distinct replace-group keys so the composer can swap
                    // them cleanly when that flag flips.
                    if (!uiState.desktopFloatingButtonVisible) {
                        $composer.startReplaceGroup(-840834899);
                        int themeMarker = ThemeInit.marker;
                        long permissionButtonColor = DayNightTheme.currentColors.accent;
                        boolean contextChanged = $composer.changedInstance(context);
                        Object openPermissionSettings = $composer.rememberedValue();
                        if (contextChanged || openPermissionSettings == empty) {
                            openPermissionSettings = new SettingsIntentAction(context, 0);
                            $composer.updateRememberedValue(openPermissionSettings);
                        }
                        DarkModeComponents.SettingRow("悬浮窗权限", "桌面悬浮按钮依赖系统悬浮窗权限，授权后立即生效。", "去授权", permissionButtonColor, null, (Function0) openPermissionSettings, $composer, 438, 16);
                        $composer.endReplaceGroup();
                    } else {
                        // Empty group keeps the slot table shape matching the other branch so
                        // later remembered slots stay in the same position.
                        $composer.startReplaceGroup(-840506237);
                        $composer.endReplaceGroup();
                    }
                    ImageVector resetIcon = RestoreIcons.restore();
                    boolean viewModelChanged = $composer.changedInstance(viewModel);
                    Object resetPosition = $composer.rememberedValue();
                    if (viewModelChanged || resetPosition == empty) {
                        // Builds a callable reference to the view model's reset method; it is
                        // rebuilt only when the viewModel instance changes.
                        CallbackDispatcher resetReference = new CallbackDispatcher(0, viewModel, DarkModeViewModel.class, "resetDesktopFloatingButtonPosition", "resetDesktopFloatingButtonPosition()V", 0, 6);
                        $composer.updateRememberedValue(resetReference);
                        resetPosition = resetReference;
                    }
                    // Passes 0L as the color, unlike the permission row, which uses the theme
                    // accent.
                    DarkModeComponents.SettingRow("位置重置", "点击后把桌面悬浮按钮坐标恢复到屏幕中间。", "重置位置", 0L, resetIcon, (Function0) (CallbackDispatcher) resetPosition, $composer, 438, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                StatusBarViewModel viewModel2 = (StatusBarViewModel) this.capturedA;
                Function1 dialog = (Function1) this.capturedB;
                State onColorSelected = (State) this.capturedC;
                AnimatedVisibilityScope $this$FullscreenDialogShell = (AnimatedVisibilityScope) obj;
                Composer $composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                $this$FullscreenDialogShell.getClass();
                Modifier dialogModifier = androidx.compose.foundation.layout.d.s(ModifierCompanion.INSTANCE, 576.0f);
                // No-op click action remembered once with no change keys, then handed to
                // themedSurface as its click handler.
                Object consumeClick = $composer2.rememberedValue();
                if (consumeClick == ComposerMarkers.EMPTY) {
                    consumeClick = new NoOpAction(13);
                    $composer2.updateRememberedValue(consumeClick);
                }
                // Dialog content is wrapped with rememberComposableLambda under a fixed key so the
                // inner ContentRenderer (branch 5 of that class) keeps its identity across
                // recompositions while still seeing the latest captures.
                SurfaceCalls.surface(DayNightTheme.themedSurface(dialogModifier, false, null, null, null, (Function0) consumeClick, $composer2, 1572918, 30), DpFactory.roundedCorner(24.0f), DayNightTheme.currentColors.surface, 0.0f,
                        ComposableLambdas.rememberComposableLambda(599888468, new ContentRenderer(viewModel2, dialog, onColorSelected, 5), $composer2), $composer2, 12804480, 72);
                return UnitValue.INSTANCE;
            }
            case 2: {
                DockBarSettingsUiState uiState2 = (DockBarSettingsUiState) this.capturedA;
                List appDisplayList = (List) this.capturedB;
                VehicleManagementViewModel viewModel3 = (VehicleManagementViewModel) this.capturedC;
                ColumnScope $this$SettingsCard2 = (ColumnScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $dirty2 = (Integer) obj3;
                Function2 spacingAlignment = SpacedByAlignment.START;
                $this$SettingsCard2.getClass();
                // When the scope's change state is not yet known, it is computed here: 4 if the
                // composer reports the scope changed, 2 if it is the same; the skip test below
                // then reads those bits.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer3.changed($this$SettingsCard2) ? 4 : 2;
                }
                // Skip happens only when the masked flags equal 18 and the composer permits
                // skipping.
                if (($dirty2 & 19) != 18 || !$composer3.getSkipping()) {
                    // Fixed two-column grid, so items fill left to right in pairs.
                    GridCells.Fixed columns = new GridCells.Fixed(2);
                    // Weight 1 with fill true lets the grid take the column's remaining height
                    // inside the settings card.
                    Modifier gridModifier = $this$SettingsCard2.weight(androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f), 1.0f, true);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a.a(0.0f, 16.0f, 7);
                    Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvmNames.spacedBy(16.0f);
                    Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJvmNames.spacedBy(16.0f);
                    // Grid content is rebuilt when uiState2, appDisplayList or viewModel3 is a
                    // different instance.
                    boolean changed2 = $composer3.changedInstance(uiState2) | $composer3.changedInstance(appDisplayList) | $composer3.changedInstance(viewModel3);
                    Object gridContent = $composer3.rememberedValue();
                    if (changed2 || gridContent == ComposerMarkers.EMPTY) {
                        gridContent = new UiEventLambda(uiState2, appDisplayList, viewModel3, 8);
                        $composer3.updateRememberedValue(gridContent);
                    }
                    // Horizontal and vertical spacing are both 16, passed in the order the grid
                    // call expects: horizontal arrangement before vertical.
                    LazyGrids.verticalGrid(columns, gridModifier, null, contentPadding, horizontalArrangement, verticalArrangement, null, false, (Function1) gridContent, $composer3, 1772544, 404);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                LaunchTargetInfo mapUiState = (LaunchTargetInfo) this.capturedA;
                LaunchTargetState state = (LaunchTargetState) this.capturedB;
                MutableState pendingPackageName = (MutableState) this.capturedC;
                ColumnScope $this$SettingsCard3 = (ColumnScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $dirty3 = (Integer) obj3;
                Object empty4 = ComposerMarkers.EMPTY;
                $this$SettingsCard3.getClass();
                if (($dirty3 & 17) != 16 || !$composer4.getSkipping()) {
                    FloatingDockUiKt.sectionHeader("当前悬浮地图 APP", $composer4, 6);
                    FloatingDockUiKt.CurrentAppCard(mapUiState.selectedFloatingMapLabel, mapUiState.selectedFloatingMapPackage, mapUiState.selectedFloatingMapAvailable, $composer4, 0);
                    String selectedPackage = mapUiState.selectedFloatingMapPackage;
                    // A non-null, non-blank package gives the change-app label (更换APP); null or
                    // blank gives the choose-app label (选择APP).
                    String pickButtonText = selectedPackage != null && !StringUtils2.isBlank(selectedPackage) ? "更换APP" : "选择APP";
                    long pickButtonColor;
                    // Button color is primary when the selected app is available and accent
                    // otherwise, as a cue that the selection needs attention.
                    if (mapUiState.selectedFloatingMapAvailable) {
                        int themeMarker = ThemeInit.marker;
                        pickButtonColor = DayNightTheme.currentColors.primary;
                    } else {
                        int themeMarker = ThemeInit.marker;
                        pickButtonColor = DayNightTheme.currentColors.accent;
                    }
                    // The pick callback also captures pendingPackageName but is keyed only on
                    // state, so a new MutableState instance alone does not rebuild it.
                    boolean stateChanged = $composer4.changedInstance(state);
                    Object pickApp = $composer4.rememberedValue();
                    if (stateChanged || pickApp == empty4) {
                        pickApp = new PairedAction(state, pendingPackageName, 18);
                        $composer4.updateRememberedValue(pickApp);
                    }
                    FloatingDockUiKt.actionRow("悬浮地图APP", "选择悬浮地图使用哪个应用。", pickButtonText, pickButtonColor, (Function0) pickApp, $composer4, 54);
                    PanPlayPackages panPlayApp = PanPlayPackages.INSTANCE;
                    String packageName = mapUiState.selectedFloatingMapPackage;
                    // The extra row appears only for packages in CarPackageRegistry.carplayPackages other than
                    // "com.dalvevia.carplay".
                    if (CollectionUtils.contains(CarPackageRegistry.carplayPackages, packageName) && !Intrinsics.areEqual(mapUiState.selectedFloatingMapPackage, "com.dalvevia.carplay")) {
                        $composer4.startReplaceGroup(1609216365);
                        long diPlayButtonColor = DayNightTheme.currentColors.primary;
                        boolean stateChanged2 = $composer4.changedInstance(state);
                        Object openDiPlay = $composer4.rememberedValue();
                        if (stateChanged2 || openDiPlay == empty4) {
                            // Callable reference to LaunchTargetState.openSelectedDiPlay on the
                            // current state, rebuilt only when state changes.
                            openDiPlay = new ActionInvoker3(0, state, LaunchTargetState.class, "openSelectedDiPlay", "openSelectedDiPlay()V", 0, 20);
                            $composer4.updateRememberedValue(openDiPlay);
                        }
                        FloatingDockUiKt.actionRow("准备 DiPlay", "首次使用时打开 DiPlay，授予悬浮窗权限并连接 iPhone；回到桌面后再开启悬浮地图。", "打开 DiPlay", diPlayButtonColor, (Function0) (ActionInvoker3) openDiPlay, $composer4, 438);
                        $composer4.endReplaceGroup();
                    } else {
                        // Empty group balances the structure when the extra row is not shown,
                        // keeping later remembered slots in place.
                        $composer4.startReplaceGroup(1609563286);
                        $composer4.endReplaceGroup();
                    }
                    FloatingDockUiKt.sectionHeader("附加功能", $composer4, 6);
                    // One read of the border flag drives both the summary text and the switch
                    // position.
                    boolean isFloatingMapOuterBorderVisible = mapUiState.floatingMapOuterBorderVisible;
                    String borderSummary = isFloatingMapOuterBorderVisible ? "已开启。首页悬浮地图卡片会显示外边框。" : "已关闭。首页悬浮地图卡片仅显示背景，不显示外边框。";
                    // Keyed on both state and mapUiState because the toggle callback captures
                    // both.
                    boolean borderChanged = $composer4.changedInstance(state) | $composer4.changedInstance(mapUiState);
                    Object toggleBorder = $composer4.rememberedValue();
                    if (borderChanged || toggleBorder == empty4) {
                        toggleBorder = new PairedAction(state, mapUiState, 19);
                        $composer4.updateRememberedValue(toggleBorder);
                    }
                    FloatingDockUiKt.switchRow(borderSummary, isFloatingMapOuterBorderVisible, (Function0) toggleBorder, $composer4, 6);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Animatable coverLayer = (Animatable) this.capturedA;
                Object artwork = this.capturedB;
                ImageRequest imageSource = (ImageRequest) this.capturedC;
                BoxScope $this$Box = (BoxScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $dirty4 = (Integer) obj3;
                $this$Box.getClass();
                // Same skip rule as the other settings branches; the BoxScope receiver is not used
                // to position children.
                if (($dirty4 & 17) != 16 || !$composer5.getSkipping()) {
                    Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Box fills its parent at fraction 1 and applies a graphics layer driven by
                    // coverLayer.
                    Modifier fillModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    boolean layerChanged = $composer5.changedInstance(coverLayer);
                    Object layerBlock = $composer5.rememberedValue();
                    // Layer block rebuilt only when the Animatable instance changes; value changes
                    // inside the same Animatable reach the layer without recomposition.
                    if (layerChanged || layerBlock == ComposerMarkers.EMPTY) {
                        layerBlock = new ProgressArcPainter(coverLayer, 1);
                        $composer5.updateRememberedValue(layerBlock);
                    }
                    Modifier layeredModifier = androidx.compose.ui.graphics.a.a(fillModifier, (Function1) layerBlock);
                    // Top-start alignment with propagateMinConstraints false lets each child keep
                    // its own size.
                    MeasurePolicy boxMeasurePolicy = BoxMeasure.policyFor(Alignments.TOP_START, false);
                    int compositeKeyHash = $composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer5, layeredModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the Box layout node by hand: reuse or create the node, set measure
                    // policy and composition locals, update the key hash, set the modifier, emit
                    // children, then endNode. Moving any step outside this start/end pair would
                    // break node matching.
                    $composer5.startReusableNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(nodeConstructor);
                    } else {
                        $composer5.useNode();
                    }
                    LauncherComposables.setComposerValue($composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    LauncherComposables.setComposerValue($composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Key hash is written only on insert or when the remembered hash differs,
                    // avoiding redundant node updates on each pass.
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), compositeKeyHash)) {
                        NodeHelpers.updateKeyHash(compositeKeyHash, $composer5, compositeKeyHash, setKeyHash);
                    }
                    LauncherComposables.setComposerValue($composer5, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Any non-null artwork shows the network image cropped to fill the box; null
                    // falls back to a fixed 32-unit music icon tinted with the background color.
                    if (artwork != null) {
                        $composer5.startReplaceGroup(-994225154);
                        RemoteImage.show(imageSource, "歌曲封面", androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), null, ImageScaling.CROP, 0.0f, null, $composer5, 25008, 104);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(-993907001);
                        Painter musicIcon = PainterResources.load(R.drawable.media_music, 0, $composer5);
                        Modifier iconModifier = androidx.compose.foundation.layout.d.p(modifierCompanion, 32.0f);
                        int iconThemeMarker = IconThemeInit.marker;
                        IconsKt.PainterIcon(musicIcon, "默认音乐图标", iconModifier, DayNightTheme.currentColors.background, $composer5, 432);
                        $composer5.endReplaceGroup();
                    }
                    $composer5.endNode();
                } else {
                    $composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Function1 onConfirm = (Function1) this.capturedA;
                MutableState calibrationValue = (MutableState) this.capturedB;
                MutableState dialogState = (MutableState) this.capturedC;
                AnimatedVisibilityScope $this$FullscreenDialogShell2 = (AnimatedVisibilityScope) obj;
                Composer $composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Object empty6 = ComposerMarkers.EMPTY;
                $this$FullscreenDialogShell2.getClass();
                Modifier.Companion modifierCompanion2 = ModifierCompanion.INSTANCE;
                // Column fills the width with 24 padding on the left, right and bottom.
                Modifier columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(modifierCompanion2, 1.0f), 24.0f, 0.0f, 24.0f, 24.0f, 2);
                // Column children are spaced 16 apart and centered horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0f), Alignments.CENTER_HORIZONTALLY, $composer6, 6);
                int columnKeyHash = $composer6.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = $composer6.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer6, columnModifier);
                ComposeUiNode.Companion.getClass();
                // One node constructor serves the column, row and button box nodes below.
                Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                $composer6.startReusableNode();
                if ($composer6.getInserting()) {
                    $composer6.createNode(nodeConstructor2);
                } else {
                    $composer6.useNode();
                }
                // Node setter functions are fetched once and reused for the nested nodes so each
                // node follows the same set order.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                LauncherComposables.setComposerValue($composer6, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                LauncherComposables.setComposerValue($composer6, setLocals, columnLocalMap);
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), columnKeyHash)) {
                    NodeHelpers.updateKeyHash(columnKeyHash, $composer6, columnKeyHash, setKeyHash2);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                LauncherComposables.setComposerValue($composer6, setModifier, materializedColumn);
                int themeMarker = ThemeInit.marker;
                ComposeJvmNames.HorizontalDivider(null, 0.0f, DayNightTheme.currentColors.divider, $composer6, 0, 3);
                Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifierCompanion2, 1.0f);
                // Row places the calibration label and confirm button at opposite ends, vertically
                // centered.
                MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, $composer6, 54);
                int rowKeyHash = $composer6.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = $composer6.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier($composer6, rowModifier);
                $composer6.startReusableNode();
                if ($composer6.getInserting()) {
                    $composer6.createNode(nodeConstructor2);
                } else {
                    $composer6.useNode();
                }
                LauncherComposables.setComposerValue($composer6, setMeasurePolicy, rowPolicy);
                LauncherComposables.setComposerValue($composer6, setLocals, rowLocalMap);
                if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), rowKeyHash)) {
                    NodeHelpers.updateKeyHash(rowKeyHash, $composer6, rowKeyHash, setKeyHash2);
                }
                LauncherComposables.setComposerValue($composer6, setModifier, materializedRow);
                // Rounds the current value to a whole number and wraps it with the label prefix
                // and a percent sign, for example 85.6 gives 校准值 86%.
                String calibrationText = StringFormatter.concatInt(MathKt.roundToInt(((Number) calibrationValue.getValue()).floatValue()), "校准值 ", "%");
                androidx.compose.ui.text.TextStyle labelStyle = FontDefaults.labelStyle;
                TextComponents.text(calibrationText, null, DayNightTheme.currentColors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer6, 0, 1572864, 65530);
                // Confirm button background is a 64-tall box in the primary color with 12-radius
                // rounded corners.
                Modifier buttonBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(modifierCompanion2, 64.0f), DayNightTheme.currentColors.primary,
                        DpFactory.roundedCorner(12.0f));
                // Confirm callback captures calibrationValue and dialogState too but is keyed only
                // on onConfirm, so it is rebuilt only when that function changes.
                boolean confirmChanged = $composer6.changed(onConfirm);
                Object confirmAction = $composer6.rememberedValue();
                if (confirmChanged || confirmAction == empty6) {
                    confirmAction = new SwitchCallback2(onConfirm, calibrationValue, dialogState, 9);
                    $composer6.updateRememberedValue(confirmAction);
                }
                // Adds 32 horizontal padding around the button's clickable surface.
                Modifier buttonModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(buttonBackground, false, null, null, null, (Function0) confirmAction, $composer6, 0,
                        31), 32.0f, 0.0f, 2);
                MeasurePolicy buttonPolicy = BoxMeasure.policyFor(Alignments.TOP_START, false);
                int buttonKeyHash = $composer6.getCompoundKeyHash();
                CompositionLocalMap buttonLocalMap = $composer6.getCurrentCompositionLocalMap();
                Modifier materializedButton = ComposedModifierKt.materializeModifier($composer6, buttonModifier);
                $composer6.startReusableNode();
                if ($composer6.getInserting()) {
                    $composer6.createNode(nodeConstructor2);
                } else {
                    $composer6.useNode();
                }
                LauncherComposables.setComposerValue($composer6, setMeasurePolicy, buttonPolicy);
                LauncherComposables.setComposerValue($composer6, setLocals, buttonLocalMap);
                if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), buttonKeyHash)) {
                    NodeHelpers.updateKeyHash(buttonKeyHash, $composer6, buttonKeyHash, setKeyHash2);
                }
                LauncherComposables.setComposerValue($composer6, setModifier, materializedButton);
                androidx.compose.ui.text.TextStyle bodyStyle = TextStyles3.bodyStyle;
                TextComponents.text("确定", null, DayNightTheme.currentColors.background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer6, 6, 1572864,
                        65530);
                // First endNode closes the button box, second closes the row; the slider then
                // joins the column directly.
                $composer6.endNode();
                $composer6.endNode();
                float sliderValue = ((Number) calibrationValue.getValue()).floatValue();
                Object onValueChange = $composer6.rememberedValue();
                // Slider callback is remembered once with no keys; it writes new values into
                // calibrationValue, which then recomposes the label above.
                if (onValueChange == empty6) {
                    onValueChange = new StateSetter(calibrationValue, 12);
                    $composer6.updateRememberedValue(onValueChange);
                }
                Function1 valueChange = (Function1) onValueChange;
                // With range 70 to 100 and 29 steps the slider has 31 positions, one per whole
                // value: (100 - 70) / (29 + 1) = 1.
                ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(70.0f, 100.0f);
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                SliderKt.Slider(sliderValue, valueChange, null, false, sliderRange, 29, null, SliderCalls.colors(DayNightTheme.currentColors.background, DayNightTheme.currentColors.primary, DayNightTheme.currentColors.outline, $composer6, 0), null, $composer6, 196656,
                        332);
                // Closes the column node opened at the start of this branch.
                $composer6.endNode();
                return UnitValue.INSTANCE;
            }
            case 6: {
                Modifier.Companion modifierCompanion3 = ModifierCompanion.INSTANCE;
                Density density = (Density) this.capturedA;
                ExoPlayer player = (ExoPlayer) this.capturedB;
                State pageSpecState = (State) this.capturedC;
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $dirty5 = (Integer) obj3;
                Object empty7 = ComposerMarkers.EMPTY;
                Alignment topCenter = Alignments.TOP_CENTER;
                $this$BoxWithConstraints.getClass();
                // Computes the scope's change bits when unknown, as in the grid branch, before the
                // skip test.
                if (($dirty5 & 6) == 0) {
                    $dirty5 |= $composer7.changed($this$BoxWithConstraints) ? 4 : 2;
                }
                if (($dirty5 & 19) != 18 || !$composer7.getSkipping()) {
                    int specWidth = ((TimeWallpaperVideoVisualInfo) pageSpecState.getValue()).size.width;
                    // Width is clamped to at least 1 so the height ratio below never divides by
                    // zero.
                    int safeWidth = specWidth < 1 ? 1 : specWidth;
                    float maxWidth = ComposeUnitCalls.maxWidth($this$BoxWithConstraints);
                    // Height is cast to float before dividing, so the aspect ratio is fractional:
                    // a 1080 by 2400 spec at maxWidth 400 gives 2400 / 1080 * 400, about 888.9.
                    float playerHeight = (float) ((TimeWallpaperVideoVisualInfo) pageSpecState.getValue()).size.height / safeWidth * maxWidth;
                    int playerHeightPx = ComposeUnitCalls.roundToPx(density, playerHeight);
                    // Pixel height is clamped to at least 1 so the player view never gets a zero
                    // size.
                    if (playerHeightPx < 1) {
                        playerHeightPx = 1;
                    }
                    float cornerPx = MangledComposeCalls.toPx(density, 16.0f);
                    float remainingHeight = ComposeUnitCalls.maxHeight($this$BoxWithConstraints) - playerHeight;
                    Dp remainingDp = DpBoxes.box(remainingHeight);
                    Dp zeroDp = DpBoxes.box(0.0f);
                    // Clamps the leftover height to zero: with maxHeight 1000 and the 888.9 above,
                    // topSpace is about 111.1; when the video is taller than the box, topSpace is
                    // 0.
                    float topSpace = (((Comparable) remainingDp).compareTo(zeroDp) < 0 ? zeroDp : remainingDp).getValue();
                    // The top fill band is drawn only when space remains above the video; a
                    // distinct empty group is used otherwise.
                    if (Float.compare(topSpace, 0.0f) > 0) {
                        $composer7.startReplaceGroup(-1679629698);
                        // Fills topSpace at the top center with the spec's topFillColor, so the
                        // area above the video matches the wallpaper.
                        BoxKt.Box(androidx.compose.foundation.a.b($this$BoxWithConstraints.align(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifierCompanion3,
                                1.0f), topSpace), topCenter), ((TimeWallpaperVideoVisualInfo) pageSpecState.getValue()).topFillColor, ComposeCommon.rectangleShape), $composer7, 0);
                        $composer7.endReplaceGroup();
                    } else {
                        $composer7.startReplaceGroup(-1679377916);
                        $composer7.endReplaceGroup();
                    }
                    Modifier playerModifier = $this$BoxWithConstraints.align(androidx.compose.foundation.layout.d.e(modifierCompanion3, 1.0f), Alignments.CENTER);
                    // Factory and update blocks share the same three keys, so both are rebuilt
                    // together whenever corner size, player or pixel height changes.
                    boolean factoryChanged = $composer7.changed(cornerPx) | $composer7.changedInstance(player) | $composer7.changed(playerHeightPx);
                    Object factoryBlock = $composer7.rememberedValue();
                    if (factoryChanged || factoryBlock == empty7) {
                        factoryBlock = new PlayerViewLambda(cornerPx, player, playerHeightPx, 2);
                        $composer7.updateRememberedValue(factoryBlock);
                    }
                    Function1 viewFactory = (Function1) factoryBlock;
                    boolean updateChanged = $composer7.changed(cornerPx) | $composer7.changedInstance(player) | $composer7.changed(playerHeightPx);
                    Object updateBlock = $composer7.rememberedValue();
                    if (updateChanged || updateBlock == empty7) {
                        updateBlock = new PlayerViewLambda(cornerPx, player, playerHeightPx, 3);
                        $composer7.updateRememberedValue(updateBlock);
                    }
                    // Passes the factory, a centered fill-size modifier and the update block to
                    // the view-interop call that hosts the player view.
                    androidx.compose.ui.viewinterop.a.a(viewFactory, playerModifier, (Function1) updateBlock, $composer7, 0, 0);
                    // A second topSpace check adds a 24-tall fade band placed relative to
                    // topSpace, only when a fill band exists.
                    if (Float.compare(topSpace, 0.0f) > 0) {
                        $composer7.startReplaceGroup(-1678580503);
                        Modifier fadeModifier = $this$BoxWithConstraints.align(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifierCompanion3,
                                1.0f), 24.0f), 0.0f, topSpace, 1), topCenter);
                        Object[] gradientColors = new Object[2];
                        long backgroundColor = ((TimeWallpaperVideoVisualInfo) pageSpecState.getValue()).topFillColor;
                        gradientColors[0] = DrawScopeCalls.boxColor(backgroundColor);
                        // Gradient runs from topFillColor at full opacity to the same color at
                        // alpha 0.
                        long clearBackground = Color2.withAlpha(0.0f, ((TimeWallpaperVideoVisualInfo) pageSpecState.getValue()).topFillColor);
                        gradientColors[1] = DrawScopeCalls.boxColor(clearBackground);
                        List gradientColorList = ComposeCommon.listOf(gradientColors);
                        long gradientStart = OffsetUtils.packFloatPair(0.0f, 0.0f);
                        // An end y of positive infinity makes the vertical gradient span the
                        // band's full height whatever its measured size.
                        long gradientEnd = OffsetUtils.packFloatPair(0.0f, Float.POSITIVE_INFINITY);
                        BoxKt.Box(androidx.compose.foundation.a.a(fadeModifier, DrawScopeCalls.linearGradient(gradientColorList, null, gradientStart, gradientEnd), null, 6), $composer7, 0);
                        $composer7.endReplaceGroup();
                    } else {
                        $composer7.startReplaceGroup(-1678001020);
                        $composer7.endReplaceGroup();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ClockWallpaper pageSpec = (ClockWallpaper) this.capturedA;
                Density density2 = (Density) this.capturedB;
                ExoPlayer player2 = (ExoPlayer) this.capturedC;
                BoxWithConstraintsScope $this$BoxWithConstraints2 = (BoxWithConstraintsScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $dirty6 = (Integer) obj3;
                Object empty8 = ComposerMarkers.EMPTY;
                $this$BoxWithConstraints2.getClass();
                if (($dirty6 & 6) == 0) {
                    // Same change-bit computation with the ternary inverted: unchanged gives 2,
                    // changed gives 4.
                    $dirty6 |= !$composer8.changed($this$BoxWithConstraints2) ? 2 : 4;
                }
                if (($dirty6 & 19) != 18 || !$composer8.getSkipping()) {
                    pageSpec.getClass();
                    // Player height is a fixed multiple of the max width, for example 360 times
                    // 2.2208333 is about 799.5, then rounded to pixels and clamped to at least 1.
                    int playerHeightPx2 = ComposeUnitCalls.roundToPx(density2, ComposeUnitCalls.maxWidth($this$BoxWithConstraints2) * 2.2208333f);
                    if (playerHeightPx2 < 1) {
                        playerHeightPx2 = 1;
                    }
                    float cornerPx2 = MangledComposeCalls.toPx(density2, 16.0f);
                    Modifier playerModifier2 = $this$BoxWithConstraints2.align(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), Alignments.CENTER);
                    // Uses PlayerViewLambda selectors 0 and 1, while the layout above uses 2 and
                    // 3, keyed the same way on corner size, player and pixel height.
                    boolean factoryChanged2 = $composer8.changed(cornerPx2) | $composer8.changedInstance(player2) | $composer8.changed(playerHeightPx2);
                    Object factoryBlock2 = $composer8.rememberedValue();
                    if (factoryChanged2 || factoryBlock2 == empty8) {
                        factoryBlock2 = new PlayerViewLambda(cornerPx2, player2, playerHeightPx2, 0);
                        $composer8.updateRememberedValue(factoryBlock2);
                    }
                    Function1 viewFactory2 = (Function1) factoryBlock2;
                    boolean updateChanged2 = $composer8.changed(cornerPx2) | $composer8.changedInstance(player2) | $composer8.changed(playerHeightPx2);
                    Object updateBlock2 = $composer8.rememberedValue();
                    if (updateChanged2 || updateBlock2 == empty8) {
                        updateBlock2 = new PlayerViewLambda(cornerPx2, player2, playerHeightPx2, 1);
                        $composer8.updateRememberedValue(updateBlock2);
                    }
                    androidx.compose.ui.viewinterop.a.a(viewFactory2, playerModifier2, (Function1) updateBlock2, $composer8, 0, 0);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                String sectionTitle = (String) this.capturedA;
                TimeWallpaperSettingsState wallpaperState = (TimeWallpaperSettingsState) this.capturedB;
                Function1 onOptionSelected = (Function1) this.capturedC;
                ColumnScope $this$PreferenceCard = (ColumnScope) obj;
                Composer $composer9 = (Composer) obj2;
                int $dirty7 = (Integer) obj3;
                $this$PreferenceCard.getClass();
                if (($dirty7 & 17) != 16 || !$composer9.getSkipping()) {
                    FloatingDockUiKt.sectionHeader(sectionTitle, $composer9, 0);
                    // Emits one option row per enum entry in declaration order; each pass takes
                    // the next remembered slot by position, so the entry order must stay stable
                    // between compositions.
                    for (TimeWallpaperDateFormat option : (Iterable<TimeWallpaperDateFormat>) TimeWallpaperDateFormat.getEntries()) {
                        String optionTitle = option.getTitle();
                        String optionDescription = option.getDescription();
                        // Selection uses reference equality on the enum constant, so exactly one
                        // row is marked selected when dateFormat is set.
                        boolean selected = wallpaperState.dateFormat == option;
                        // Keyed on the option's ordinal as well as the callback, so each row's
                        // cached action belongs to its own enum entry.
                        boolean optionChanged = $composer9.changed(onOptionSelected) | $composer9.changed(option.ordinal());
                        Object selectOption = $composer9.rememberedValue();
                        if (optionChanged || selectOption == ComposerMarkers.EMPTY) {
                            selectOption = new LambdaDispatcher(onOptionSelected, option, 2);
                            $composer9.updateRememberedValue(selectOption);
                        }
                        TimeWallpaperScreens.OptionRow(0, $composer9, (Function0) selectOption, optionTitle, optionDescription, selected);
                    }
                } else {
                    $composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                TimeWallpaperSettingsState uiState3 = (TimeWallpaperSettingsState) this.capturedA;
                Function0 onUploadClick = (Function0) this.capturedB;
                Function0 onPickerClick = (Function0) this.capturedC;
                ColumnScope $this$PreferenceCard2 = (ColumnScope) obj;
                Composer $composer10 = (Composer) obj2;
                int $dirty8 = (Integer) obj3;
                $this$PreferenceCard2.getClass();
                // Checks the skip condition first and branches on the wallpaper source otherwise;
                // the effect matches the other branches.
                if (($dirty8 & 17) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else if (uiState3.sourceType == TimeWallpaperSourceType.CUSTOM) {
                    $composer10.startReplaceGroup(-412019622);
                    // The upload and picker callbacks are passed straight through, so their
                    // identity depends on the caller.
                    TimeWallpaperScreens.InfoActionCard("上传壁纸到车机", "打开局域网传输二维码，请让手机和车机连接同一个网络。", "上传", HomeIcons.upload(), onUploadClick, $composer10, 438);
                    TimeWallpaperScreens.InfoActionCard("选择自定义壁纸", "打开壁纸浏览页，以 5 列缩略图完整显示图片和视频。", "选择", HomeIcons.picker(), onPickerClick, $composer10, 438);
                    TimeWallpaperScreens.CurrentWallpaperLabel(uiState3.customPath, $composer10, 0);
                    $composer10.endReplaceGroup();
                } else {
                    $composer10.startReplaceGroup(-411259626);
                    androidx.compose.ui.text.TextStyle bodyStyle2 = TextStyles3.bodyStyle;
                    int themeMarker = ThemeInit.marker;
                    long hintTextColor = DayNightTheme.currentColors.onSurfaceVariant;
                    // Hint background is a fixed color literal in dark theme and the surface color
                    // otherwise, clipped with SpacingMedium and padded 24.
                    TextComponents.text("默认壁纸会继续使用桌面时间壁纸卡片里的内置视频，可在卡片内左右滑动切换。",
                            androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE,
                            1.0f), FloatingDockUiKt.SpacingMedium), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, ComposeCommon.rectangleShape), 24.0f), hintTextColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, $composer10, 6, 1572864, 65528);
                    $composer10.endReplaceGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState pendingToStartTime = (MutableState) this.capturedA;
                MutableState pendingToEndTime = (MutableState) this.capturedB;
                SnapshotStateList appIndex = (SnapshotStateList) this.capturedC;
                FlowRowScope $this$BasicAlertDialog = (FlowRowScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $dirty9 = (Integer) obj3;
                $this$BasicAlertDialog.getClass();
                if (($dirty9 & 17) != 16 || !$composer11.getSkipping()) {
                    // Each of the five button actions is remembered once with no change keys, so
                    // every action keeps the state holders captured on first composition for the
                    // slot's lifetime.
                    Object noticeAction = $composer11.rememberedValue();
                    Object empty11 = ComposerMarkers.EMPTY;
                    if (noticeAction == empty11) {
                        noticeAction = new VehicleTestAction2(pendingToStartTime, pendingToEndTime, appIndex, 2);
                        $composer11.updateRememberedValue(noticeAction);
                    }
                    // Button content comes from a predefined composable in DoorWindowChipContents;
                    // the action selector is 2 here and rises by one per button up to 6.
                    ButtonCalls.Button((Function0) noticeAction, null, false, null, null, null, null, DoorWindowChipContents.mainWindow30, $composer11, 805306374);
                    Object cityTrackingAction = $composer11.rememberedValue();
                    if (cityTrackingAction == empty11) {
                        cityTrackingAction = new VehicleTestAction2(pendingToStartTime, pendingToEndTime, appIndex, 3);
                        $composer11.updateRememberedValue(cityTrackingAction);
                    }
                    ButtonCalls.Button((Function0) cityTrackingAction, null, false, null, null, null, null, DoorWindowChipContents.passengerWindow50, $composer11, 805306374);
                    Object sollAccelAction = $composer11.rememberedValue();
                    if (sollAccelAction == empty11) {
                        sollAccelAction = new VehicleTestAction2(pendingToStartTime, pendingToEndTime, appIndex, 4);
                        $composer11.updateRememberedValue(sollAccelAction);
                    }
                    ButtonCalls.Button((Function0) sollAccelAction, null, false, null, null, null, null, DoorWindowChipContents.leftRearWindowClose, $composer11, 805306374);
                    Object powerSampleAction = $composer11.rememberedValue();
                    if (powerSampleAction == empty11) {
                        powerSampleAction = new VehicleTestAction2(pendingToStartTime, pendingToEndTime, appIndex, 5);
                        $composer11.updateRememberedValue(powerSampleAction);
                    }
                    ButtonCalls.Button((Function0) powerSampleAction, null, false, null, null, null, null, DoorWindowChipContents.rightRearWindowClose, $composer11, 805306374);
                    Object sdCardExportAction = $composer11.rememberedValue();
                    if (sdCardExportAction == empty11) {
                        // This action receives the captures in reverse order, with appIndex first,
                        // unlike the four before it.
                        sdCardExportAction = new VehicleTestAction2(appIndex, pendingToEndTime, pendingToStartTime, 6);
                        $composer11.updateRememberedValue(sdCardExportAction);
                    }
                    ButtonCalls.Button((Function0) sdCardExportAction, null, false, null, null, null, null, DoorWindowChipContents.allWindowsOpen, $composer11, 805306374);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
