/*
 * Stateless singleton RowScope in which each modifier function passes straight to Compose's
 * RowScopeInstance. Callers get row weight and alignment behaviour through one shared INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class NoOpObserver implements RowScope {
   /**
    * The class holds no state, so this one shared instance serves every caller.
    */
   public static final NoOpObserver INSTANCE = new NoOpObserver();

   // The row scope's modifiers (the files' WindowActionState.weight holder is this scope's
   // weight); each hands on to Compose's own RowScopeInstance.
   @Override
   public Modifier weight(Modifier modifier, float weight, boolean fill) {
      return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
   }

   @Override
   public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
      return RowScopeInstance.INSTANCE.align(modifier, alignment);
   }

   /**
    * This overload aligns the child by a fixed horizontal alignment line.
    */
   @Override
   public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
      return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
   }

   @Override
   public Modifier alignByBaseline(Modifier modifier) {
      return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
   }

   /**
    * This overload aligns by a position computed from each measured child by the given block.
    */
   @Override
   public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
      return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
   }
}
