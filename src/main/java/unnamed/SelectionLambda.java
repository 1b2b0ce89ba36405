/*
 * For a list of MenuEntry, composes one column node holding a row node per entry. Each row shows
 * an icon picked by the entry's kind, followed by the entry's label. After every entry except the
 * last comes a childless divider node. A row's click runs a MenuEntryClick built from that entry
 * and the shared state. The column and each row go through the same node sequence: start a
 * reusable node, create or reuse it, set measure policy, locals, key hash and modifier, then end
 * the node.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.gestures.DragScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;

import com.dalvevia.launcher.R;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.PainterResources_androidKt;
/**
 * Two lambdas share this class, and variant selects the body. In variant 0, items holds the offset
 * MutableState. In variant 1, it holds the list of MenuEntry.
 */
public final class SelectionLambda implements Function3 {
   // 0: drag update of the stored offset, 1: list of menu entries
   public final int variant;
   /**
    * In the menu variant, 20 plus this value is passed along with the box-aligned modifier, so a
    * spacing of 8 gives 28.
    */
   public final float spacing;
   public final Object items;
   /**
    * In the menu variant, every row's MenuEntryClick receives this same state.
    */
   public final MutableState state;

   /**
    * The third argument is kept in items. The variant 0 body casts it back to MutableState.
    */
   public SelectionLambda(float spacing, MutableState state, MutableState offset) {
      this.variant = 0;
      this.spacing = spacing;
      this.state = state;
      this.items = offset;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.variant) {
         // Variant 0 (the drag update, over KtUtils.combine, in no file): moved unchanged to SelectionLambdaUnbuilt (nothing builds it).
         case 0:
            return Unit.INSTANCE;
         default:
            {
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               float spacing = this.spacing;
               List entries = (List)this.items;
               MutableState state = this.state;
               // The first argument must be an AnimatedVisibilityScope, since this cast runs
               // before anything is composed.
               androidx.compose.animation.AnimatedVisibilityScope contentScope = (androidx.compose.animation.AnimatedVisibilityScope)first;
               Composer composer = (Composer)second;
               Modifier.Companion modifier = EmptyModifier.INSTANCE;
               // The panel chain starts from the empty Modifier aligned inside the box by
               // BoxScope.align, and every later panel modifier wraps it.
               Modifier aligned = androidx.compose.foundation.layout.a.o(boxScope.align(modifier, SubtypeChecker.NEG_ZERO_OFFSET), 0.0F, 20.0F + spacing, 0.0F, 0.0F, 13);
               int panelThemeKey = ThemeKeys.current;
               Modifier filled = androidx.compose.foundation.a.b(aligned, DayNightTheme.currentColors.surface, CornerShapes.rounded(16.0F));
               Modifier panel = androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.a.p(Borders.border(2.0F,
                     DayNightTheme.currentColors.divider, filled, CornerShapes.rounded(16.0F)), 2), 260.0F, 0.0F, 2);
               // The column measure policy uses Arrangements.top and start alignment, so rows are
               // laid out vertically in list order.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panel);
               ComposeUiNode.Companion.getClass();
               Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               // Inserting is true only when this node enters the composition for the first time,
               // so a new node is created then. On recomposition the existing node is reused. Each
               // row below follows the same pattern.
               if (composer.getInserting()) {
                  composer.createNode(columnConstructor);
               } else {
                  composer.useNode();
               }
               LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
               Function2 columnKeyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash goes to the node only when inserting or when the
               // remembered value differs from the current compound key hash, which avoids
               // rewriting it on every recomposition.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, columnKeyUpdater);
               }
               LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
               // The variable number of rows lives inside its own replace group, so the column's
               // slots stay aligned when entries are added or removed.
               composer.startReplaceGroup(-1467697198);
               Iterator iterator = entries.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // The index counts entries from 0 and goes negative only after wrapping past
                  // Integer.MAX_VALUE, which throwIndexOverflow reports.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  // Every element must be a MenuEntry, because any other type fails this cast.
                  MenuEntry entry = (MenuEntry)next;
                  Modifier rowSize = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                        64.0F, 0.0F, 2);
                  boolean entryChanged = composer.changed(entry);
                  Object onClick = composer.rememberedValue();
                  // The click action is rebuilt only when the entry differs from the last
                  // composition or the slot is still empty. Recompositions with the same entry
                  // therefore pass the row the same action object.
                  if (entryChanged || onClick == Slots.EMPTY) {
                     onClick = new MenuEntryClick(entry, state, 17);
                     composer.updateRememberedValue(onClick);
                  }
                  // The remembered action is handed to DayNightTheme.themedSurface as its
                  // Function0.
                  Modifier rowModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(rowSize, false, null, null, null, (Function0)onClick, composer,
                        6, 31), 24.0F, 8.0F);
                  Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                  Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                  // Row children are centered vertically, with the horizontal arrangement from
                  // spacedByHorizontal using 16 and start alignment.
                  MeasurePolicy rowPolicy = Rows.measurePolicy(ComposeJvmNames.spacedByHorizontal(16.0F, horizontalAlignment), verticalAlignment, composer, 54);
                  int rowKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowConstructor);
                  } else {
                     composer.useNode();
                  }
                  LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                  LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                  Function2 rowKeyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, rowKeyUpdater);
                  }
                  LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                  int ordinal = entry.kind.ordinal();
                  // Kind ordinal 0 shows the ic_fullscreen drawable and ordinal 1 the rounded
                  // VisibilityOff vector. Any other ordinal reaches ComposeErrors.noBranch, whose
                  // result is thrown. Each icon sits in a replace group with its own key, so a
                  // change of kind replaces the icon's slots instead of reusing mismatched ones.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        throw ComposeErrors.noBranch(1363896137, composer, false);
                     }
                     composer.startReplaceGroup(-668313042);
                     ImageVector vector = androidx.compose.material.icons.rounded.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                     int iconThemeKey = ThemeKeys.current;
                     long tint = DayNightTheme.currentColors.textPrimary;
                     IconViews.icon(vector, null, androidx.compose.foundation.layout.d.p(modifier, 32.0F), tint, composer, 432, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-668795433);
                     Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_fullscreen, composer, 0);
                     int iconThemeKey = ThemeKeys.current;
                     long tint = DayNightTheme.currentColors.textPrimary;
                     IconViews.icon(painter, null, androidx.compose.foundation.layout.d.p(modifier, 32.0F), tint, composer, 432);
                     composer.endReplaceGroup();
                  }
                  String label = entry.label;
                  TextStyle labelStyle = TextStyles3.bodyStyle;
                  // The label is drawn in textPrimary with TextStyles3.bodyStyle, the same color
                  // as the icon tint.
                  TextComponents.text(label, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 1576368, 51194);
                  // This closes only the row node for this entry. The column node stays open until
                  // the loop finishes.
                  composer.endNode();
                  // Dividers go between entries only: with three entries, indexes 0 and 1 get one
                  // and index 2 does not. An empty list composes the column with no children. Both
                  // branches open a keyed replace group so the slot layout matches whichever
                  // branch ran last.
                  if (index != entries.size() - 1) {
                     composer.startReplaceGroup(858278677);
                     // The divider is ComposeCaches.ProvideContent, a childless node measured by
                     // the empty box policy. Its modifier is built from the divider color and
                     // KtUtils.RECTANGLE_SHAPE.
                     ComposeCaches.ProvideContent(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(modifier,
                           1.0F), 2.0F, 0.0F, 2), DayNightTheme.currentColors.divider, KtUtils.RECTANGLE_SHAPE), composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(858599651);
                     composer.endReplaceGroup();
                  }
                  index = nextIndex;
               }
               composer.endReplaceGroup();
               // Closing the column node here balances the startReusableNode above, after the
               // loop's replace group has ended.
               composer.endNode();
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Builds the menu variant. Entries are composed in list order, and the state is passed to every
    * row's click action.
    */
   public SelectionLambda(float spacing, List items, MutableState state) {
      this.variant = 1;
      this.spacing = spacing;
      this.items = items;
      this.state = state;
   }
}
