/*
 * Value holder for one lyric line: a timestamp in milliseconds, the line text and a list of words.
 * Equality compares all three fields, the hash combines all three, and toString lists them in the
 * same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LyricLine {
   public final long timestampMs;
   public final String text;
   public final List words;

   public LyricLine(long timestampMs, String text, List words) {
      this.timestampMs = timestampMs;
      this.text = text;
      this.words = words;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LyricLine)) {
         return false;
      } else {
         LyricLine that = (LyricLine)other;
         // The timestamp is compared first because it is the cheapest check. Text and words then
         // go through Intrinsics.areEqual, which treats two nulls as equal.
         if (this.timestampMs != that.timestampMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.words, that.words);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The timestamp hash is multiplied by 31 and passed as the seed. MiscHelpers.hashString
      // folds in the text, and the words hash is added last.
      int hash = MiscHelpers.hashString(Long.hashCode(this.timestampMs) * 31, 31, this.text);
      return this.words.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LyricLine(timestampMs=");
      builder.append(this.timestampMs);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", words=");
      builder.append(this.words);
      builder.append(')');
      return builder.toString();
   }
}
