/*
 * An immutable value holding an artwork file, the MusicSource it came from and its fetch time in
 * milliseconds. Equality, hashing and the string form all use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class ArtworkResult {
   public static final int $stable = 8;
   private final File file;
   private final MusicSource source;
   private final long fetchedAtMs;

   public ArtworkResult(File file, MusicSource source, long fetchedAtMs) {
      this.file = file;
      this.source = source;
      this.fetchedAtMs = fetchedAtMs;
   }

   public final long getFetchedAtMs() {
      return this.fetchedAtMs;
   }

   public final File getFile() {
      return this.file;
   }

   public final MusicSource getSource() {
      return this.source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtworkResult)) {
         return false;
      } else {
         ArtworkResult that = (ArtworkResult)other;
         // The file is compared null-safely with areEqual, the source by reference, and the
         // timestamp exactly; the source and time are checked only once the files match.
         return !Intrinsics.areEqual(this.file, that.file)
               ? false
               : this.source == that.source && this.fetchedAtMs == that.fetchedAtMs;
      }
   }

   @Override
   public final int hashCode() {
      // Combines as (file*31 + source)*31 + Long.hashCode(time). Both file and source are
      // dereferenced here, so both must be non-null.
      int fileHash = this.file.hashCode() * 31;
      int sourceHash = (this.source.hashCode() + fileHash) * 31;
      return Long.hashCode(this.fetchedAtMs) + sourceHash;
   }

   @Override
   public final String toString() {
      File cached = this.file;
      MusicSource v = this.source;
      long v2 = this.fetchedAtMs;
      // Builds the prefix up to "fetchedAtMs="; formatWithSuffix receives the timestamp, the ")"
      // suffix and this builder.
      StringBuilder sb = new StringBuilder("ArtworkResult(file=").append(cached).append(", source=")
         .append(v).append(", fetchedAtMs=");
      return StringFormatter.formatWithSuffix(v2, ")", sb);
   }
}
