/*
 * Accepts a node only when no child in children matches it, checked with RecordMatcher.matches, so
 * an empty children list accepts every node.
 */
package unnamed;

import java.util.List;

public final class NotPredicate implements CallbackFilter {
   public List children;

   @Override
   public final boolean accept(FilterRecord node) {
      for (ItemTimeline child : (List<ItemTimeline>) this.children) {
         if (RecordMatcher.matches(child, node)) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final String toString() {
      return "not(" + this.children + ")";
   }
}
