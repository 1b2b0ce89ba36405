/*
 * Holds a lyric's original text together with an optional word-timed version. Equality, hash and
 * string form are all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedWordTimedLyrics {
   /**
    * hashCode dereferences this field directly, so it must be non-null for hashing to work.
    */
   private final String original;
   /**
    * May be null; equals and hashCode both handle null here.
    */
   private final String wordTimedOriginal;

   public ParsedWordTimedLyrics(String original, String wordTimedOriginal) {
      this.original = original;
      this.wordTimedOriginal = wordTimedOriginal;
   }

   public final String getOriginal() {
      return this.original;
   }

   public final String getWordTimedOriginal() {
      return this.wordTimedOriginal;
   }

   @Override
   public boolean equals(Object other) {
      // Starting at true makes the same-reference case return true without any field comparison.
      boolean equal = true;
      if (this != other) {
         boolean same;
         if (!(other instanceof ParsedWordTimedLyrics)) {
            same = false;
         } else {
            ParsedWordTimedLyrics lyrics = (ParsedWordTimedLyrics)other;
            // Intrinsics.areEqual compares with null safety, so two null values count as equal.
            if (!Intrinsics.areEqual(this.original, lyrics.original)) {
               same = false;
            } else if (!Intrinsics.areEqual(this.wordTimedOriginal, lyrics.wordTimedOriginal)) {
               same = false;
            } else {
               same = true;
            }
         }

         if (!same) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // The original's hash is scaled by 31 before the second hash is added, so swapping the two
      // strings usually gives a different result.
      int result = this.original.hashCode() * 31;
      String wordTimed = this.wordTimedOriginal;
      int wordTimedHash;
      if (wordTimed == null) {
         wordTimedHash = 0;
      } else {
         wordTimedHash = wordTimed.hashCode();
      }

      // A null wordTimedOriginal adds 0, matching equals, which treats two nulls as equal through
      // Intrinsics.areEqual.
      return result + wordTimedHash;
   }

   @Override
   public String toString() {
      return StringUtils.concatFive("ParsedWordTimedLyrics(original=", this.original, ", wordTimedOriginal=", this.wordTimedOriginal, ")");
   }
}
