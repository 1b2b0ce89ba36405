/*
 * Builds a Jetpack Compose debug screen for previewing one camera at a time. CameraDebugScreen
 * collects the view model's UI state and turns a camera-permission launcher and the view model's
 * methods into callbacks. It places a control panel and a preview panel side by side in one row.
 * DebugControlPanel stacks header texts, action buttons, one button per camera ID and three status
 * cards, and each card reads only fields of the same CameraDebugUiState. CameraPreviewPanel hosts
 * a view built by TextureViewFactory, keyed by the state's surface generation, and gives it
 * callbacks bound to the view model's attachSurface, updateSurfaceSize and detachSurface. Every
 * composable here follows the Compose runtime protocol: a restart group, a dirty bitmask that lets
 * unchanged calls skip, node groups for each layout, and a restart lambda registered at the end.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.Alignment;
/**
 * Holds only static composables, two shared shapes and a color helper; being abstract, it is used
 * through its static members and is not instantiated.
 */
public abstract class CameraDebugScreensKt {
   /**
    * Corner shape with a 16 radius for the two outer panels; the same object is used for clip and
    * border so the outline follows the clipped edge.
    */
   public static final RoundedCornerShape PANEL_SHAPE = DpFactory.roundedCorners(16.0F);
   /**
    * Corner shape with a 12 radius shared by action buttons and the three status cards, again used
    * for both clip and border.
    */
   public static final RoundedCornerShape CARD_SHAPE = DpFactory.roundedCorners(12.0F);

