package unnamed;

import androidx.media3.common.VideoSize;

/**
 * Value holder whose equality and hash both use size and topFillColor.
 */
public final class TimeWallpaperVideoVisualInfo {
   public final VideoSize size;
   public final long topFillColor;

   public TimeWallpaperVideoVisualInfo(VideoSize size, long topFillColor) {
      this.size = size;
      this.topFillColor = topFillColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeWallpaperVideoVisualInfo)) {
         return false;
      } else {
         TimeWallpaperVideoVisualInfo that = (TimeWallpaperVideoVisualInfo)other;
         if (!this.size.equals(that.size)) {
            return false;
         } else {
            long otherColor = that.topFillColor;
            int companion = Color2.Companion;
            return UnsignedValues.areEqual(this.topFillColor, otherColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same fields as equals, mixed as size.hashCode() * 31 + Long.hashCode(color), so equal
      // objects hash alike.
      int hash = this.size.hashCode() * 31;
      int companion = Color2.Companion;
      return Long.hashCode(this.topFillColor) + hash;
   }

   @Override
   public final String toString() {
      // The colour is rendered through Color2 rather than as the raw long.
      String color = Color2.toString(this.topFillColor);
      return "TimeWallpaperVideoVisualInfo(size=" + this.size + ", topFillColor=" + color + ")";
   }
}
