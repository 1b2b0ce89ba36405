/*
 * Builds the Jetpack Compose pieces of the status-bar settings screen: selectable option cards
 * laid out in rows or columns, a bordered settings section, a date-time preview card, reorderable
 * item cards with a toggle, and the screen that joins them. Each function drives the Composer
 * directly. It opens a restart group, folds per-parameter change bits into a dirty mask, and skips
 * when nothing changed. Otherwise it emits nested layout nodes through the NodeOps setters, then
 * registers a restart lambda that replays the call with the original flags. statusBarOrderScreen
 * reads a CallbackHolder view model's state flow and derives date-time parts and a preview string
 * from it. It feeds them to settingsSection, the preview list and, through them, to
 * statusBarPreview and statusBarItemCard. The only shared state is the static shapes and border
 * width; all colours come from DayNightTheme.currentColors.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import sh.calvin.reorderable.ReorderableCollectionItemScope;
import sh.calvin.reorderable.ReorderableLazyListState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
/**
 * Holder of static composables and shared constants; it has no instance members, so nothing here
 * depends on an instance.
 */
public abstract class StatusBarPanels {
   /**
    * Despite the name, this is a corner shape from DpFactory.rounded(16F); settingsSection uses it
    * for both the clip and the border of a section, so the two outlines match.
    */
   public static final RoundedCornerShape paddingLarge = DpFactory.rounded(16.0F);
   /**
    * Corner shape from DpFactory.rounded(12F), shared by the option cards, the preview card and
    * the item card for both clip and border.
    */
   public static final RoundedCornerShape paddingSmall = DpFactory.rounded(12.0F);
   /**
    * Border width passed to DelayKt.border by every bordered card and section; assigned once in
    * the static block below.
    */
   public static final float thinSpacing;

   static {
      thinSpacing = 2.0F;
   }

