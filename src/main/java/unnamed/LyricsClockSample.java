/*
 * Immutable value that pairs a playback position in milliseconds with a discontinuity counter.
 * Equality, hash code and text form all use both fields, so two samples at the same position but
 * with different versions are distinct.
 */
package unnamed;

public final class LyricsClockSample {
   public final long positionMs;
   public final int discontinuityVersion;

   public LyricsClockSample(long positionMs, int discontinuityVersion) {
      this.positionMs = positionMs;
      this.discontinuityVersion = discontinuityVersion;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LyricsClockSample)) {
         return false;
      } else {
         LyricsClockSample other = (LyricsClockSample) obj;
         if (this.positionMs != other.positionMs) {
            return false;
         }
         return this.discontinuityVersion == other.discontinuityVersion;
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields with the usual multiplier: the position's hash times 31, plus the
      // version's hash.
      int result = Long.hashCode(this.positionMs);
      result = 31 * result;
      return result + Integer.hashCode(this.discontinuityVersion);
   }

   @Override
   public String toString() {
      return "LyricsClockSample(positionMs=" + this.positionMs + ", discontinuityVersion=" + this.discontinuityVersion + ")";
   }
}