   /**
    * Draws the scrolling column of controls. Every action arrives as a callback, so the panel
    * keeps no state of its own beyond remembered click actions, and uiState decides which buttons
    * are enabled, selected and how they are labelled. $changed carries the caller's knowledge of
    * changed arguments, three bits per parameter in declaration order starting at bit 1, and bit 0
    * forces recomposition.
    */
   public static final void DebugControlPanel(CameraDebugUiState uiState, Function0 onBackClick, Function0 onGrantCameraPermissionClick, Function0 onRefreshCameraIdsClick, Function0 onReadHardwareClick, Function0 onStopPreviewClick, Function1 onSelectCamera, Modifier modifier, Composer $composer, int $changed) {
      Function2 spacingAlignment = SpacedByAlignment.START;
      $composer.startRestartGroup(-1166507813);
      // Bitmask of parameters that changed since the last composition
      int dirty;
      // A slot the caller left at 0 is resolved here by asking the composer. uiState is compared
      // by instance: a new instance writes 4 into bits 1-3 (changed) and the same instance writes
      // 2 (unchanged).
      if (($changed & 6) == 0) {
         dirty = ($composer.changedInstance(uiState) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         // onBackClick owns bits 4-6, so 32 marks it changed and 16 unchanged; each later check
         // repeats this pattern three bits higher.
         dirty |= $composer.changedInstance(onBackClick) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= $composer.changedInstance(onGrantCameraPermissionClick) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= $composer.changedInstance(onRefreshCameraIdsClick) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= $composer.changedInstance(onReadHardwareClick) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= $composer.changedInstance(onStopPreviewClick) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         dirty |= $composer.changedInstance(onSelectCamera) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         // Unlike the callbacks, modifier is compared with changed, so an equal but new modifier
         // counts as unchanged.
         dirty |= $composer.changed(modifier) ? 8388608 : 4194304;
      }

      // 0x492493 selects bit 0, the force flag, and the lowest bit of each of the eight slots. The
      // result equals 0x492492 only when every slot reads unchanged or static and no force is set.
      // For example, a new onStopPreviewClick lambda writes 131072 into its slot, which leaves bit
      // 16 clear, so the body runs again.
      if ((0x492493 & dirty) == 4793490 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Fills the incoming modifier and clips it to PANEL_SHAPE before painting, so the
         // background gets rounded corners. The fill is a fixed color literal in dark theme and
         // the theme surface color otherwise.
         Modifier filled = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
         RoundedCornerShape panelShape = PANEL_SHAPE;
         Modifier background = androidx.compose.foundation.a.b(ContextPermissions.clip(filled, panelShape), DayNightTheme.isDarkTheme() ? ColorKt.Color(4293390072L) : DayNightTheme.currentColors.surface, WallpaperCardHelpers.RECTANGLE_SHAPE);
         int initToken = SettingsDefaults.initToken;
         // The border reuses PANEL_SHAPE and the theme primary color. Scrolling uses a remembered
         // scroll state, so the scroll position survives recomposition.
         Modifier scrolling = androidx.compose.foundation.layout.a.k(SectionHeader.verticalScroll(DelayKt.border(1.0F, DayNightTheme.currentColors.primary, background, panelShape), SectionHeader.rememberScrollState($composer)), 24.0F);
         // Children of the panel column are spaced 16 apart and aligned to the start; the trailing
         // 6 marks both layout arguments as static.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignment.Companion.getStart(), $composer, 6);
         int columnKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, scrolling);
         Function0 nodeConstructor = ComposeNodeCompanion.constructor;
         // Node pattern repeated for every column, row and box in this file. On first composition
         // (inserting) a node is created from the constructor, otherwise the existing node is
         // reused. Then the measure policy, composition locals and modifier are written. Each
         // startReusableNode must be balanced by an endNode after the children, or the slot table
         // goes out of step.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
         LauncherComposables.setComposerValue($composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeNodeCompanion.setCompositionLocalMap;
         LauncherComposables.setComposerValue($composer, setLocals, columnLocals);
         Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         // The remembered slot holds the last compound key hash. It is rewritten only when
         // inserting or when the hash differs, which avoids an update on every recomposition.
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            ComposeUtils.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeNodeCompanion.setModifier;
         LauncherComposables.setComposerValue($composer, setModifier, columnModifier);
         TextStyle headline = TextStyles3.headlineStyle;
         // The title and subtitle pass 6 for the text slot because the strings are constants. The
         // subtitle states the routing the camera buttons below follow: Camera 1 through the DVR
         // service, Cameras 2 to 4 through Camera2.
         ComposeHelpers.text("360摄像头调试", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headline, $composer, 6, 1572864, 65530);
         TextStyle caption = TextStyles2.caption;
         ComposeHelpers.text("单路切换预览：Camera 1走DVR服务，Camera 2/3/4走Camera2。", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer, 6, 1572864, 65530);
         // dirty & 0x70 forwards onBackClick's bits unchanged, because it is the second parameter
         // both here and in ActionButton. The 6 marks the literal title static. $default 28
         // (4|8|16) lets modifier, selected and enabled all take their defaults.
         ActionButton("返回调试页", onBackClick, null, false, false, $composer, dirty & 0x70 | 6, 28);
         // The grant button exists only while Camera2 permission is missing. Each branch opens a
         // replace group with its own key, so the slot table stays aligned when the button appears
         // or disappears.
         if (!uiState.hasCameraPermission) {
            $composer.startReplaceGroup(147801217);
            // onGrantCameraPermissionClick sits in bits 7-9, and shifting right by 3 moves it into
            // ActionButton's onClick slot. 0xc06 marks the title and the literal selected=true as
            // static. $default 20 (4|16) leaves modifier and enabled at their defaults, so this
            // button is always enabled and highlighted.
            ActionButton("授予Camera2权限", onGrantCameraPermissionClick, null, true, false, $composer, dirty >> 3 & 0x70 | 0xc06, 20);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(147970353);
            $composer.endReplaceGroup();
         }

         Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
         // Full-width row holding two buttons side by side, spaced 16 apart and aligned to the
         // top.
         Modifier rowFill = androidx.compose.foundation.layout.d.g(emptyModifier, 1.0F);
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignment.Companion.getTop(), $composer, 6);
         int rowKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, rowFill);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         LauncherComposables.setComposerValue($composer, setMeasurePolicy, rowPolicy);
         LauncherComposables.setComposerValue($composer, setLocals, rowLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            ComposeUtils.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }

         LauncherComposables.setComposerValue($composer, setModifier, rowModifier);
         // Refresh and stop each get weight 1.0 through rowWeight, splitting the row equally.
         // Refresh's bits (10-12) are shifted down by 6 and stop's (16-18) by 12 into onClick's
         // slot. $default 24 keeps selected false and enabled true.
         ActionButton("刷新Camera ID", onRefreshCameraIdsClick, WindowActionState.rowWeight(emptyModifier, 1.0F), false, false, $composer, dirty >> 6 & 0x70 | 6, 24);
         ActionButton("停止预览", onStopPreviewClick, WindowActionState.rowWeight(emptyModifier, 1.0F), false, false, $composer, dirty >> 12 & 0x70 | 6, 24);
         // Closes the row node, so the cards and camera buttons below are children of the outer
         // column again.
         $composer.endNode();
         // Keeps only uiState's own bits (1-3). The three cards take uiState as their single first
         // parameter, so the mask fits their slot unchanged.
         int stateDirty = dirty & 0xe;
         ConnectionStatusCard(uiState, $composer, stateDirty);
         // The camera buttons are emitted in a loop inside one replace group, and their remembered
         // actions are matched to slots by position. If a different ID lands in a slot, the
         // changed(cameraId) check below rebuilds that action.
         $composer.startReplaceGroup(-133755127);

         for (String cameraId : (List<String>) CameraDebugDefaults.CAMERA_IDS) {
            boolean selected = Intrinsics.areEqual(uiState.selectedCameraId, cameraId);
            String cameraLabel;
            // IDs 1 to 4 get fixed labels: DVR front, Camera2 rear, Camera2 left and Camera2
            // right. Any other ID in CAMERA_IDS falls to the generic Camera2 label, so it still
            // renders without a new case.
            switch (cameraId) {
               case "1":
                  cameraLabel = "DVR前摄";
                  break;
               case "2":
                  cameraLabel = "Camera2后侧";
                  break;
               case "3":
                  cameraLabel = "Camera2左侧";
                  break;
               case "4":
                  cameraLabel = "Camera2右侧";
                  break;
               default:
                  cameraLabel = "Camera2";
                  break;
            }

            // The prefix tells the current camera apart from a switch action. For example, with ID
            // 3 selected the title is the current-camera prefix, then 3, then the left-side label
            // in full-width brackets.
            String buttonTitle = StringUtils.concatFive(selected ? "当前 Camera " : "切换 Camera ", cameraId, "（", cameraLabel, "）");
            // Camera 1 is served by the DVR service and needs no Camera2 permission
            boolean enabled = cameraId.equals("1") || uiState.hasCameraPermission;
            // onSelectCamera owns bits 19-21, and 1048576 is the changed marker 4 shifted into
            // that slot. A new callback instance therefore forces a new remembered action for
            // every ID.
            boolean selectCallbackChanged = (dirty & 0x380000) == 1048576;
            // Bitwise | rather than || ensures changed(cameraId) always runs and records the ID in
            // its slot, even when the callback already changed.
            boolean invalid = $composer.changed(cameraId) | selectCallbackChanged;
            Object selectAction = $composer.rememberedValue();
            // The action is rebuilt on first composition (EMPTY) or when the ID or callback
            // changed. Otherwise the same instance is reused, which lets ActionButton skip when
            // nothing else differs.
            if (invalid || selectAction == ComposerCache.EMPTY) {
               selectAction = new SelectCameraAction(0, cameraId, onSelectCamera);
               $composer.updateRememberedValue(selectAction);
            }

            // Passing 0 for $changed makes ActionButton compare every argument itself, and
            // $default 4 defaults only the modifier. Cameras 2-4 are disabled while permission is
            // missing, and a disabled ActionButton composes no click handling.
            ActionButton(buttonTitle, (Function0)selectAction, null, selected, enabled, $composer, 0, 4);
         }

         $composer.endReplaceGroup();
         TurnSignalCard(uiState, $composer, stateDirty);
         // The read button is highlighted while no capabilities are loaded. While
         // isReadingHardwareCorrection is true it is disabled and shows the in-progress label, so
         // no second read starts from here. onReadHardwareClick's bits (13-15) are shifted right
         // by 9 into onClick's slot.
         ActionButton(uiState.isReadingHardwareCorrection ? "正在读取硬件矫正能力" : "读取硬件矫正能力", onReadHardwareClick, null, uiState.hardwareCorrectionCapabilities.isEmpty(), !uiState.isReadingHardwareCorrection, $composer, dirty >> 9 & 0x70, 4);
         HardwareCorrectionCard(uiState, $composer, stateDirty);
         // Closes the outer column opened for the whole panel.
         $composer.endNode();
      }