   /**
    * Full-width selectable option. A text column (title over subtitle) is followed, only when
    * selected, by largeSelectedBadge in the same row. The whole surface calls onClick through
    * DayNightTheme.themedSurface. The restart lambda at the end re-invokes this with the caller's
    * original changed flags.
    */
   public static final void selectableOptionRow(int changed, Composer composer, Function0 onClick, String title,
         String subtitle, boolean selected) {
      composer.startRestartGroup(-476512091);
      // Each parameter gets a three-bit slot in Compose's change-flag layout: title at 4/2,
      // subtitle at 32/16, selected at 256/128, onClick at 2048/1024. The higher value means
      // "changed" and the lower means "same". The caller's flags are OR-ed in unchecked.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
            | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // 0x493 masks the force bit plus the low "same" bit of all four slots; equality with 1170
      // means no forced recomposition and all four report unchanged, so the previous output is
      // kept when the composer allows skipping.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion empty = EmptyModifier.INSTANCE;
         Modifier sized = androidx.compose.foundation.layout.d.b(64.0F, 1,
               androidx.compose.foundation.layout.d.g(empty, 1.0F));
         // The same shape is used for the clip here and for the border below, so fill and outline
         // follow one outline; the fill colour switches with selected.
         RoundedCornerShape shape = paddingSmall;
         Modifier filled = androidx.compose.foundation.a.b(ContextPermissions.clip(sized, shape),
               selected ? OptionCardColors.selected() : OptionCardColors.unselected(),
               WallpaperCardHelpers.rectangleShape);
         float borderWidth = thinSpacing;
         long borderColor;
         // A selected option gets a border in its own selected fill colour, so the outline blends
         // in; otherwise the theme divider colour marks the edge.
         if (selected) {
            borderColor = OptionCardColors.selected();
         } else {
            int mode = SettingsDefaults.defaultMode;
            borderColor = DayNightTheme.currentColors.divider;
         }
         // onClick's slot sits at bits 10–12; shifting left by 9 moves it to bits 19–21 (masked by
         // 0x380000), the slot passed alongside onClick to themedSurface, so the click modifier
         // can be reused when onClick is unchanged.
         Modifier padded = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(
               DelayKt.border(borderWidth, borderColor, filled, shape), false, null, null, null, onClick, composer,
               dirty << 9 & 0x380000, 31), 24.0F);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         // The row policy uses LayoutUtils.hideFocusSpec as its arrangement and vertically centres
         // the text column and the badge.
         MeasurePolicy rowPolicy = BoxMeasure.measurePolicy(LayoutUtils.hideFocusSpec, centerVertically, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 factory = NodeOps.constructor;
         // Standard node emission: create the node on first insertion, otherwise reuse the
         // existing one, then apply measure policy, locals, key hash and modifier in that order
         // before any child is emitted.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = NodeOps.setLocalMap;
         LauncherComposables.setComposerValue(composer, setLocalMap, rowLocals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, which
         // avoids a redundant write on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         Function2 setModifier = NodeOps.setModifier;
         LauncherComposables.setComposerValue(composer, setModifier, rowModifier);
         // The text column takes the remaining row width through fillFraction, leaving room for
         // the badge only when it is present.
         Modifier weighted = WindowActionState.fillFraction(empty, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
               ComposeJvmNames.spacedBy(8.0F), Alignments.start, composer, 6);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
         LauncherComposables.setComposerValue(composer, setLocalMap, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, setModifier, columnModifier);
         androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
         long titleColor;
         if (selected) {
            titleColor = DayNightTheme.currentColors.textPrimary;
         } else {
            int mode = SettingsDefaults.defaultMode;
            titleColor = DayNightTheme.currentColors.textPrimary;
         }
         // dirty & 0xe forwards the title's own change slot as slot 0 of showLabeledText, so the
         // text node can skip when only other parameters changed.
         ComposeHelpers.showLabeledText(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               titleStyle, composer, dirty & 0xe, 1572864, 65530);
         androidx.compose.ui.text.TextStyle summaryStyle = TextStyles3.bodyStyle;
         int summaryMode = SettingsDefaults.defaultMode;
         // Subtitle's bits live at 4–6; shifting right by 3 moves them into slot 0 for the
         // subtitle text.
         ComposeHelpers.showLabeledText(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0,
               false, 0, 0, null, summaryStyle, composer, dirty >> 3 & 0xe, 1572864, 65530);
         // Closes the text column so the badge that follows becomes the row's second child rather
         // than a third line of text.
         composer.endNode();
         // Distinct replace groups for the two branches keep slot tables separate, so toggling
         // selected inserts or removes the badge without disturbing the rest of the row.
         if (selected) {
            composer.startReplaceGroup(1035284493);
            largeSelectedBadge(0, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1035326777);
            composer.endReplaceGroup();
         }
         // Closes the row node opened above.
         composer.endNode();
      }
      // endRestartGroup returns null when nothing read in this scope can invalidate it; only then
      // is no restart lambda needed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ThemedLabelPairContent(title, subtitle, selected, onClick, changed, 1));
      }
   }

   /**
    * Bordered card for one option. Its size is set on the caller's modifier, the layout is a box,
    * and the text column sits beside an overlaid selectedBadge. The card fills with the selected
    * colour when chosen. optionColumn and optionRow build their lists from this.
    */
   public static final void selectableOptionCard(int changed, Composer composer, Function0 onClick,
         Modifier modifier, String title, String subtitle, boolean selected) {
      composer.startRestartGroup(-1113048014);
      // The modifier's bits are checked only when the caller left slot 0 undecided ((changed & 6)
      // == 0). optionColumn passes 6 and so skips the comparison; optionRow passes 0 and so has it
      // compared. The other four slots are always checked.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
            | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
            | (composer.changed(selected) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
      // Mask 0x2493 covers the force bit and five slots (modifier, title, subtitle, selected,
      // onClick); 9362 means all five are the same.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier sized = androidx.compose.foundation.layout.d.b(72.0F, 1, modifier);
         RoundedCornerShape shape = paddingSmall;
         Modifier filled = androidx.compose.foundation.a.b(ContextPermissions.clip(sized, shape),
               selected ? OptionCardColors.selected() : OptionCardColors.unselected(),
               WallpaperCardHelpers.rectangleShape);
         float borderWidth = thinSpacing;
         long borderColor;
         if (selected) {
            borderColor = OptionCardColors.selected();
         } else {
            int mode = SettingsDefaults.defaultMode;
            borderColor = DayNightTheme.currentColors.divider;
         }
         // onClick is in slot 4 here (16384 or 8192); shifting left by 6 gives 1048576 or 524288,
         // both inside the 0x380000 slot forwarded to themedSurface.
         Modifier padded = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(
               DelayKt.border(borderWidth, borderColor, filled, shape), false, null, null, null, onClick, composer,
               dirty << 6 & 0x380000, 31), 24.0F);
         // A top-start box lets the badge be placed independently with BoxScopeInstance.align
         // while the text column keeps its own place.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 factory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
         Function2 setLocalMap = NodeOps.setLocalMap;
         LauncherComposables.setComposerValue(composer, setLocalMap, boxLocals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeUtils.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         Function2 setModifier = NodeOps.setModifier;
         LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier.Companion empty = EmptyModifier.INSTANCE;
         Modifier textArea = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(empty, 1.0F),
               0.0F, 0.0F, 64.0F, 0.0F, 11);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
               ComposeJvmNames.spacedBy(8.0F), Alignments.start, composer, 6);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textArea);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
         LauncherComposables.setComposerValue(composer, setLocalMap, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, setModifier, columnModifier);
         androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
         long titleColor;
         if (selected) {
            titleColor = DayNightTheme.currentColors.textPrimary;
         } else {
            int mode = SettingsDefaults.defaultMode;
            titleColor = DayNightTheme.currentColors.textPrimary;
         }
         // Title is slot 1 here, so it shifts right by 3, not 0 as in selectableOptionRow;
         // subtitle (slot 2) shifts by 6.
         ComposeHelpers.showLabeledText(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               titleStyle, composer, dirty >> 3 & 0xe, 1572864, 65530);
         androidx.compose.ui.text.TextStyle summaryStyle = TextStyles3.bodyStyle;
         int summaryMode = SettingsDefaults.defaultMode;
         ComposeHelpers.showLabeledText(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0,
               false, 0, 0, null, summaryStyle, composer, dirty >> 6 & 0xe, 1572864, 65530);
         // Ends the text column; the badge below becomes a box sibling aligned to topEnd.
         composer.endNode();
         if (selected) {
            composer.startReplaceGroup(1271763022);
            // selectedBadge gets changed 0, so it compares the aligned modifier itself on each
            // recomposition.
            selectedBadge(boxScope.align(empty, Alignments.topEnd), composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1271882186);
            composer.endReplaceGroup();
         }
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectableItemCardContent(modifier, title, subtitle, selected, onClick, changed));
      }
   }

   /**
    * Vertical list of selectableOptionCard, one per ChoiceOption in entries, spaced by 16. An
    * entry is selected when its value equals selectedValue. Clicking calls onSelect with that
    * entry. subtitleOf supplies each card's second line.
    */
   public static final void optionColumn(List entries, Object selectedValue, Function1 onSelect,
         Function1 subtitleOf, Composer composer, int changed) {
      composer.startRestartGroup(1693110588);
      // subtitleOf gets no change check of its own; the skip test below can pass only if the
      // caller's flags already mark slot 3 (bit 0x400) as unchanged.
      int dirty = changed | (composer.changedInstance(entries) ? 4 : 2) | (composer.changed(selectedValue) ? 32 : 16)
            | (composer.changedInstance(onSelect) ? 256 : 128);
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion empty = EmptyModifier.INSTANCE;
         Modifier fullWidth = androidx.compose.foundation.layout.d.g(empty, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
               ComposeJvmNames.spacedBy(16.0F), Alignments.start, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
         Function0 factory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setMeasurePolicy, columnPolicy);
         LauncherComposables.setComposerValue(composer, NodeOps.setLocalMap, locals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setModifier, columnModifier);
         composer.startReplaceGroup(693239699);
         // entries is cast unchecked to List<ChoiceOption>; a list holding another type fails with
         // ClassCastException at iteration.
         for (ChoiceOption entry : (List<ChoiceOption>) entries) {
            Modifier itemModifier = androidx.compose.foundation.layout.d.g(empty, 1.0F);
            String label = entry.label;
            // subtitleOf runs for every entry on every composition that is not skipped, so it
            // should be cheap and have no side effects.
            String subtitle = (String) subtitleOf.invoke(entry);
            // Intrinsics.areEqual is null-safe equals, so a null selectedValue matches an entry
            // whose value is null.
            boolean isSelected = Intrinsics.areEqual(selectedValue, entry.value);
            // The click lambda is rebuilt when onSelect's slot shows "changed" (256) or when this
            // entry is a different instance; otherwise the remembered one is reused, keeping the
            // card's onClick stable for skipping.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(entry);
            // Remembered slots are positional, so each loop iteration reads its own slot as long
            // as entries keep their order; the enclosing replace group scopes them.
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
               onClick = new ItemClickLambda(onSelect, entry, 0);
               composer.updateRememberedValue(onClick);
            }
            // Flags value 6 marks the card's modifier slot as static, so the fresh fill-width
            // modifier is not compared on each pass.
            selectableOptionCard(6, composer, (Function0) onClick, itemModifier, label, subtitle, isSelected);
         }
         composer.endReplaceGroup();
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HotspotContent(entries, selectedValue, onSelect, subtitleOf, changed, 12));
      }
   }

   /**
    * Refresh-interval picker: delegates to optionRow with a remembered subtitle function, passing
    * the entries, the current RefreshInterval and onSelect through unchanged.
    */
   public static final void refreshIntervalRow(List entries, RefreshInterval selected, Function1 onSelect,
         Composer composer, int changed) {
      composer.startRestartGroup(-812775);
      // selected is compared by its ordinal, so it must not be null. Any two values with the same
      // ordinal count as unchanged.
      int dirty = (composer.changedInstance(entries) ? 4 : 2) | changed
            | (composer.changed(selected.ordinal()) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
      // Mask 0x93 covers the force bit and the three parameter slots; 146 means all are the same.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // No key is checked here, so the subtitle function is created once per call site and kept
         // for the life of this composition slot.
         Object subtitleOf = composer.rememberedValue();
         if (subtitleOf == ComposerConstants.EMPTY) {
            subtitleOf = new ServiceDispatchFunction(4);
            composer.updateRememberedValue(subtitleOf);
         }
         // Forwards the three parameter slots as they are and sets 0xc00 to mark subtitleOf as
         // static. defaults is 0, so optionRow uses the passed function rather than its own
         // default.
         optionRow(entries, selected, onSelect, (Function1) subtitleOf, composer,
               dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRenderer(changed, 16, entries, selected, onSelect));
      }
   }

   /**
    * Horizontal counterpart of optionColumn. Cards share the row width equally through
    * fillFraction and are spaced by 16. The default subtitle function is used when bit 8 of
    * defaults is set.
    */
   public static final void optionRow(List entries, Object selectedValue, Function1 onSelect,
         Function1 subtitleOf, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1251503112);
      int dirty = (composer.changedInstance(entries) ? 4 : 2) | changed | (composer.changed(selectedValue) ? 32 : 16)
            | (composer.changedInstance(onSelect) ? 256 : 128);
      // Bit 8 of defaults means the caller omitted subtitleOf; its slot is then forced to static
      // (0xc00) so it never blocks skipping.
      int subtitleDefault = defaults & 8;
      Function1 subtitleFunction;
      if (subtitleDefault != 0) {
         dirty |= 0xc00;
         subtitleFunction = subtitleOf;
      } else if ((changed & 0xc00) == 0) {
         subtitleFunction = subtitleOf;
         dirty |= composer.changedInstance(subtitleOf) ? 2048 : 1024;
      } else {
         subtitleFunction = subtitleOf;
      }
      // Same four-slot skip test as the other functions: 1170 under mask 0x493.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object emptyMarker = ComposerConstants.EMPTY;
         // The default subtitle function is resolved only on a non-skipped pass and remembered
         // once, so it keeps the same instance across recompositions.
         if (subtitleDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == emptyMarker) {
               remembered = new ServiceDispatchFunction(7);
               composer.updateRememberedValue(remembered);
            }
            subtitleFunction = (Function1) remembered;
         }
         Modifier.Companion empty = EmptyModifier.INSTANCE;
         Modifier fullWidth = androidx.compose.foundation.layout.d.g(empty, 1.0F);
         // Row with 16 spacing and top alignment, so cards of different text heights line up at
         // their tops.
         MeasurePolicy rowPolicy = BoxMeasure.measurePolicy(
               ComposeJvmNames.spacedBy(16.0F), Alignments.top, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
         Function0 factory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setMeasurePolicy, rowPolicy);
         LauncherComposables.setComposerValue(composer, NodeOps.setLocalMap, locals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setModifier, rowModifier);
         composer.startReplaceGroup(1621481445);
         for (ChoiceOption entry : (List<ChoiceOption>) entries) {
            // Each card gets fillFraction(1F) on an empty modifier, and the row divides its width
            // among them.
            Modifier itemModifier = WindowActionState.fillFraction(empty, 1.0F);
            String label = entry.label;
            String subtitle = (String) subtitleFunction.invoke(entry);
            boolean isSelected = Intrinsics.areEqual(selectedValue, entry.value);
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == emptyMarker) {
               onClick = new ItemClickLambda(onSelect, entry, 1);
               composer.updateRememberedValue(onClick);
            }
            // changed 0 leaves every card slot undecided, so selectableOptionCard compares each
            // argument, the modifier included.
            selectableOptionCard(0, composer, (Function0) onClick, itemModifier, label, subtitle, isSelected);
         }
         composer.endReplaceGroup();
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives subtitleFunction, which after a non-skipped pass holds the
         // remembered default. It also receives the same defaults value, so the replay resolves
         // the default the same way.
         scope.updateScope(new OptionListContent(entries, selectedValue, onSelect, subtitleFunction, changed, defaults));
      }
   }

   /**
    * Circular badge with a check icon, filled with the theme primary colour; selectableOptionCard
    * places it in the card's top-end corner.
    */
   public static final void selectedBadge(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1315494435);
      // If modifier changed, (4 | changed) & 3 drops to changed & 3, normally 0, so no skip. If
      // unchanged, the 2 bit makes the result 2 unless the force bit is set.
      if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The caller's modifier gets 48.0F through d.p and is clipped with DpFactory.circle
         // before the fill, so the fill is round.
         Modifier clipped = ContextPermissions.clip(androidx.compose.foundation.layout.d.p(modifier, 48.0F),
               DpFactory.circle);
         int mode = SettingsDefaults.defaultMode;
         Modifier filled = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.primary,
               WallpaperCardHelpers.rectangleShape);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, filled);
         Function0 factory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setMeasurePolicy, boxPolicy);
         LauncherComposables.setComposerValue(composer, NodeOps.setLocalMap, locals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setModifier, boxModifier);
         // The icon comes from CalendarUtil.checkIcon(), and its tint value is read from
         // SettingsDefaults.defaultTimeout.
         ImageVector icon = CalendarUtil.checkIcon();
         long tint = SettingsDefaults.defaultTimeout;
         // The literal string is passed as the icon's content description; flags 432 mark the
         // description and modifier slots as static.
         IconsKt.VectorIcon(icon, "\u5df2\u9009\u4e2d",
               androidx.compose.foundation.layout.d.p(EmptyModifier.INSTANCE, 32.0F), tint, composer, 432, 0);
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new NodeLambda(modifier, changed, 6));
      }
   }

   /**
    * Card that previews the status bar. In centered mode a box overlays the title at centre-start
    * and the date-time text at the centre. Otherwise a row places the title, a 16 spacer, then the
    * date-time text in a weighted box. dateTimePreviewText renders the time in both modes.
    */
   public static final void statusBarPreview(StatusBarDateTimeParts parts, boolean centered, Composer composer,
         int changed) {
      Alignment centerStart = Alignments.centerStart;
      composer.startRestartGroup(-2129546654);
      // Only parts and centered are checked; parts is compared by instance, so a rebuilt but equal
      // StatusBarDateTimeParts still counts as changed.
      int dirty = changed | (composer.changedInstance(parts) ? 4 : 2) | (composer.changed(centered) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion empty = EmptyModifier.INSTANCE;
         // The card colour depends on DayNightTheme.isDarkTheme(): a fixed colour in dark theme,
         // the theme primary otherwise.
         Modifier card = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
               ContextPermissions.clip(androidx.compose.foundation.layout.d.g(empty, 1.0F), paddingSmall),
               DayNightTheme.isDarkTheme() ? ColorKt.Color(4292404991L) : DayNightTheme.currentColors.primary,
               WallpaperCardHelpers.rectangleShape), 24.0F);
         // The two layouts use different replace groups, so switching centered tears down one node
         // tree and builds the other, not reusing nodes across layouts.
         if (centered) {
            composer.startReplaceGroup(-362067724);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, card);
            Function0 factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = NodeOps.setLocalMap;
            LauncherComposables.setComposerValue(composer, setLocalMap, boxLocals);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ComposeUtils.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Both children are aligned inside the same box, so on a narrow card the centred
            // date-time text can overlap the title.
            Modifier titleModifier = boxScope.align(empty, centerStart);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
            ComposeHelpers.showLabeledText("\u72b6\u6001\u680f\u9884\u89c8", titleModifier,
                  DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                  6, 1575984, 55288);
            Alignment center = Alignments.center;
            Modifier textModifier = boxScope.align(empty, center);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, innerPolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
               ComposeUtils.writeFrame(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, innerModifier);
            // dirty & 0xe forwards parts' own change slot, so the inner text skips when only
            // centered changed.
            dateTimePreviewText(parts, composer, dirty & 0xe);
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-361413035);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = BoxMeasure.measurePolicy(LayoutUtils.hideFocusSpec, centerVertically,
                  composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, card);
            Function0 factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeOps.setLocalMap;
            LauncherComposables.setComposerValue(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            LauncherComposables.setComposerValue(composer, setModifier, rowModifier);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
            ComposeHelpers.showLabeledText("\u72b6\u6001\u680f\u9884\u89c8", null, DayNightTheme.currentColors.textPrimary,
                  0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 6, 1575984, 55290);
            // Fixed 16 gap between title and preview text in the row layout.
            Spacers.space(composer, androidx.compose.foundation.layout.d.s(empty, 16.0F));
            // The weighted box takes the rest of the row and left-aligns the text at centre-start.
            Modifier weighted = WindowActionState.fillFraction(empty, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               ComposeUtils.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
            dateTimePreviewText(parts, composer, dirty & 0xe);
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Replays with the original changed flags, not dirty, as each restart lambda here does.
         scope.updateScope(new SettingsPreviewContent(parts, centered, changed));
      }
   }

   /**
    * Secondary explanatory line in the body style and tertiary text colour, with 8.0F passed in
    * the a.o spacing call.
    */
   public static final void hintText(String text, Composer composer, int changed) {
      composer.startRestartGroup(-33426592);
      // text gets no change check, so this skips only when the caller's flags already say slot 0
      // is unchanged ((changed & 3) == 2).
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.text.TextStyle summaryStyle = TextStyles3.bodyStyle;
         int mode = SettingsDefaults.defaultMode;
         long color = DayNightTheme.currentColors.textTertiary;
         // Flags 54 mark the text and modifier slots as static, whatever the caller's state of
         // text.
         ComposeHelpers.showLabeledText(text,
               androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L,
               null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 54, 1572864, 65528);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StringContentLambda(text, changed, 13));
      }
   }

   /**
    * A setting group's title inside a status-bar settings section (the time item's "显示格式" and
    * "小时制" groups call it; its body is in no file): one line in the section title style and the
    * primary text colour, with 4dp above it. Written from its callers, in the manner of hintText.
    */
   public static final void SectionHeader(String title, Composer composer, int changed) {
      composer.startRestartGroup(-1470215023);
      int dirty = changed;
      // title is compared only if the caller left slot 0 undecided; otherwise the caller's bits
      // stand.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(title) ? 4 : 2);
      }
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
         long color = DayNightTheme.currentColors.textPrimary;
         ComposeHelpers.showLabeledText(title,
               androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L,
               null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 48, 1572864, 65528);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, forced) -> {
            // changed | 1 sets the force bit, so the replay redraws even if the title's slot says
            // unchanged; updateChangedFlags adjusts the rest for the restart.
            SectionHeader(title, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Larger variant of selectedBadge (64.0F passed to d.p, same 32.0F icon) with no modifier
    * parameter, shown at the end of selectableOptionRow.
    */
   public static final void largeSelectedBadge(int changed, Composer composer) {
      composer.startRestartGroup(605775251);
      // With no parameters to compare, any non-zero changed (such as the force bit) prevents the
      // skip.
      if (changed == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion empty = EmptyModifier.INSTANCE;
         Modifier clipped = ContextPermissions.clip(androidx.compose.foundation.layout.d.p(empty, 64.0F),
               DpFactory.circle);
         int mode = SettingsDefaults.defaultMode;
         Modifier filled = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.primary,
               WallpaperCardHelpers.rectangleShape);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, filled);
         Function0 factory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setMeasurePolicy, boxPolicy);
         LauncherComposables.setComposerValue(composer, NodeOps.setLocalMap, locals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setModifier, boxModifier);
         ImageVector icon = CalendarUtil.checkIcon();
         long tint = SettingsDefaults.defaultTimeout;
         IconsKt.VectorIcon(icon, "\u5df2\u9009\u4e2d", androidx.compose.foundation.layout.d.p(empty, 32.0F), tint,
               composer, 432, 0);
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IntegerContentLambda(changed, 11));
      }
   }

   /**
    * Bordered section container. A header row holds the icon, a 16 spacer, and a weighted column
    * of title and subtitle. Below it, inside the same 16-spaced column, content is invoked in
    * ColumnScope. Bit 8 of defaults means the caller omitted modifier, which is then replaced by
    * the empty modifier.
    */
   public static final void settingsSection(String title, String subtitle, ImageVector icon, Modifier modifier,
         Function3 content, Composer composer, int changed, int defaults) {
      Modifier.Companion empty = EmptyModifier.INSTANCE;
      Function2 defaultAlignment = SpacedByAlignment.START;
      composer.startRestartGroup(-563776751);
      int dirtyTitle;
      // Title and subtitle are compared only when the caller left their slots undecided; icon is
      // always compared.
      if ((changed & 6) == 0) {
         dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirtyTitle = changed;
      }
      int dirtyIcon = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changed(subtitle) ? 32 : 16) : dirtyTitle)
            | (composer.changed(icon) ? 256 : 128);
      // An omitted modifier forces slot 3 to static (0xc00), so the placeholder argument never
      // triggers recomposition.
      int modifierDefault = defaults & 8;
      Modifier resolvedModifier;
      int dirty;
      if (modifierDefault != 0) {
         dirty = dirtyIcon | 0xc00;
         resolvedModifier = modifier;
      } else {
         resolvedModifier = modifier;
         dirty = dirtyIcon | (composer.changed(modifier) ? 2048 : 1024);
      }
      // content never gets a change check here, so the 0x2000 part of 9362 must come from the
      // caller. statusBarOrderScreen passes 24630, which includes 0x6000 and so marks content
      // static.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The empty modifier replaces the placeholder only on a non-skipped pass; the restart
         // lambda receives resolvedModifier so the replay uses what was drawn.
         if (modifierDefault != 0) {
            resolvedModifier = empty;
         }
         Modifier fullWidth = androidx.compose.foundation.layout.d.g(resolvedModifier, 1.0F);
         RoundedCornerShape shape = paddingLarge;
         Modifier clipped = ContextPermissions.clip(fullWidth, shape);
         int mode = SettingsDefaults.defaultMode;
         Modifier filled = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surface,
               WallpaperCardHelpers.rectangleShape);
         // The border is drawn with the theme divider colour and the same paddingLarge shape as
         // the clip, so it follows the rounded fill.
         Modifier padded = androidx.compose.foundation.layout.a.k(
               DelayKt.border(thinSpacing, DayNightTheme.currentColors.divider, filled, shape), 24.0F);
         Arrangement.HorizontalOrVertical columnSpacing = ComposeJvmNames.spacedBy(16.0F);
         Alignment.Horizontal start = Alignments.start;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 factory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocalMap = NodeOps.setLocalMap;
         LauncherComposables.setComposerValue(composer, setLocalMap, columnLocals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         Function2 setModifier = NodeOps.setModifier;
         LauncherComposables.setComposerValue(composer, setModifier, columnModifier);
         // The column scope is passed to content below so children can use column-specific
         // modifiers.
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier headerWidth = androidx.compose.foundation.layout.d.g(empty, 1.0F);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         MeasurePolicy rowPolicy = BoxMeasure.measurePolicy(LayoutUtils.hideFocusSpec, centerVertically, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
         LauncherComposables.setComposerValue(composer, setLocalMap, rowLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, setModifier, rowModifier);
         long iconTint = DayNightTheme.currentColors.primary;
         // The icon slot (bits 7–9) shifts right by 6 into slot 0. The title slot shifts left by 3
         // into slot 1, which carries title as the content description; for example a changed
         // title (4) becomes 32. 0x180 marks the modifier static.
         IconsKt.VectorIcon(icon, title, androidx.compose.foundation.layout.d.p(empty, 48.0F), iconTint, composer,
               dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
         Spacers.space(composer, androidx.compose.foundation.layout.d.s(empty, 16.0F));
         Modifier weighted = WindowActionState.fillFraction(empty, 1.0F);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
               start, composer, 6);
         int textKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
         Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, textColumnPolicy);
         LauncherComposables.setComposerValue(composer, setLocalMap, textLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
            ComposeUtils.writeFrame(textKeyHash, composer, textKeyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, setModifier, textModifier);
         androidx.compose.ui.text.TextStyle labelStyle = TextStyles3.captionStyle;
         // Title uses TextStyles3.captionStyle; title and subtitle forward their own slots to
         // their text nodes.
         ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false,
               0, 0, null, labelStyle, composer, dirty & 0xe, 1572864, 65530);
         androidx.compose.ui.text.TextStyle summaryStyle = TextStyles3.bodyStyle;
         ComposeHelpers.showLabeledText(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0,
               false, 0, 0, null, summaryStyle, composer, dirty >> 3 & 0xe, 1572864, 65530);
         // The first endNode closes the text column and the second closes the header row, so
         // content goes into the outer section column below the header.
         composer.endNode();
         composer.endNode();
         // Flags 54 tell content that the scope and composer arguments are static; content must
         // emit its children into the open section column.
         content.invoke(columnScope, composer, Integer.valueOf(54));
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SettingsSectionContent(title, subtitle, icon, resolvedModifier, content, changed, defaults, 0));
      }
   }

   /**
    * Renders StatusBarDateTimeParts. With no date segments it shows only the time text in bold
    * body style. Otherwise it shows a row of segments spaced by 8, a gap of 8, then the bold time
    * text. Both statusBarPreview layouts call it.
    */
   public static final void dateTimePreviewText(StatusBarDateTimeParts parts, Composer composer, int changed) {
      Modifier.Companion empty = EmptyModifier.INSTANCE;
      composer.startRestartGroup(2141933560);
      // parts is compared by instance; an empty or non-empty dateSegments list then picks one of
      // two replace groups.
      if (((changed | (composer.changedInstance(parts) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (parts.dateSegments.isEmpty()) {
         composer.startReplaceGroup(13729405);
         String mainText = parts.timeText;
         androidx.compose.ui.text.TextStyle mainStyle = TextStyleJvmNames.copy(TextStyles3.bodyStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0L,
               null, 16777211);
         int mode = SettingsDefaults.defaultMode;
         ComposeHelpers.showLabeledText(mainText, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 1,
               false, 1, 0, null, mainStyle, composer, 0, 3120, 55290);
         composer.endReplaceGroup();
      } else {
         // The outer row centres the segments and the time vertically; the inner row keeps
         // segments together with 8 spacing.
         composer.startReplaceGroup(14033360);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         MeasurePolicy rowPolicy = BoxMeasure.measurePolicy(LayoutUtils.hideFocusSpec, centerVertically, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, empty);
         Function0 factory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = NodeOps.setLocalMap;
         LauncherComposables.setComposerValue(composer, setLocalMap, rowLocals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         Function2 setModifier = NodeOps.setModifier;
         LauncherComposables.setComposerValue(composer, setModifier, rowModifier);
         MeasurePolicy segmentPolicy = BoxMeasure.measurePolicy(
               ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 54);
         int segmentKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap segmentLocals = composer.getCurrentCompositionLocalMap();
         Modifier segmentModifier = ComposedModifierKt.materializeModifier(composer, empty);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, segmentPolicy);
         LauncherComposables.setComposerValue(composer, setLocalMap, segmentLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), segmentKeyHash)) {
            ComposeUtils.writeFrame(segmentKeyHash, composer, segmentKeyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, setModifier, segmentModifier);
         composer.startReplaceGroup(1779272938);
         // Each segment becomes its own text node in title style, in list order; the replace group
         // scopes the loop's slots.
         for (String segment : (List<String>) parts.dateSegments) {
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
            int segmentMode = SettingsDefaults.defaultMode;
            ComposeHelpers.showLabeledText(segment, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 1,
                  false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
         }
         composer.endReplaceGroup();
         composer.endNode();
         // Gap between the last date segment and the time text, outside the inner row.
         Spacers.space(composer, androidx.compose.foundation.layout.d.s(empty, 8.0F));
         String mainText = parts.timeText;
         androidx.compose.ui.text.TextStyle mainStyle = TextStyleJvmNames.copy(TextStyles3.bodyStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0L,
               null, 16777211);
         int mode = SettingsDefaults.defaultMode;
         // The time text uses the same bold copy of the body style as the empty-segment branch, so
         // the time looks the same in both.
         ComposeHelpers.showLabeledText(mainText, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 1,
               false, 1, 0, null, mainStyle, composer, 0, 3120, 55290);
         composer.endNode();
         composer.endReplaceGroup();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PanelContentLambda(parts, changed, 22));
      }
   }

   /**
    * One reorderable status-bar item. The whole card acts as the drag handle within itemScope. It
    * holds a round avatar with the title's leading text, a weighted column with title and summary,
    * and itemToggle bound to item.visible and item.toggleEnabled.
    */
   public static final void statusBarItemCard(ReorderableCollectionItemScope itemScope, StatusBarSettingItemUiState item, boolean dragging,
         Function0 onToggle, Composer composer, int changed) {
      composer.startRestartGroup(505489720);
      int dirty;
      // Each slot is compared only when the caller left it undecided, so a caller that knows a
      // value is unchanged can spare the comparisons.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(item) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(dragging) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long background;
         // Dragging overrides visibility: the highlight colour at 0.42 alpha. A visible item uses
         // a dark-theme fixed colour or surfaceVariant, and a hidden item always uses
         // surfaceVariant.
         if (dragging) {
            background = Color2.withAlpha(0.42F,
                  DayNightTheme.isDarkTheme() ? ColorKt.Color(4292404991L) : DayNightTheme.currentColors.primary);
         } else if (item.visible) {
            background = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surfaceVariant;
         } else {
            int mode = SettingsDefaults.defaultMode;
            background = DayNightTheme.currentColors.surfaceVariant;
         }
         Modifier.Companion empty = EmptyModifier.INSTANCE;
         // draggableHandle wraps the full-width modifier, so a drag can start anywhere on the
         // card, not on a separate handle.
         Modifier sized = androidx.compose.foundation.layout.d.b(96.0F, 1,
               ReorderableCalls.draggableHandle(itemScope, androidx.compose.foundation.layout.d.g(empty, 1.0F)));
         RoundedCornerShape shape = paddingSmall;
         Modifier clipped = ContextPermissions.clip(sized, shape);
         Shape rectangle = WallpaperCardHelpers.rectangleShape;
         Modifier filled = androidx.compose.foundation.a.b(clipped, background, rectangle);
         float borderWidth = thinSpacing;
         long borderColor;
         // A primary border marks the card being dragged; otherwise the usual divider border
         // applies.
         if (dragging) {
            int mode = SettingsDefaults.defaultMode;
            borderColor = DayNightTheme.currentColors.primary;
         } else {
            int mode = SettingsDefaults.defaultMode;
            borderColor = DayNightTheme.currentColors.divider;
         }
         Modifier padded = androidx.compose.foundation.layout.a.l(
               DelayKt.border(borderWidth, borderColor, filled, shape), 16.0F, 16.0F);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         MeasurePolicy rowPolicy = BoxMeasure.measurePolicy(LayoutUtils.hideFocusSpec, centerVertically, composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 factory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = NodeOps.setLocalMap;
         LauncherComposables.setComposerValue(composer, setLocalMap, rowLocals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         Function2 setModifier = NodeOps.setModifier;
         LauncherComposables.setComposerValue(composer, setModifier, rowModifier);
         Modifier avatar = androidx.compose.foundation.a.b(
               ContextPermissions.clip(androidx.compose.foundation.layout.d.p(empty, 64.0F), DpFactory.circle),
               DayNightTheme.currentColors.surface, rectangle);
         MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
         int avatarKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
         Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, avatar);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, avatarPolicy);
         LauncherComposables.setComposerValue(composer, setLocalMap, avatarLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
            ComposeUtils.writeFrame(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, setModifier, avatarModifier);
         // StringUtils2.leadingText(1, item.title) supplies the avatar's text, drawn in the
         // primary colour on the surface-coloured circle.
         String initial = StringUtils2.leadingText(1, item.title);
         androidx.compose.ui.text.TextStyle titleStyle = TextStyles2.titleStyle;
         ComposeHelpers.showLabeledText(initial, null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 0,
               0, null, titleStyle, composer, 0, 1572864, 65530);
         // ComposeUtils.applyPadding is called with 16.0F both after the avatar and after the text
         // column, separating the three row children.
         ComposeUtils.applyPadding(composer, true, empty, 16.0F, composer);
         Modifier weighted = WindowActionState.fillFraction(empty, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
               ComposeJvmNames.spacedBy(8.0F), Alignments.start, composer, 6);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
         LauncherComposables.setComposerValue(composer, setLocalMap, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, setModifier, columnModifier);
         // Title and summary pass the same extra arguments (2, false, 1) to showLabeledText, so
         // both lines are handled alike.
         ComposeHelpers.showLabeledText(item.title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2,
               false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
         String description = item.summary;
         androidx.compose.ui.text.TextStyle summaryStyle = TextStyles3.bodyStyle;
         ComposeHelpers.showLabeledText(description, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2,
               false, 1, 0, null, summaryStyle, composer, 0, 1575984, 55290);
         ComposeUtils.applyPadding(composer, true, empty, 16.0F, composer);
         // onToggle sits at bits 10–12 here; shifting right by 3 moves it to bits 7–9,
         // itemToggle's slot for onToggle (2048 becomes 256). visible and toggleEnabled are not
         // forwarded, so itemToggle compares them itself.
         itemToggle(item.visible, item.toggleEnabled, onToggle, composer, dirty >> 3 & 0x380);
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the original changed flags and the same four arguments.
         scope.updateScope(new ItemCardContent(itemScope, item, dragging, onToggle, changed, 1));
      }
   }

   /**
    * Top-level status-bar order screen. It resolves a CallbackHolder, collects its state, and
    * builds the date-time parts for the config. It then lays out a row holding the ordering
    * section (built through ComposeLambda3) and a preview LazyColumn whose content comes from
    * SessionContentLambda.
    */
   public static final void statusBarOrderScreen(CallbackHolder viewModel, Composer composer, int changed) {
      Function2 defaultAlignment = SpacedByAlignment.START;
      composer.startRestartGroup(-59203771);
      CallbackHolder resolvedViewModel;
      // OR-ing 2 makes the view model's slot always read as "same", so only the force bit decides
      // whether to skip.
      if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      } else {
         composer.startDefaults();
         CallbackHolder defaultViewModel;
         // Bit 1 of changed with valid defaults means the defaults were already resolved on an
         // earlier pass, so that pass's value is kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            defaultViewModel = viewModel;
         } else if (viewModel != null && (changed & 1) == 0) {
            defaultViewModel = viewModel;
         } else {
            composer.startReplaceableGroup(1729797275);
            // The owner comes from LocalViewRoot.localRoot; without one the screen cannot obtain
            // its view model.
            ViewModelStoreOwner owner = LocalViewRoot.localRoot(composer);
            if (owner == null) {
               Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            // Owners with a default factory supply their creation extras; other owners get
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                  : CreationExtras.Empty.INSTANCE;
            ViewModel created = ComposeExtras.viewModel(
                  Reflection.getOrCreateKotlinClass(CallbackHolder.class), owner, null, extras, composer);
            composer.endReplaceGroup();
            defaultViewModel = (CallbackHolder) created;
         }
         composer.endDefaults();
         // The state flow is collected through MapSourceUtils.collectFlowWithLifecycle and read at
         // once, so each new StatusBarState value recomposes this function.
         StatusBarState state = (StatusBarState) MapSourceUtils.collectFlowWithLifecycle(defaultViewModel.state, composer)
               .getValue();
         // Two separate list states: orderListState drives the reorderable section,
         // previewListState the preview column, so their scroll positions are independent.
         LazyListState orderListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
         LazyListState previewListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
         // The move handler is rebuilt when a different view model instance arrives, so reorder
         // callbacks never reach a stale one.
         boolean viewModelChanged = composer.changedInstance(defaultViewModel);
         Object onMove = composer.rememberedValue();
         Object emptyMarker = ComposerConstants.EMPTY;
         if (viewModelChanged || onMove == emptyMarker) {
            onMove = new ReorderCoroutine(2, null, defaultViewModel);
            composer.updateRememberedValue(onMove);
         }
         ReorderableLazyListState reorderState = ReorderableCalls.rememberReorderState(orderListState, (Function4) onMove, composer, 0);
         // LocalDate.now() and LocalTime.now() are only the initial values; after that the
         // remembered ClockProducer instances supply the values read below.
         LocalDate today = LocalDate.now();
         Object dateProducer = composer.rememberedValue();
         if (dateProducer == emptyMarker) {
            dateProducer = new ClockProducer(2, 0, null);
            composer.updateRememberedValue(dateProducer);
         }
         // The empty key array means the produced state is not restarted by any key change.
         State currentDate = TimeoutUtils.produceState(today, new Object[0], (Function2) dateProducer, composer);
         LocalTime now = LocalTime.now();
         Object timeProducer = composer.rememberedValue();
         if (timeProducer == emptyMarker) {
            timeProducer = new ClockProducer(2, 1, null);
            composer.updateRememberedValue(timeProducer);
         }
         State currentTime = TimeoutUtils.produceState(now, new Object[0], (Function2) timeProducer, composer);
         LocalDate date = (LocalDate) currentDate.getValue();
         LocalTime time = (LocalTime) currentTime.getValue();
         StatusBarConfig2 config = state.config;
         TimeDisplayMode displayMode = config.timeDisplayMode();
         TimeFormat timeFormat = config.timeFormat();
         TimeDisplayMode lunarCheckMode = config.timeDisplayMode();
         TimeDisplayMode lunarMode = TimeDisplayMode.TIME_DATE_LUNAR;
         String lunar;
         // Lunar text is computed only for the two lunar display modes; any other mode passes null
         // to buildDateTimeDisplay.
         if (lunarCheckMode != lunarMode && lunarCheckMode != TimeDisplayMode.TIME_DATE_WEEKDAY_LUNAR) {
            lunar = null;
         } else {
            LocalDate lunarDate = (LocalDate) currentDate.getValue();
            lunar = CalendarUtil.lunarText(lunarDate);
         }
         Map weekdayNames = DateTimeTexts.WEEKDAY_NAMES;
         // parts feeds previewText below; previewParts is built from the same date, time, mode,
         // format and lunar inputs and goes to the preview list.
         StatusBarDateTimeParts parts = DateTimeTexts.buildDateTimeDisplay(date, time, displayMode, timeFormat, lunar);
         List segments = parts.dateSegments;
         String previewText = parts.timeText;
         // With segments the string is the segments joined by ListUtils.joinToString with a " "
         // separator, then a space and the time text. With two segments A and B and time T the
         // result is "A B T"; with none it is just the time text.
         if (!segments.isEmpty()) {
            previewText = new StringBuilder(ListUtils.joinToString(segments, " ", null, null, null, 62)).append(' ')
                  .append(previewText).toString();
         }
         LocalDate previewDate = (LocalDate) currentDate.getValue();
         LocalTime previewTime = (LocalTime) currentTime.getValue();
         TimeDisplayMode previewDisplayMode = config.timeDisplayMode();
         TimeFormat previewTimeFormat = config.timeFormat();
         TimeDisplayMode previewLunarCheckMode = config.timeDisplayMode();
         String previewLunar;
         if (previewLunarCheckMode != lunarMode && previewLunarCheckMode != TimeDisplayMode.TIME_DATE_WEEKDAY_LUNAR) {
            previewLunar = null;
         } else {
            LocalDate lunarDate = (LocalDate) currentDate.getValue();
            previewLunar = CalendarUtil.lunarText(lunarDate);
         }
         StatusBarDateTimeParts previewParts = DateTimeTexts.buildDateTimeDisplay(previewDate, previewTime,
               previewDisplayMode, previewTimeFormat, previewLunar);
         // Item positions are looked up by key in config.itemOrder(); indexOf returns -1 for a
         // missing key.
         ArrayList order = config.itemOrder();
         int firstSpacerIndex = order.indexOf(StatusBarItem.ADAPTIVE_SPACER_1.getKey());
         int secondSpacerIndex = order.indexOf(StatusBarItem.ADAPTIVE_SPACER_2.getKey());
         int timeIndex = order.indexOf(StatusBarItem.TIME.getKey());
         // Whether the time item sits between the two adaptive spacers
         boolean timeBetweenSpacers;
         // All three keys must be present. For order [spacer 2, time, X, spacer 1] the indices are
         // 0, 1 and 3, so min 0 and max 3 bracket time at 1, giving true. Using min and max makes
         // the spacers' relative order irrelevant.
         if (firstSpacerIndex >= 0 && secondSpacerIndex >= 0 && timeIndex >= 0) {
            int min = Math.min(firstSpacerIndex, secondSpacerIndex);
            int max = Math.max(firstSpacerIndex, secondSpacerIndex);
            if (timeIndex > min && timeIndex < max) {
               timeBetweenSpacers = true;
            } else {
               timeBetweenSpacers = false;
            }
         } else {
            timeBetweenSpacers = false;
         }
         Modifier.Companion empty = EmptyModifier.INSTANCE;
         Modifier fullSize = androidx.compose.foundation.layout.d.e(empty, 1.0F);
         // Full-size row with 24 spacing and top alignment holding the section and the preview
         // list side by side.
         MeasurePolicy rowPolicy = BoxMeasure.measurePolicy(ComposeJvmNames.spacedBy(24.0F),
               Alignments.top, composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
         Function0 factory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setMeasurePolicy, rowPolicy);
         LauncherComposables.setComposerValue(composer, NodeOps.setLocalMap, locals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setModifier, rowModifier);
         // The assignment inside the lambda's arguments sets resolvedViewModel; the remember keys,
         // the preview content and the restart lambda read it later. Flags 24630 mark title,
         // subtitle and content static for settingsSection.
         settingsSection("\u72b6\u6001\u680f\u6392\u5e8f\u4e0e\u663e\u9690",
               "\u957f\u6309\u62d6\u52a8\u4fee\u6539\u987a\u5e8f\uff0c\u4e24\u4e2a\u81ea\u9002\u5e94\u7a7a\u767d\u56fa\u5b9a\u663e\u793a\u3002",
               HomeIcons.sort(),
               androidx.compose.foundation.layout.d.c(WindowActionState.fillFraction(empty, 1.0F), 1.0F),
               ComposableCache.composableLambda(533811518,
                     new ComposeLambda3(orderListState, state, reorderState, resolvedViewModel = defaultViewModel, 2),
                     composer),
               composer, 24630, 0);
         Modifier previewModifier = androidx.compose.foundation.layout.d.c(WindowActionState.fillFraction(empty, 1.0F),
               1.0F);
         // The a.a call receives 0.0F, 16.0F and 7 and supplies the preview list's content
         // padding.
         PaddingValues contentPadding = androidx.compose.foundation.layout.a.a(0.0F, 16.0F, 7);
         Arrangement.HorizontalOrVertical itemSpacing = ComposeJvmNames.spacedBy(24.0F);
         // Non-short-circuit | evaluates every changed call, so each key's remembered slot is
         // updated on every pass even when an earlier key already changed.
         boolean invalid = composer.changedInstance(state) | composer.changedInstance(resolvedViewModel)
               | composer.changed(previewText) | composer.changedInstance(previewParts)
               | composer.changed(timeBetweenSpacers);
         Object listContent = composer.rememberedValue();
         if (invalid || listContent == emptyMarker) {
            SessionContentLambda newContent = new SessionContentLambda(previewParts, state, resolvedViewModel, previewText,
                  timeBetweenSpacers);
            composer.updateRememberedValue(newContent);
            listContent = newContent;
         }
         // The list content lambda is reused while its five inputs are unchanged, so the preview
         // list does not rebuild its item declarations on unrelated recompositions.
         LazyLists.lazyColumn(previewModifier, previewListState, contentPadding, itemSpacing, null, null, false,
               (Function1) listContent, composer, 24960, 232);
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The replay uses resolvedViewModel, so a view model obtained from the owner is passed
         // back and found non-null next time.
         scope.updateScope(new PanelContentLambda(resolvedViewModel, changed, 23));
      }
   }

   /**
    * Switch for an item's visibility. The surrounding box becomes clickable through themedSurface
    * only when enabled. The switch receives checked and enabled and is coloured by
    * SwitchCalls.switchColors from theme colours plus a dark-theme fixed track colour.
    */
   public static final void itemToggle(boolean checked, boolean enabled, Function0 onToggle, Composer composer,
         int changed) {
      composer.startRestartGroup(-1585564389);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(enabled) ? 32 : 16;
      }
      // onToggle is compared only if the caller left its slot undecided; statusBarItemCard always
      // fills it in from its own dirty bits.
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty;
      // Mask 0x93 covers the force bit and the three slots; 146 means all unchanged.
      if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier clickable = EmptyModifier.INSTANCE;
         Modifier sized = androidx.compose.foundation.layout.d.p(clickable, 64.0F);
         // When disabled, no click modifier is added, so taps on the box do nothing; the empty
         // replace group keeps slot positions aligned between the two states.
         if (enabled) {
            composer.startReplaceGroup(501851472);
            // onToggle's bits 7–9 shift left by 12 to bits 19–21 (0x380000), the slot forwarded to
            // themedSurface with the callback; the added 6 marks its modifier argument static.
            clickable = DayNightTheme.themedSurface(clickable, false, null, null, null, onToggle, composer,
                  dirtyAll << 12 & 0x380000 | 6, 31);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(501942519);
            composer.endReplaceGroup();
         }
         // The click modifier is chained after the sized modifier; when disabled, clickable is
         // still the empty modifier and the chain adds nothing.
         Modifier combined = sized.then(clickable);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, combined);
         Function0 factory = NodeOps.constructor;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setMeasurePolicy, boxPolicy);
         LauncherComposables.setComposerValue(composer, NodeOps.setLocalMap, locals);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
         }
         LauncherComposables.setComposerValue(composer, NodeOps.setModifier, boxModifier);
         // PagerHelper.scaled receives 1.1F for both axes and supplies the modifier given to the
         // switch.
         Modifier scaled = PagerHelper.scaled(1.1F, 1.1F);
         long thumbColor = SettingsDefaults.defaultTimeout;
         // The first switchColors argument, read from SettingsDefaults.defaultTimeout, is reused
         // for two more colours. The flags forward checked's slot, mark fixed arguments with
         // 0x1b0, and move enabled's slot up by 9 into 0xe000.
         androidx.compose.material3.a.a(checked, scaled, enabled,
               SwitchCalls.switchColors(thumbColor, DayNightTheme.currentColors.primary, thumbColor,
                     DayNightTheme.currentColors.textTertiary, thumbColor, DayNightTheme.currentColors.textTertiary,
                     DayNightTheme.currentColors.textTertiary,
                     DayNightTheme.isDarkTheme() ? ColorKt.Color(4293060848L) : DayNightTheme.currentColors.surfaceVariant,
                     composer, 52428),
               composer, dirtyAll & 0xe | 0x1b0 | dirtyAll << 9 & 0xe000, 72);
         composer.endNode();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CheckableToggleContent(checked, enabled, onToggle, changed, 0));
      }
   }
}
