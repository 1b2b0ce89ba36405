/*
 * Immutable value tying a SongInfo candidate to its rank, source rank and original index, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RankedCandidate {
   private final SongInfo candidate;
   private final int rank;
   private final int sourceRank;
   private final int originalIndex;

   public RankedCandidate(SongInfo candidate, int rank, int sourceRank, int originalIndex) {
      super();
      this.candidate = candidate;
      this.rank = rank;
      this.sourceRank = sourceRank;
      this.originalIndex = originalIndex;
   }

   public final SongInfo getCandidate() {
      return this.candidate;
   }

   public final int getOriginalIndex() {
      return this.originalIndex;
   }

   public final int getRank() {
      return this.rank;
   }

   public final int getSourceRank() {
      return this.sourceRank;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RankedCandidate)) {
         return false;
      } else {
         RankedCandidate that = (RankedCandidate) other;
         // Intrinsics.areEqual compares the candidates with equals and accepts nulls; the three
         // ints are then compared directly, in the order rank, sourceRank, originalIndex.
         if (!Intrinsics.areEqual(this.candidate, that.candidate)) {
            return false;
         } else if (this.rank != that.rank) {
            return false;
         } else if (this.sourceRank != that.sourceRank) {
            return false;
         } else {
            return this.originalIndex == that.originalIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // candidate.hashCode() is called directly, so hashing needs a non-null candidate.
      int hash = this.candidate.hashCode();
      // Folds the fields as ((h*31+rank)*31+sourceRank)*31+originalIndex, with int overflow
      // wrapping; for h=1, rank=2, sourceRank=3, originalIndex=4 the steps give 33, then 1026,
      // then 31810.
      hash = (hash * 31 + this.rank) * 31 + this.sourceRank;
      return hash * 31 + Integer.hashCode(this.originalIndex);
   }

   @Override
   public final String toString() {
      SongInfo candidate = this.candidate;
      int rank = this.rank;
      int sourceRank = this.sourceRank;
      int originalIndex = this.originalIndex;
      return "RankedCandidate(candidate=" + candidate + ", rank=" + rank + ", sourceRank=" + sourceRank
            + ", originalIndex=" + originalIndex + ")";
   }
}
