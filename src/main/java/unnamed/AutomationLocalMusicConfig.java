/*
 * An immutable value holding a selected path and a list of playlist paths; equality, hashing and
 * the text form all come from these two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AutomationLocalMusicConfig {
   public static final int $stable = 8;
   private final String selectedPath;
   private final List<String> playlistPaths;

   public AutomationLocalMusicConfig(String selectedPath, List<String> playlistPaths) {
      this.selectedPath = selectedPath;
      this.playlistPaths = playlistPaths;
   }

   public final String getSelectedPath() {
      return this.selectedPath;
   }

   public final List<String> getPlaylistPaths() {
      return this.playlistPaths;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutomationLocalMusicConfig)) {
         return false;
      } else {
         AutomationLocalMusicConfig config = (AutomationLocalMusicConfig)other;
         if (!Intrinsics.areEqual(this.selectedPath, config.selectedPath)) {
            return false;
         } else {
            // List equality depends on order, so the same paths in a different order make two
            // configs unequal.
            return Intrinsics.areEqual(this.playlistPaths, config.playlistPaths);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is the selectedPath hash times 31 plus the list hash. Unlike equals, this calls
      // hashCode on both fields directly, so it expects both to be non-null.
      return this.playlistPaths.hashCode() + this.selectedPath.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "AutomationLocalMusicConfig(selectedPath=" + this.selectedPath + ", playlistPaths=" + this.playlistPaths + ")";
   }
}