      // endRestartGroup gives a scope only when this composition can be invalidated. The
      // registered DebugScreenContent then re-invokes the panel with the same arguments and the
      // $changed it received, not dirty, so every comparison is redone.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DebugScreenContent(uiState, onBackClick, onGrantCameraPermissionClick, onRefreshCameraIdsClick, onReadHardwareClick, onStopPreviewClick, onSelectCamera, modifier, $changed));
      }
   }

   /**
    * Renders one rounded tile with a centered title whose colors follow enabled and selected. In
    * $default, bits 4, 8 and 16 mark modifier, selected and enabled as omitted. Omitted values
    * become an empty modifier, false and true respectively.
    */
   public static final void ActionButton(String title, Function0 onClick, Modifier modifier, boolean selected, boolean enabled, Composer $composer, int $changed, int $default) {
      Modifier clickModifier = EmptyModifier.INSTANCE;
      $composer.startRestartGroup(1508146288);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= $composer.changedInstance(onClick) ? 32 : 16;
      }

      // A defaulted modifier has its slot forced to static (0x180), so it never blocks skipping.
      // The default value itself is applied only after the skip check.
      int modifierDefault = $default & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= $composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      int selectedDefault = $default & 8;
      if (selectedDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= $composer.changed(selected) ? 2048 : 1024;
      }

      int enabledDefault = $default & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= $composer.changed(enabled) ? 16384 : 8192;
      }

      // 0x2493 checks bit 0 and the lowest bit of the five slots. The body is skipped only when
      // all five are unchanged or static and the composer allows skipping.
      if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Defaults are applied only in the non-skipping branch and override whatever was passed.
         // For example, a caller sending selected=true with bit 8 set in $default still gets an
         // unselected tile.
         if (modifierDefault != 0) {
            actualModifier = clickModifier;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         // Disabled takes precedence over selected, so a selected but disabled tile uses the
         // disabled background. A selected tile uses primary. Otherwise the tile uses a fixed
         // literal in dark theme or surface in light theme, and the disabled and normal dark
         // literals differ.
         long backgroundColor;
         if (!enabled) {
            backgroundColor = DayNightTheme.isDarkTheme() ? ColorKt.Color(4293060848L) : DayNightTheme.currentColors.surface;
         } else if (selected) {
            int initToken = SettingsDefaults.initToken;
            backgroundColor = DayNightTheme.currentColors.primary;
         } else {
            backgroundColor = DayNightTheme.isDarkTheme() ? ColorKt.Color(4293521399L) : DayNightTheme.currentColors.surface;
         }

         // The text color follows the same precedence: tertiary when disabled, onAccent when
         // selected, primary text otherwise.
         long textColor = !enabled ? DayNightTheme.currentColors.textTertiary : selected ? SettingsDefaults.onAccent : DayNightTheme.currentColors.textPrimary;
         // Clipping to CARD_SHAPE comes before the background, so the fill has rounded corners.
         Modifier styled = androidx.compose.foundation.a.b(ContextPermissions.clip(androidx.compose.foundation.layout.d.b(64.0F, 1, androidx.compose.foundation.layout.d.g(actualModifier, 1.0F)), CARD_SHAPE), backgroundColor, WallpaperCardHelpers.RECTANGLE_SHAPE);
         // The click modifier is composed only for enabled tiles, so a disabled tile keeps the
         // empty modifier and gets no click handling. Separate group keys keep the click
         // modifier's remembered state aligned when enabled toggles. Shifting left by 15 moves
         // onClick's bits (4-6) to bits 19-21 for that call.
         if (enabled) {
            $composer.startReplaceGroup(1924633781);
            clickModifier = DayNightTheme.themedSurface(clickModifier, false, null, null, null, onClick, $composer, dirty << 15 & 0x380000 | 6, 31);
         } else {
            $composer.startReplaceGroup(1924635128);
         }

         $composer.endReplaceGroup();
         // The click modifier is chained after the clipped, colored chain built above.
         Modifier padded = androidx.compose.foundation.layout.a.l(styled.then(clickModifier), 16.0F, 8.0F);
         // The box centers its single child, the title.
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, padded);
         Function0 nodeConstructor = ComposeNodeCompanion.constructor;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
         Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setModifier, boxModifier);
         // dirty & 0xe passes the title's own bits, since it is the first parameter here and in
         // the text helper.
         ComposeHelpers.text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.body, $composer, dirty & 0xe, 1572864, 65530);
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restarter gets actualModifier together with $default and the received $changed. The
         // default bits are therefore re-applied on every restart.
         scope.updateScope(new ActionButtonRestarter(title, onClick, actualModifier, selected, enabled, $changed, $default, 1));
      }
   }

   /**
    * Top-level screen that collects view-model state and turns view-model methods into callbacks
    * for the two panels. Each callback is remembered and keyed on the viewModel instance. The same
    * view model yields identical callback objects across recompositions, which lets child
    * composables skip, while a new view model replaces all of them.
    */
   public static final void CameraDebugScreen(Function0 onBackClick, CameraDebugViewModel viewModel, Composer $composer, int $changed) {
      Object empty = ComposerCache.EMPTY;
      $composer.startRestartGroup(-663628366);
      // Both slots are always computed here, whatever $changed says: onBackClick gives 4 or 2 and
      // viewModel gives 32 or 16. 0x13 checks the force bit and both low bits, and 18 (2|16) means
      // both are unchanged.
      int dirty = ($composer.changedInstance(onBackClick) ? 4 : 2) | $changed | ($composer.changedInstance(viewModel) ? 32 : 16);
      if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The collected State's value is read later inside this restart scope, so each new
         // uiState emission recomposes this function.
         State uiStateHolder = FlowStates.collectAsState(viewModel.uiState, $composer);
         // The permission result goes to a bound reference to onCameraPermissionResult, whose (Z)V
         // signature takes one boolean. A grant or denial therefore reaches the view model
         // directly.
         ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
         boolean permissionChanged = $composer.changedInstance(viewModel);
         Object permissionCallback = $composer.rememberedValue();
         if (permissionChanged || permissionCallback == empty) {
            ControlActionHandler reference = new ControlActionHandler(1, viewModel, CameraDebugViewModel.class, "onCameraPermissionResult", "onCameraPermissionResult(Z)V", 0, 25);
            $composer.updateRememberedValue(reference);
            permissionCallback = reference;
         }

         // The launcher is registered for the RequestPermission contract. Nothing here starts it
         // during composition; it is started only through the grant button's action built below.
         ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1)(KFunction)permissionCallback, $composer, 0);
         Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
         Modifier filled = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
         int initToken = SettingsDefaults.initToken;
         // Paints the theme background across the whole screen; the row below spaces its two
         // panels 24 apart.
         Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(filled, DayNightTheme.currentColors.background, WallpaperCardHelpers.RECTANGLE_SHAPE), 24.0F);
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), Alignment.Companion.getTop(), $composer, 6);
         int keyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, padded);
         Function0 nodeConstructor = ComposeNodeCompanion.constructor;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
         Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setModifier, rowModifier);
         // The panel and the preview each read the same State value at composition time, so both
         // render the same snapshot.
         CameraDebugUiState panelState = (CameraDebugUiState)uiStateHolder.getValue();
         boolean launcherChanged = $composer.changedInstance(permissionLauncher);
         Object requestPermission = $composer.rememberedValue();
         // The grant action wraps the launcher and is rebuilt only when the launcher instance
         // changes.
         if (launcherChanged || requestPermission == empty) {
            requestPermission = new PermissionRequestAction(permissionLauncher, 0);
            $composer.updateRememberedValue(requestPermission);
         }

         Function0 onGrantPermission = (Function0)requestPermission;
         boolean refreshChanged = $composer.changedInstance(viewModel);
         Object refreshReference = $composer.rememberedValue();
         if (refreshChanged || refreshReference == empty) {
            // Each dispatcher binds the view model to a method name and its JVM signature, and the
            // signature gives the arity. For example, refreshCameraIds()V takes nothing and
            // selectCamera(Ljava/lang/String;)V takes one String, matching the Function0 and
            // Function1 casts.
            CallbackDispatcher dispatcher = new CallbackDispatcher(0, viewModel, CameraDebugViewModel.class, "refreshCameraIds", "refreshCameraIds()V", 0, 23);
            $composer.updateRememberedValue(dispatcher);
            refreshReference = dispatcher;
         }

         Function0 onRefresh = (Function0)(KFunction)refreshReference;
         boolean readChanged = $composer.changedInstance(viewModel);
         Object readReference = $composer.rememberedValue();
         if (readChanged || readReference == empty) {
            CallbackDispatcher dispatcher = new CallbackDispatcher(0, viewModel, CameraDebugViewModel.class, "readHardwareCorrectionCapabilities", "readHardwareCorrectionCapabilities()V", 0, 24);
            $composer.updateRememberedValue(dispatcher);
            readReference = dispatcher;
         }

         Function0 onReadHardware = (Function0)(KFunction)readReference;
         boolean stopChanged = $composer.changedInstance(viewModel);
         Object stopReference = $composer.rememberedValue();
         if (stopChanged || stopReference == empty) {
            CallbackDispatcher dispatcher = new CallbackDispatcher(0, viewModel, CameraDebugViewModel.class, "stopPreview", "stopPreview()V", 0, 25);
            $composer.updateRememberedValue(dispatcher);
            stopReference = dispatcher;
         }

         Function0 onStopPreview = (Function0)(KFunction)stopReference;
         boolean selectChanged = $composer.changedInstance(viewModel);
         Object selectReference = $composer.rememberedValue();
         if (selectChanged || selectReference == empty) {
            ControlActionHandler reference = new ControlActionHandler(1, viewModel, CameraDebugViewModel.class, "selectCamera", "selectCamera(Ljava/lang/String;)V", 0, 23);
            $composer.updateRememberedValue(reference);
            selectReference = reference;
         }

         // dirty << 3 & 0x70 moves onBackClick's bits (1-3) into the panel's second slot. All
         // other slots are left 0, so the panel compares them itself. rowWeight gets 3.0 here and
         // 7.0 for the preview, which gives the row a 3:7 share.
         DebugControlPanel(panelState, onBackClick, onGrantPermission, onRefresh, onReadHardware, onStopPreview, (Function1)(KFunction)selectReference, WindowActionState.rowWeight(emptyModifier, 3.0F), $composer, dirty << 3 & 0x70);
         CameraDebugUiState previewState = (CameraDebugUiState)uiStateHolder.getValue();
         boolean attachChanged = $composer.changedInstance(viewModel);
         Object attachReference = $composer.rememberedValue();
         if (attachChanged || attachReference == empty) {
            // attachSurface(JLandroid/view/Surface;II)V takes a long, a Surface and two ints,
            // matching Function4. updateSurfaceSize(JII)V and detachSurface(J)V, below, take the
            // same leading long.
            CameraPreviewOpener reference = new CameraPreviewOpener(4, 0, CameraDebugViewModel.class, viewModel, "attachSurface", "attachSurface(JLandroid/view/Surface;II)V");
            $composer.updateRememberedValue(reference);
            attachReference = reference;
         }

         Function4 onSurfaceAvailable = (Function4)(KFunction)attachReference;
         boolean resizeChanged = $composer.changedInstance(viewModel);
         Object resizeReference = $composer.rememberedValue();
         if (resizeChanged || resizeReference == empty) {
            SurfaceResizeHandler handler = new SurfaceResizeHandler(3, 0, CameraDebugViewModel.class, viewModel, "updateSurfaceSize", "updateSurfaceSize(JII)V");
            $composer.updateRememberedValue(handler);
            resizeReference = handler;
         }

         Function3 onSurfaceSizeChanged = (Function3)(KFunction)resizeReference;
         boolean detachChanged = $composer.changedInstance(viewModel);
         Object detachReference = $composer.rememberedValue();
         if (detachChanged || detachReference == empty) {
            ControlActionHandler reference = new ControlActionHandler(1, viewModel, CameraDebugViewModel.class, "detachSurface", "detachSurface(J)V", 0, 24);
            $composer.updateRememberedValue(reference);
            detachReference = reference;
         }

         // Passing 0 for $changed makes CameraPreviewPanel re-check every argument.
         CameraPreviewPanel(previewState, onSurfaceAvailable, onSurfaceSizeChanged, (Function1)(KFunction)detachReference, WindowActionState.rowWeight(emptyModifier, 7.0F), $composer, 0);
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // DebugScreenRestarter re-invokes the screen with the same callback, view model and
         // received $changed.
         scope.updateScope(new DebugScreenRestarter($changed, 12, onBackClick, viewModel));
      }
   }

   /**
    * Shows a header and then a bordered box that holds the hosted preview view. Unless the phase
    * is PREVIEWING, a centered status message is drawn over the box. The three surface callbacks
    * and the current surface generation are captured together in a TextureViewFactory.
    */
   public static final void CameraPreviewPanel(CameraDebugUiState uiState, Function4 onSurfaceAvailable, Function3 onSurfaceSizeChanged, Function1 onSurfaceDestroyed, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-157223831);
      // Unlike the other composables, every slot is computed unconditionally and ORed into
      // $changed.
      int dirty = $changed | ($composer.changedInstance(uiState) ? 4 : 2) | ($composer.changedInstance(onSurfaceAvailable) ? 32 : 16) | ($composer.changedInstance(onSurfaceSizeChanged) ? 256 : 128) | ($composer.changedInstance(onSurfaceDestroyed) ? 2048 : 1024) | ($composer.changed(modifier) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier filled = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignment.Companion.getStart(), $composer, 6);
         int columnKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, filled);
         Function0 nodeConstructor = ComposeNodeCompanion.constructor;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
         LauncherComposables.setComposerValue($composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeNodeCompanion.setCompositionLocalMap;
         LauncherComposables.setComposerValue($composer, setLocals, columnLocals);
         Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            ComposeUtils.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeNodeCompanion.setModifier;
         LauncherComposables.setComposerValue($composer, setModifier, columnModifier);
         String selectedCameraId = uiState.selectedCameraId;
         // The header names the selected ID; for example, "2" gives the single-preview title
         // ending in Camera ID 2. When nothing is selected (null), a generic title is shown.
         String header = selectedCameraId != null ? "单路预览 · Camera ID ".concat(selectedCameraId) : "单路摄像头预览";
         TextStyle sectionTitle = TextStyles3.titleStyle;
         int initToken = SettingsDefaults.initToken;
         ComposeHelpers.text(header, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitle, $composer, 0, 1572864, 65530);
         Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
         // The preview box takes the column height left after the header (weight 1.0, fill true)
         // and the full width.
         Modifier weighted = ComposeUtils.columnWeight(1.0F, true, androidx.compose.foundation.layout.d.g(emptyModifier, 1.0F));
         RoundedCornerShape panelShape = PANEL_SHAPE;
         Modifier background = androidx.compose.foundation.a.b(ContextPermissions.clip(weighted, panelShape), DayNightTheme.currentColors.surfaceVariant, WallpaperCardHelpers.RECTANGLE_SHAPE);
         // The border color follows previewPhase through previewStateColor, as does the overlay
         // message color below.
         Modifier bordered = DelayKt.border(1.0F, previewStateColor(uiState.previewPhase), background, panelShape);
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, bordered);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         LauncherComposables.setComposerValue($composer, setMeasurePolicy, boxPolicy);
         LauncherComposables.setComposerValue($composer, setLocals, boxLocals);
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
            ComposeUtils.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
         }

         LauncherComposables.setComposerValue($composer, setModifier, boxModifier);
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         long surfaceKey = uiState.previewSurfaceGeneration;
         // The preview view is recreated whenever the surface key changes
         $composer.startMovableGroup(-2056742126, surfaceKey);
         boolean attachChanged = (dirty & 0x70) == 32;
         // invalid combines changed(surfaceKey) with the changed markers of onSurfaceAvailable (32
         // in bits 4-6), onSurfaceSizeChanged (256 in bits 7-9) and onSurfaceDestroyed (2048 in
         // bits 10-12). A change to uiState or modifier alone keeps the old factory.
         boolean invalid = $composer.changed(surfaceKey) | attachChanged | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
         Object viewFactory = $composer.rememberedValue();
         // A rebuilt factory is a new instance passed to the view call, so a new generation or
         // callback reaches the hosted view. Otherwise the remembered factory is reused.
         if (invalid || viewFactory == ComposerCache.EMPTY) {
            TextureViewFactory textureViewFactory = new TextureViewFactory(onSurfaceAvailable, surfaceKey, onSurfaceSizeChanged, onSurfaceDestroyed);
            $composer.updateRememberedValue(textureViewFactory);
            viewFactory = textureViewFactory;
         }

         androidx.compose.ui.viewinterop.a.a((Function1)viewFactory, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), null, $composer, 48, 4);
         // The movable group closes right after the view call, so the keyed group covers exactly
         // the remembered factory and the view.
         $composer.endMovableGroup();
         // The overlay appears in every phase except PREVIEWING. Distinct replace-group keys keep
         // the slots aligned as the phase moves in and out of PREVIEWING.
         if (uiState.previewPhase != CameraState.PREVIEWING) {
            $composer.startReplaceGroup(667339542);
            String statusMessage = uiState.previewMessage;
            TextStyle body = TextStyles2.body;
            long statusColor = previewStateColor(uiState.previewPhase);
            // The message is aligned to the center of the enclosing box through the box scope.
            ComposeHelpers.text(statusMessage, androidx.compose.foundation.layout.a.k(boxScope.align(emptyModifier, Alignment.Companion.getCenter()), 24.0F), statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, body, $composer, 0, 1572864, 65528);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(667698429);
            $composer.endReplaceGroup();
         }

         // The two endNode calls close the box first and then the column, in the reverse order of
         // opening.
         $composer.endNode();
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PreviewRestarter(uiState, onSurfaceAvailable, onSurfaceSizeChanged, onSurfaceDestroyed, modifier, $changed));
      }
   }

   /**
    * Status card with four caption lines: DVR service connection, Camera2 permission, the general
    * status message and the preview message. The first two lines use success or error depending on
    * their flag.
    */
   public static final void ConnectionStatusCard(CameraDebugUiState uiState, Composer $composer, int $changed) {
      $composer.startRestartGroup(708592512);
      // uiState is compared by instance only when the caller left its slot at 0. (dirty & 3) == 2
      // then skips when uiState is unchanged and no force bit is set.
      int dirty = ($changed & 6) == 0 ? $changed | ($composer.changedInstance(uiState) ? 4 : 2) : $changed;
      if ((dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier filled = androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, 1.0F);
         RoundedCornerShape cardShape = CARD_SHAPE;
         Modifier background = androidx.compose.foundation.a.b(ContextPermissions.clip(filled, cardShape), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, WallpaperCardHelpers.RECTANGLE_SHAPE);
         // The border uses the preview phase color, so the outline follows the preview state even
         // when the connection lines do not change.
         Modifier padded = androidx.compose.foundation.layout.a.k(DelayKt.border(1.0F, previewStateColor(uiState.previewPhase), background, cardShape), 16.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getStart(), $composer, 6);
         int keyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, padded);
         Function0 nodeConstructor = ComposeNodeCompanion.constructor;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
         Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setModifier, columnModifier);
         boolean dvrConnected = uiState.isDvrServiceConnected;
         String dvrText = dvrConnected ? "DVR服务：已连接" : "DVR服务：未连接";
         TextStyle caption = TextStyles2.caption;
         long dvrColor;
         if (dvrConnected) {
            int initToken = SettingsDefaults.initToken;
            dvrColor = DayNightTheme.currentColors.success;
         } else {
            int initToken = SettingsDefaults.initToken;
            dvrColor = DayNightTheme.currentColors.error;
         }

         ComposeHelpers.text(dvrText, null, dvrColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer, 0, 1572864, 65530);
         boolean permissionGranted = uiState.hasCameraPermission;
         ComposeHelpers.text(permissionGranted ? "Camera2权限：已授权" : "Camera2权限：未授权", null, permissionGranted ? DayNightTheme.currentColors.success : DayNightTheme.currentColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer, 0, 1572864, 65530);
         ComposeHelpers.text(uiState.statusMessage, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer, 0, 1572864, 65530);
         ComposeHelpers.text(uiState.previewMessage, null, previewStateColor(uiState.previewPhase), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer, 0, 1572864, 65530);
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StatusCardRestarter(uiState, $changed, 2));
      }
   }

   /**
    * Lists each hardware distortion-correction capability with a colored status line and a detail
    * line. The card border and the message line use one summary color for the whole list.
    */
   public static final void HardwareCorrectionCard(CameraDebugUiState uiState, Composer $composer, int $changed) {
      $composer.startRestartGroup(1030731743);
      int dirty = ($changed & 6) == 0 ? $changed | ($composer.changedInstance(uiState) ? 4 : 2) : $changed;
      if ((dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         long summaryColor;
         // Summary color precedence: a read in progress gives error, an empty list gives primary,
         // and otherwise success if at least one entry is HARDWARE_SUPPORTED, error if none is.
         if (uiState.isReadingHardwareCorrection) {
            int initToken = SettingsDefaults.initToken;
            summaryColor = DayNightTheme.currentColors.error;
         } else if (uiState.hardwareCorrectionCapabilities.isEmpty()) {
            int initToken = SettingsDefaults.initToken;
            summaryColor = DayNightTheme.currentColors.primary;
         } else {
            List capabilities = uiState.hardwareCorrectionCapabilities;
            boolean anySupported = false;
            // The scan stops at the first HARDWARE_SUPPORTED entry. For example, a
            // DVR_NOT_QUERYABLE entry followed by a supported one sets anySupported on the second
            // and turns the border to success.
            if (capabilities == null || !capabilities.isEmpty()) {
               Iterator iterator = capabilities.iterator();
               while (iterator.hasNext()) {
                  if (((CameraDistortionInfo)iterator.next()).status == CorrectionStatus.HARDWARE_SUPPORTED) {
                     anySupported = true;
                     break;
                  }
               }
            }

            int initToken = SettingsDefaults.initToken;
            summaryColor = anySupported ? DayNightTheme.currentColors.success : DayNightTheme.currentColors.error;
         }

         Modifier filled = androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, 1.0F);
         RoundedCornerShape cardShape = CARD_SHAPE;
         Modifier padded = androidx.compose.foundation.layout.a.k(DelayKt.border(1.0F, summaryColor, androidx.compose.foundation.a.b(ContextPermissions.clip(filled, cardShape), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, WallpaperCardHelpers.RECTANGLE_SHAPE), cardShape), 16.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getStart(), $composer, 6);
         int keyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, padded);
         Function0 nodeConstructor = ComposeNodeCompanion.constructor;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
         Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setModifier, columnModifier);
         TextStyle caption = TextStyles2.caption;
         ComposeHelpers.text("硬件畸变矫正", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer, 6, 1572864, 65530);
         ComposeHelpers.text(uiState.hardwareCorrectionMessage, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer, 0, 1572864, 65530);
         // Per-capability rows are emitted in one replace group, so the number of text calls can
         // change with the list length without disturbing sibling slots.
         $composer.startReplaceGroup(1038797336);

         for (CameraDistortionInfo capability : (List<CameraDistortionInfo>)uiState.hardwareCorrectionCapabilities) {
            List cameraIds = CameraDebugDefaults.CAMERA_IDS;
            String statusText;
            // The status ordinals 0-4 map to texts here and to colours in the switch below. A new
            // CorrectionStatus constant needs a case in both, or rendering ends in the fail
            // branch.
            switch (capability.status.ordinal()) {
               case 0:
                  statusText = "DVR路径不可查询";
                  break;
               case 1:
                  statusText = "支持硬件矫正";
                  break;
               case 2:
                  statusText = "仅支持关闭";
                  break;
               case 3:
                  statusText = "未提供能力元数据";
                  break;
               case 4:
                  statusText = "Characteristics不可读";
                  break;
               default:
                  NoWhenBranch.fail();
                  return;
            }

            // For example, cameraId "2" with ordinal 1 gives Camera 2, a full-width colon, and the
            // hardware-supported text.
            String statusLine = StringUtils.concatFour("Camera ", capability.cameraId, "：", statusText);
            TextStyle body = TextStyles2.body;
            long statusColor;
            // Colors by ordinal: 0 gives secondary text, 1 success, 2 and 3 error, and 4 warning.
            switch (capability.status.ordinal()) {
               case 0: {
                  int initToken = SettingsDefaults.initToken;
                  statusColor = DayNightTheme.currentColors.textSecondary;
                  break;
               }
               case 1: {
                  int initToken = SettingsDefaults.initToken;
                  statusColor = DayNightTheme.currentColors.success;
                  break;
               }
               case 2:
               case 3: {
                  int initToken = SettingsDefaults.initToken;
                  statusColor = DayNightTheme.currentColors.error;
                  break;
               }
               case 4: {
                  int initToken = SettingsDefaults.initToken;
                  statusColor = DayNightTheme.currentColors.warning;
                  break;
               }
               default:
                  NoWhenBranch.fail();
                  return;
            }

            ComposeHelpers.text(statusLine, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, body, $composer, 0, 1572864, 65530);
            String detail;
            // DVR entries get a fixed detail saying Camera2 CaptureRequest capabilities cannot be
            // read through the DVR service. Every other entry builds its detail from the Camera2
            // fields below.
            if (capability.status == CorrectionStatus.DVR_NOT_QUERYABLE) {
               detail = "Camera 1 走原厂 DVR 服务，无法读取 Camera2 CaptureRequest 能力";
            } else {
               // listedInCameraIdList is tri-state: TRUE means enumerated, FALSE means not
               // enumerated (a hidden ID), and null means reading the ID list failed.
               Boolean listed = capability.listedInCameraIdList;
               String listText;
               if (Intrinsics.areEqual(listed, Boolean.TRUE)) {
                  listText = "cameraIdList 已枚举";
               } else if (Intrinsics.areEqual(listed, Boolean.FALSE)) {
                  listText = "cameraIdList 未枚举（隐藏 ID）";
               } else {
                  if (listed != null) {
                     NoWhenBranch.fail();
                     return;
                  }

                  listText = "cameraIdList 读取失败";
               }

               String characteristicsError = capability.characteristicsError;
               // A characteristics error replaces the mode and lens details. The detail still
               // notes that the ID may be openable directly.
               if (characteristicsError != null) {
                  detail = StringUtils.concatFour(listText, " · Characteristics 读取失败：", characteristicsError, "；该 ID 仍可能可直接打开");
               } else {
                  Iterable modes = capability.correctionModes;
                  // Mode values follow the Camera2 distortion-correction constants: 0 is OFF, 1 is
                  // FAST, 2 is HIGH_QUALITY, and any other value is formatted with the UNKNOWN(
                  // and ) pieces around the number.
                  ArrayList modeNames = new ArrayList<>(CollectionSizes.sizeOrDefault(modes));
                  for (Number mode : (Iterable<Number>)modes) {
                     int value = mode.intValue();
                     modeNames.add(value != 0 ? value != 1 ? value != 2 ? HashMixer.format(value, "UNKNOWN(", ")") : "HIGH_QUALITY" : "FAST" : "OFF");
                  }

                  // toSet removes duplicates, and the names are sorted as strings before joining.
                  // For example, modes [2, 0, 2, 7] give HIGH_QUALITY, OFF and then the UNKNOWN
                  // entry for 7, because H < O < U. An empty result shows the not-provided text.
                  String modeText = ListUtils.joinToString(CollectionsKt.sorted(CollectionsKt.toSet(modeNames)), null, null, null, null, 63);
                  if (modeText.length() == 0) {
                     modeText = "未提供";
                  }

                  // Lens intrinsics and distortion are reported only as present or absent, not as
                  // values.
                  boolean noIntrinsics = capability.lensIntrinsics.isEmpty();
                  String distortionText = "无";
                  String intrinsicsText = !noIntrinsics ? "有" : "无";
                  if (!capability.lensDistortion.isEmpty()) {
                     distortionText = "有";
                  }

                  // The detail reads: list text, modes, intrinsics flag and distortion flag,
                  // joined with middle-dot separators.
                  detail = StringUtils.concatThree(TextConcat.concatFive(listText, " · 模式：", modeText, " · 镜头内参：", intrinsicsText), " · 畸变参数：", distortionText);
               }
            }

            TextStyle detailStyle = TextStyles2.caption;
            int initToken = SettingsDefaults.initToken;
            ComposeHelpers.text(detail, null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, $composer, 0, 1572864, 65530);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StatusCardRestarter(uiState, $changed, 1));
      }
   }

   /**
    * Shows the turn-signal state with a text and color per TurnIndicatorState ordinal. A fixed
    * line says left turn switches to Camera 3 and right turn to Camera 4, followed by the source
    * message. The switching itself does not happen in this method; the card only describes it.
    */
   public static final void TurnSignalCard(CameraDebugUiState uiState, Composer $composer, int $changed) {
      $composer.startRestartGroup(942653472);
      int dirty = ($changed & 6) == 0 ? $changed | ($composer.changedInstance(uiState) ? 4 : 2) : $changed;
      if ((dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         long signalColor;
         // Colors by ordinal: 0 (reading) error, 1 (no signal) primary text, 2 and 3 (left, right)
         // success, 4 (hazard) error, 5 (unavailable) warning. The texts below use the same
         // ordinals, so both switches need a case for a new constant.
         switch (uiState.turnSignalState.ordinal()) {
            case 0: {
               int initToken = SettingsDefaults.initToken;
               signalColor = DayNightTheme.currentColors.error;
               break;
            }
            case 1: {
               int initToken = SettingsDefaults.initToken;
               signalColor = DayNightTheme.currentColors.textPrimary;
               break;
            }
            case 2:
            case 3: {
               int initToken = SettingsDefaults.initToken;
               signalColor = DayNightTheme.currentColors.success;
               break;
            }
            case 4: {
               int initToken = SettingsDefaults.initToken;
               signalColor = DayNightTheme.currentColors.error;
               break;
            }
            case 5: {
               int initToken = SettingsDefaults.initToken;
               signalColor = DayNightTheme.currentColors.warning;
               break;
            }
            default:
               NoWhenBranch.fail();
               return;
         }

         Modifier filled = androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, 1.0F);
         RoundedCornerShape cardShape = CARD_SHAPE;
         Modifier padded = androidx.compose.foundation.layout.a.k(DelayKt.border(1.0F, signalColor, androidx.compose.foundation.a.b(ContextPermissions.clip(filled, cardShape), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, WallpaperCardHelpers.RECTANGLE_SHAPE), cardShape), 16.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getStart(), $composer, 6);
         int keyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, padded);
         Function0 nodeConstructor = ComposeNodeCompanion.constructor;
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
         Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
         }

         LauncherComposables.setComposerValue($composer, ComposeNodeCompanion.setModifier, columnModifier);
         TextStyle caption = TextStyles2.caption;
         ComposeHelpers.text("转向灯状态", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer, 6, 1572864, 65530);
         TurnIndicatorState turnSignal = uiState.turnSignalState;
         List cameraIds = CameraDebugDefaults.CAMERA_IDS;
         String signalText;
         switch (turnSignal.ordinal()) {
            case 0:
               signalText = "正在读取转向灯状态";
               break;
            case 1:
               signalText = "当前没有打转向灯";
               break;
            case 2:
               signalText = "左转向灯开启";
               break;
            case 3:
               signalText = "右转向灯开启";
               break;
            case 4:
               signalText = "双闪灯开启";
               break;
            case 5:
               signalText = "转向灯状态不可用";
               break;
            default:
               NoWhenBranch.fail();
               return;
         }

         ComposeHelpers.text(signalText, null, signalColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.body, $composer, 0, 1572864, 65530);
         ComposeHelpers.text("自动切换：左转 Camera 3 · 右转 Camera 4", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer, 0, 1572864, 65530);
         // The source message differs from the other lines: it passes 2 in two argument positions
         // and different flag masks.
         ComposeHelpers.text(uiState.turnSignalSourceMessage, null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, caption, $composer, 0, 1575984, 55290);
         $composer.endNode();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StatusCardRestarter(uiState, $changed, 0));
      }
   }

   /**
    * Maps a CameraState ordinal to a theme color: 0 gives primary, 1 and 2 error, 3 success, and 4
    * warning. Any other ordinal calls NoWhenBranch.fail() and returns 0. The preview border, the
    * preview overlay text and the connection card all use this method, so they stay in agreement.
    */
   public static final long previewStateColor(CameraState state) {
      int ordinal = state.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal == 4) {
                  int initToken = SettingsDefaults.initToken;
                  return DayNightTheme.currentColors.warning;
               }

               NoWhenBranch.fail();
               return 0L;
            }

            int initToken = SettingsDefaults.initToken;
            return DayNightTheme.currentColors.success;
         }

         int initToken = SettingsDefaults.initToken;
         return DayNightTheme.currentColors.error;
      }

      int initToken = SettingsDefaults.initToken;
      return DayNightTheme.currentColors.primary;
   }
}
