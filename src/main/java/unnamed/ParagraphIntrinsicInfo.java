/*
 * Holds one paragraph's intrinsics together with its start and end indices as an immutable value,
 * with equality, hashing and a text form built from all three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
   public final ParagraphIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphIntrinsicInfo)) {
         return false;
      } else {
         ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo)other;
         // Intrinsics are compared by reference, so two infos holding equal but distinct
         // intrinsics objects are unequal; the indices are compared by value.
         return this.intrinsics != info.intrinsics
            ? false
            : this.startIndex == info.startIndex && this.endIndex == info.endIndex;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the intrinsics with their own hashCode; equal infos share one intrinsics reference,
      // so their hashes match.
      return Integer.hashCode(this.endIndex)
         + MathUtilsKt.plus(this.startIndex, this.intrinsics.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
      builder.append(this.intrinsics);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      return ComposeUtils.appendIntChar(builder, this.endIndex, ')');
   }
}
