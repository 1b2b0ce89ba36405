/*
 * Value holder for three lists of dock item strings, left, center and right, with equality,
 * hashing and text derived from all three. The secondary constructor fills in defaults from a bit
 * mask.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class DockItemGroups {
   public static final int $stable = 8;
   private final List<String> leftItems;
   private final List<String> centerItems;
   private final List<String> rightItems;

   public DockItemGroups(List leftItems, List centerItems, List rightItems) {
      this.leftItems = leftItems;
      this.centerItems = centerItems;
      this.rightItems = rightItems;
   }

   // center items stay empty; bit 4 of the mask makes the right items empty too
   public DockItemGroups(List leftItems, List rightItems, int defaultsMask) {
      // Only bit 4 is tested, so other mask bits have no effect. Example: mask 5 empties the right
      // list, while mask 3 keeps it.
      this(leftItems, EmptyList.INSTANCE, (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : rightItems);
   }

   public final List getLeftItems() {
      return this.leftItems;
   }

   public final List getCenterItems() {
      return this.centerItems;
   }

   public final List getRightItems() {
      return this.rightItems;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DockItemGroups)) {
         return false;
      } else {
         DockItemGroups groups = (DockItemGroups)other;
         // Lists compare by contents, in left, center, right order; Intrinsics.areEqual also
         // treats two nulls as equal.
         if (!Intrinsics.areEqual(this.leftItems, groups.leftItems)) {
            return false;
         } else if (!Intrinsics.areEqual(this.centerItems, groups.centerItems)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rightItems, groups.rightItems);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines left, center and right in the same order in which equals checks them.
      int leftHash = this.leftItems.hashCode();
      return MiscHelpers.hashList(this.centerItems, leftHash * 31, 31) + this.rightItems.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as DockItemGroups(leftItems=[a], centerItems=[], rightItems=[b]).
      List left = this.leftItems;
      List center = this.centerItems;
      List right = this.rightItems;
      StringBuilder builder = new StringBuilder("DockItemGroups(leftItems=");
      builder.append(left);
      builder.append(", centerItems=");
      builder.append(center);
      builder.append(", rightItems=");
      builder.append(right);
      builder.append(")");
      return builder.toString();
   }
}
