/*
 * Immutable value describing one local-music choice by path, title, artist, subtitle and action
 * value, with equality, hashing and text form over all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicOption {
   public final String path;
   public final String title;
   public final String artist;
   public final String subtitle;
   public final String actionValue;

   public LocalMusicOption(String path, String title, String artist, String subtitle, String actionValue) {
      // Artist and actionValue must not be null, since getClass() throws NullPointerException
      // otherwise. Path, title and subtitle may be null.
      artist.getClass();
      actionValue.getClass();
      this.path = path;
      this.title = title;
      this.artist = artist;
      this.subtitle = subtitle;
      this.actionValue = actionValue;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-cut; otherwise the other object must be a LocalMusicOption that matches on
      // every field.
      if (this != other) {
         if (other instanceof LocalMusicOption) {
            LocalMusicOption option = (LocalMusicOption)other;
            // All five fields are compared null-safely.
            if (Intrinsics.areEqual(this.path, option.path) && Intrinsics.areEqual(this.title, option.title) && Intrinsics.areEqual(this.artist, option.artist)) {
               String subtitle = this.subtitle;
               Object actionValue = this.actionValue;
               if (Intrinsics.areEqual(subtitle, option.subtitle) && Intrinsics.areEqual(actionValue, option.actionValue)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Nullable fields go through String.valueOf, so a null path hashes like the text "null" and
      // two options with null there still hash alike, matching equals. Artist and actionValue are
      // hashed directly because the constructor rejects null for them.
      return this.actionValue.hashCode()
         + MiscHelpers.hashString(
            MiscHelpers.hashString(MiscHelpers.hashString(String.valueOf(this.path).hashCode() * 31, 31, String.valueOf(this.title)), 31, this.artist),
            31,
            String.valueOf(this.subtitle)
         );
   }

   @Override
   public final String toString() {
      StringBuilder builder = MiscHelpers.concatFourStrings("LocalMusicOption(path=", this.path, ", title=", this.title, ", artist=");
      MiscHelpers.appendAll(builder, this.artist, ", subtitle=", this.subtitle, ", actionValue=");
      return StringUtils.appendTwo(builder, this.actionValue, ")");
   }
}
