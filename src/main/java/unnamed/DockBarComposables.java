/*
 * Builds a two-pane dock screen in Jetpack Compose. DockBar looks up a VehicleManagementViewModel2
 * and keeps the chosen DockItem in saveable state. It lays out a scrollable column of tiles
 * (DockItemsRow, one DockItemTile per enum entry) beside a content pane (DockItemIcon) that shows
 * the screen for that item. Tile clicks go through a LambdaDispatcher built from the row's
 * callback and the item, and DockBar supplies a StateSetter wrapping its item state as that
 * callback; both panes then read the same state. Each function follows the Compose restart-group
 * protocol: it skips its body when its parameters are marked unchanged and registers a restart
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.enums.EnumEntries;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public abstract class DockBarComposables {
   /**
    * Passed as the first argument of DelayKt.border around the selected tile's icon box; no
    * elevation call in this file reads it.
    */
   public static final float cardElevation = 4.0F;

   public static final float itemWidth = 108.0F;
   /**
    * Used as the size argument of the start-edge selection bar. Plus 16, it is also the leading
    * spacer in each tile row: 8 + 16 = 24.
    */
   public static final float iconSpacing = 8.0F;
   /**
    * cardCornerRadius clips the whole tile surface and iconCornerRadius clips the selection bar.
    * Both are built once when the class loads and shared by every tile.
    */
   public static final Shape cardCornerRadius = DpFactory.rounded(12.0f);
   public static final Shape iconCornerRadius = DpFactory.rounded(8.0f);
   public static final float itemHeight = 64.0F;
   public static final float rowSpacing = 8.0F;

   /**
    * Shows the screen for the selected DockItem inside a box, choosing by ordinal and passing the
    * view model to the screens that take one. DockBar calls it with the item read from its state,
    * so switching tiles swaps this pane's content on the next recomposition.
    */
   public static final void DockItemIcon(final DockItem selectedItem, final VehicleManagementViewModel2 viewModel, final Modifier modifier, final Composer composer, final int changed) {
      composer.startRestartGroup(-2045763507);
      // Compose change bits give each parameter a three-bit slot starting at bit 1, where 4 means
      // changed and 2 means unchanged. selectedItem uses bits 1-3, viewModel bits 4-6 (32 or 16)
      // and modifier bits 7-9 (256 or 128), all ORed with the caller's changed bits. The enum item
      // is compared by its ordinal.
      final int dirty = (composer.changed(selectedItem.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      // The body is skipped only when bit 0 is clear and each slot carries its unchanged bit.
      // Example: all three unchanged gives 2|16|128 = 146, and 146 & 0x93 = 146, so the body is
      // skipped. If only selectedItem changed, 4|16|128 = 148 and 148 & 0x93 = 144, so the body
      // runs.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Emits a box layout node by hand. It starts a reusable node, creates it on first
         // insertion or reuses the existing one, then writes the measure policy, composition
         // locals, compound key and modifier before the children. endNode closes it, and the same
         // sequence recurs for every layout node in this file.
         final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
         final int compositeKey = composer.getCompoundKeyHash();
         final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         final Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is written only when the node is new or the remembered key
         // differs, so it is not rewritten on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            ComposeUtils.writeFrame(compositeKey, composer, compositeKey, setKey);
         }

         LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // one screen per dock item
         switch (selectedItem.ordinal()) {
            case 0:
               composer.startReplaceGroup(183097790);
               // dirty >> 3 & 0xE moves viewModel's slot (bits 4-6) into bits 1-3, the callee's
               // first-parameter slot, so the screen learns whether the view model changed.
               // Unchanged 16 becomes 2, and changed 32 becomes 4.
               VehicleLightControlKt.VehicleManagementScreen(viewModel, composer, dirty >> 3 & 0xE);
               composer.endReplaceGroup();
               break;
            case 1:
               composer.startReplaceGroup(183100775);
               DrivingTripPage.DrivingTripScreen(null, composer, 0);
               composer.endReplaceGroup();
               break;
            case 2:
               composer.startReplaceGroup(183103442);
               EnergyRangeUi.EnergyScreen(0, composer);
               composer.endReplaceGroup();
               break;
            case 3:
               composer.startReplaceGroup(183106372);
               ClimateComposables.ClimateCard(viewModel, composer, dirty >> 3 & 0xE);
               composer.endReplaceGroup();
               break;
            case 4:
               composer.startReplaceGroup(183109630);
               BatteryUiKt.BatteryPageContent(viewModel, composer, dirty >> 3 & 0xE);
               composer.endReplaceGroup();
               break;
            case 5:
               composer.startReplaceGroup(183113163);
               BatteryCalibrationUi.CalibrationPanel(viewModel, composer, dirty >> 3 & 0xE);
               composer.endReplaceGroup();
               break;
            default:
               // Reached for any ordinal outside 0 to 5. A DockItem entry added beyond the sixth
               // needs its own case here, or composing it throws.
               throw HashMixer.unexpectedBranch(183095999, composer, false);
         }

         composer.endNode();
      }

      // endRestartGroup returns a scope when this call may need to recompose on its own. The
      // registered ContentRenderer holds the original arguments and changed bits so it can re-run
      // the call.
      final ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRenderer(changed, 19, selectedItem, viewModel, modifier));
      }
   }

   /**
    * Draws one list tile. The tile is a clickable clipped surface that gets a gradient and a glow
    * when selected, a start-edge bar, and a row with the item's icon in a box followed by its
    * label. onClick is forwarded to the surface; the selection is only read here, never written.
    */
   public static final void DockItemTile(final DockItem item, final boolean selected, final Function0 onClick, final Composer composer, final int changed) {
      final Shape rectangle = WallpaperCardHelpers.RECTANGLE;
      final Alignment centerStart = SubtypeChecker.NEG_ROW_OFFSET;
      composer.startRestartGroup(1222913274);
      final int dirty = changed | (composer.changed(item.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The animated progress object is remembered with no key, so it starts at 1 or 0 from
         // selected on first composition only. Later changes of selected reach it only through the
         // effect lambda below.
         Object progress = composer.rememberedValue();
         final Object empty = ComposerCache.EMPTY;
         if (progress == empty) {
            progress = ComposeHelpers2.createFloatRange(selected ? 1.0F : 0.0F);
            composer.updateRememberedValue(progress);
         }
         final androidx.compose.animation.core.Animatable readProvider = (androidx.compose.animation.core.Animatable) progress;
         final Boolean selectedKey = selected;
         // (dirty & 0x70) == 32 is true when selected's slot reports changed. The effect lambda is
         // rebuilt then, or when the progress object differs, so it always captures the current
         // selected value. The boxed selected value is passed as the effect key.
         final boolean animationChanged = (dirty & 0x70) == 32 | composer.changedInstance(readProvider);
         Object animation = composer.rememberedValue();
         if (animationChanged || animation == empty) {
            animation = new AnimateRotationCoroutine(selected, readProvider, null, 2);
            composer.updateRememberedValue(animation);
         }
         ComposeHelpers2.rememberCoroutineEffect(composer, (Function2) animation, selectedKey);
         TileLinearGradient brush;
         // Selected tiles get a two-stop gradient from DockColors.gradientStart to gradientEnd
         // between offsets (0, 0) and (+infinity, 0). Unselected tiles get no brush and fall back
         // to the transparent background below.
         if (selected) {
            final Color2[] stops = new Color2[2];
            final long startColor = DockColors.gradientStart();
            stops[0] = new Color2(startColor);
            final long endColor = DockColors.gradientEnd();
            stops[1] = new Color2(endColor);
            final List colors = WallpaperCardHelpers.listOf(stops);
            final long startOffset = OffsetUtils.packFloatPair(0.0f, 0.0f);
            final long endOffset = OffsetUtils.packFloatPair(Float.POSITIVE_INFINITY, 0.0f);
            brush = new TileLinearGradient(colors, null, startOffset, endOffset);
         } else {
            brush = null;
         }
         // The content colour follows this rule: selected in dark theme uses textPrimary, selected
         // in light theme uses secondary, and unselected uses textSecondary. The same value tints
         // both the icon and the label.
         final long contentColor = selected ? DayNightTheme.isDarkTheme() ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.secondary : DayNightTheme.currentColors.textSecondary;
         final Modifier.Companion a = IdentityModifier.INSTANCE;
         final Modifier g = androidx.compose.foundation.layout.d.g(a, 1.0f);
         // dirty << 12 & 0x380000 moves the onClick slot (bits 7-9) up to bits 19-21 for
         // themedSurface. The 6 is ORed in as fixed change bits for its first slot.
         final Modifier surface = DayNightTheme.themedSurface(ContextPermissions.clip(androidx.compose.foundation.layout.d.b(DockBarComposables.itemWidth, 1, g), cardCornerRadius), false, null, null, null, onClick, composer, dirty << 12 & 0x380000 | 6, 31);
         Modifier glow;
         // The glow draw lambda is remembered and rebuilt only when the progress object changes.
         // The two replace groups keep the slot table aligned whether or not this branch runs.
         if (selected) {
            composer.startReplaceGroup(1898218307);
            final boolean providerChanged = composer.changedInstance(readProvider);
            Object draw = composer.rememberedValue();
            if (providerChanged || draw == empty) {
               draw = new ClimateIcon(readProvider, 2);
               composer.updateRememberedValue(draw);
            }
            glow = androidx.compose.ui.draw.DrawModifierKt.drawBehind(a, (Function1) draw);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1900567704);
            composer.endReplaceGroup();
            glow = a;
         }
         // Modifiers are chained in this order: surface with clip and click first, then the glow
         // drawn behind, then the gradient or transparent background.
         final Modifier tileModifier = surface.then(glow)
               .then(brush != null ? androidx.compose.foundation.a.a(a, brush, null, 6)
               : androidx.compose.foundation.a.b(a, Color2.TRANSPARENT, rectangle));
         final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
         final int boxKey = composer.getCompoundKeyHash();
         final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tileModifier);
         final Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
         final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
         final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            ComposeUtils.writeFrame(boxKey, composer, boxKey, setKey);
         }
         final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
         final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         if (selected) {
            // selection indicator bar at the start edge
            composer.startReplaceGroup(538606459);
            // The bar is aligned centre-start in the tile box, sized by iconSpacing, clipped to
            // iconCornerRadius and filled with the palette's primary colour.
            BoxKt.Box(boxScope.align(androidx.compose.foundation.a.b(ContextPermissions.clip(androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.c(a,
                  1.0f), DockBarComposables.iconSpacing), DockBarComposables.iconCornerRadius), DayNightTheme.currentColors.primary, rectangle), centerStart), composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(538951458);
            composer.endReplaceGroup();
         }
         // The content row sits centre-start in the box over the full width argument 1.0, with
         // padding values 16, 16, 24 and 16 passed to layout.a.n.
         final Modifier rowModifier = androidx.compose.foundation.layout.a.n(boxScope.align(androidx.compose.foundation.layout.d.g(a, 1.0f), centerStart),
               16.0f, 16.0f, 24.0f, 16.0f);
         final Alignment.Vertical centerVertically = Alignments.centerVertically;
         final MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
         final int rowKey = composer.getCompoundKeyHash();
         final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
         LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            ComposeUtils.writeFrame(rowKey, composer, rowKey, setKey);
         }
         LauncherComposables.setComposerValue(composer, setModifier, rowMaterialized);
         // The spacer width is iconSpacing + 16 = 24, so the icon starts beyond the 8-wide
         // selection bar.
         SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.s(a, DockBarComposables.iconSpacing + 16.0f));
         // Selected tiles give the icon box DockColors.iconBackground and a border in
         // DockColors.iconBorder. Unselected tiles use a transparent fill and no border, so only
         // the selected icon has a visible backdrop.
         final Modifier iconBoxModifier = androidx.compose.foundation.a.b(ContextPermissions.clip(androidx.compose.foundation.layout.d.p(a, DockBarComposables.itemHeight),
               DpFactory.rounded(999.0f)), selected ? DockColors.iconBackground() : Color2.TRANSPARENT, rectangle)
               .then(selected ? DelayKt.border(DockBarComposables.cardElevation, DockColors.iconBorder(), a, DpFactory.rounded(999.0f)) : a);
         final MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.ZERO_OFFSET, false);
         final int iconKey = composer.getCompoundKeyHash();
         final CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
         final Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, setPolicy, iconPolicy);
         LauncherComposables.setComposerValue(composer, setLocals, iconLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
            ComposeUtils.writeFrame(iconKey, composer, iconKey, setKey);
         }
         LauncherComposables.setComposerValue(composer, setModifier, iconMaterialized);
         IconsKt.PainterIcon(SectionHeader.painter(item.icon, 0, composer), item.label, androidx.compose.foundation.layout.d.p(a, 48.0f), contentColor, composer, 384);
         composer.endNode();
         final String label = item.label;
         final androidx.compose.ui.text.TextStyle labelStyle = TextStyles3.captionStyle;
         ComposeHelpers.showLabeledText(label, androidx.compose.foundation.layout.a.o(a, 24.0f, 0.0f, 0.0f, 0.0f, 14), contentColor, 0L, null, 0L, null,
               0L, 0, false, 0, 0, null, labelStyle, composer, 48, 1572864, 65528);
         // These two endNode calls close the row and then the tile box, matching the
         // startReusableNode calls in reverse; the icon box was already closed above.
         composer.endNode();
         composer.endNode();
      }
      final ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartCallback(item, selected, onClick, changed, 9));
      }
   }

   /**
    * Lists every DockItem in enum declaration order as tiles in a vertically scrolling column
    * spaced 24 apart, marking the one that is identical to selectedItem. It keeps no state of its
    * own; clicks are passed up through onItemSelected.
    */
   public static final void DockItemsRow(final DockItem selectedItem, final Function1 onItemSelected, final Modifier modifier, final Composer composer, final int changed) {
      composer.startRestartGroup(37008357);
      final int dirty = (composer.changed(selectedItem.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onItemSelected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      else {
         final Modifier scrollModifier = SectionHeader.verticalScroll(modifier, SectionHeader.rememberScroll(composer));
         final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), SubtypeChecker.NEG_SCALE_ALT, composer, 6);
         final int compositeKey = composer.getCompoundKeyHash();
         final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         final Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         final Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         }
         else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            ComposeUtils.writeFrame(compositeKey, composer, compositeKey, setKey);
         }
         LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The loop sits in one replace group. Because DockItem.entries is fixed, each iteration
         // reads the same remembered slot on every recomposition, so each per-item onClick stays
         // matched to its item.
         composer.startReplaceGroup(-197251604);
         final EnumEntries entries = DockItem.entries;
         final EntriesIterator iterator = new EntriesIterator(entries, 0);
         while (iterator.hasNext()) {
            final DockItem dockItem = (DockItem) iterator.next();
            final boolean isSelected = dockItem == selectedItem;
            // The click lambda is rebuilt when onItemSelected's slot reports changed or the item's
            // ordinal is seen as changed in this slot. Otherwise the remembered LambdaDispatcher
            // for that item is reused, so the tile's onClick stays the same instance and the tile
            // can skip.
            final boolean keyChanged = (dirty & 0x70) == 32 | composer.changed(dockItem.ordinal());
            Object onClick = composer.rememberedValue();
            if (keyChanged || onClick == ComposerCache.EMPTY) {
               onClick = new LambdaDispatcher(onItemSelected, dockItem, 14);
               composer.updateRememberedValue(onClick);
            }
            DockItemTile(dockItem, isSelected, (Function0) onClick, composer, 0);
         }

         composer.endReplaceGroup();
         composer.endNode();
      }

      final ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRenderer(changed, 20, selectedItem, onItemSelected, modifier));
      }
   }

   /**
    * Root of the dock. It fetches the VehicleManagementViewModel2 from the current
    * ViewModelStoreOwner and keeps the selected item in saveable state seeded from selectedItem.
    * It lays out the tile list, a 24 gap and the content pane in a row inside a padded
    * surface-coloured box, followed by the calibration dialogs. resetKey serves only as an effect
    * key.
    */
   public static final void DockBar(final Modifier modifier, final DockItem selectedItem, final int resetKey, final Function1 onItemSelected, final Composer composer, final int changed) {
      final Object empty = ComposerCache.EMPTY;
      composer.startRestartGroup(2026808573);
      // selectedItem may be null and is compared by ordinal, with -1 standing for null; resetKey
      // fills the third slot. The modifier slot is forced to 6, and onItemSelected's slot (bits
      // 10-12) comes only from the caller's changed bits.
      final int dirty = changed | 6 | (composer.changed((selectedItem == null) ? -1 : selectedItem.ordinal()) ? 32 : 16) | (composer.changed(resetKey) ? 256 : 128);
      Modifier restartModifier;
      // Example: with caller bits 1024 and both compared values unchanged, 1024|6|16|128 = 1174
      // and 1174 & 0x493 = 1170, so the body is skipped. With caller bits 0 the result is 146,
      // which never equals 1170, so the body runs.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         restartModifier = modifier;
      } else {
         final Modifier.Companion a = IdentityModifier.INSTANCE;
         composer.startReplaceableGroup(1729797275);
         // A ViewModelStoreOwner must be present in the composition; without one this call stops
         // at the precondition and returns.
         final ViewModelStoreOwner owner = SettingsDefaults.currentOwner(composer);
         if (owner == null) {
            Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         // Owners that are a HasDefaultViewModelProviderFactory supply their own default extras; all others use
         // CreationExtras.Empty.INSTANCE.
         final CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         final ViewModel model = ComposeExtras.viewModel(Reflection.getOrCreateKotlinClass(VehicleManagementViewModel2.class), owner, null, extras, composer);
         composer.endReplaceGroup();
         final VehicleManagementViewModel2 vehicleManagementViewModel2 = (VehicleManagementViewModel2) model;
         final Object[] inputs = new Object[0];
         final int itemBits = dirty & 0x70;
         final int itemChanged = itemBits == 32 ? 1 : 0;
         Object initial = composer.rememberedValue();
         // The initializer is rebuilt when selectedItem's slot reports changed. rememberSaveable
         // gets no inputs, though, so the initializer is consulted only when the state is first
         // created without a restored value.
         if (itemChanged != 0 || initial == empty) {
            initial = new DispatchingThunk2(selectedItem, 2);
            composer.updateRememberedValue(initial);
         }
         final MutableState mutableValue = (MutableState) SaveableHelpers.rememberSaveable(inputs, null, (Function0) initial, composer, 0, 6);
         final Integer resetKeyValue = resetKey;
         final boolean syncChanged = itemBits == 32 | composer.changed(mutableValue);
         Object sync = composer.rememberedValue();
         if (syncChanged || sync == empty) {
            sync = new StatefulSuspendLambda(selectedItem, mutableValue, null);
            composer.updateRememberedValue(sync);
         }
         // Keyed on selectedItem and resetKey, so bumping resetKey restarts the
         // StatefulSuspendLambda even when selectedItem is unchanged. The lambda holds both
         // selectedItem and the saved state.
         EffectsKt.LaunchedEffect(selectedItem, resetKeyValue, (Function2) sync, composer, 0);
         final DockItem currentItem = (DockItem) mutableValue.getValue();
         // The notify lambda captures onItemSelected, the view model and the state, and is rebuilt
         // when any of the three changes. Its effect key is currentItem, the state value read just
         // above, so the effect is tied to each change of the shown item.
         final boolean notifyChanged = composer.changed(mutableValue) | composer.changedInstance(vehicleManagementViewModel2) | composer.changedInstance(onItemSelected);
         Object notify = composer.rememberedValue();
         MutableState itemState;
         if (!notifyChanged && notify != empty) {
            itemState = mutableValue;
         } else {
            final MultiTaskSuspendLambda notifyEffect = new MultiTaskSuspendLambda(onItemSelected, vehicleManagementViewModel2, itemState = mutableValue, null, 10);
            composer.updateRememberedValue(notifyEffect);
            notify = notifyEffect;
         }
         ComposeHelpers2.rememberCoroutineEffect(composer, (Function2) notify, currentItem);
         final Modifier e = androidx.compose.foundation.layout.d.e(a, 1.0f);
         final int themeLevel = ThemeState.level;
         final Modifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(e, DayNightTheme.currentColors.surface, WallpaperCardHelpers.RECTANGLE), 32.0f);
         final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
         final int boxKey = composer.getCompoundKeyHash();
         final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         final Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         final Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
         final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
         final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            ComposeUtils.writeFrame(boxKey, composer, boxKey, setKey);
         }
         final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         LauncherComposables.setComposerValue(composer, setModifier, boxMaterialized);
         final Modifier rowModifier = androidx.compose.foundation.layout.d.e(a, 1.0f);
         final MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.top, composer, 0);
         final int rowKey = composer.getCompoundKeyHash();
         final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
         LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            ComposeUtils.writeFrame(rowKey, composer, rowKey, setKey);
         }
         LauncherComposables.setComposerValue(composer, setModifier, rowMaterialized);
         // The list and the content pane both read itemState during this composition, so the
         // highlighted tile and the shown screen come from the same state.
         final DockItem shownItem = (DockItem) itemState.getValue();
         final boolean setterChanged = composer.changed(itemState);
         Object setter = composer.rememberedValue();
         if (setterChanged || setter == empty) {
            setter = new StateSetter(itemState, 15);
            composer.updateRememberedValue(setter);
         }
         // The list and the content pane receive weight arguments 1 and 4, with the 24 spacer
         // between them, so the content pane takes the larger share of the row.
         DockItemsRow(shownItem, (Function1) setter, androidx.compose.foundation.layout.d.c(WeightModifier.weight(a, 1.0f), 1.0f), composer, 0);
         SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.s(a, 24.0f));
         DockItemIcon((DockItem) itemState.getValue(), vehicleManagementViewModel2, androidx.compose.foundation.layout.d.c(WeightModifier.weight(a, 4.0f), 1.0f), composer, 0);
         composer.endNode();
         // CalibrationDialogs is composed after the row is closed, as a second child of the outer
         // box.
         BatteryCalibrationUi.CalibrationDialogs(vehicleManagementViewModel2, composer, 0);
         composer.endNode();
         restartModifier = a;
      }
      final ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DockBarRestart(restartModifier, selectedItem, resetKey, onItemSelected, changed));
      }
   }
}
