/*
 * Key that pairs a Resources.Theme with an int id. Two keys are equal when their themes are equal
 * and their ids match, which makes the class usable as a map or cache key.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
   public final int id;
   public final Resources.Theme theme;

   public ThemeKey(Resources.Theme theme, int id) {
      this.theme = theme;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey that = (ThemeKey)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.theme, that.theme)) {
            return false;
         } else {
            return this.id == that.id;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The theme hash is multiplied by 31 and the id is added. For example, a theme hash of 10
      // and an id of 5 give 315.
      return Integer.hashCode(this.id) + this.theme.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // The text form starts with Key(, not with the class name.
      return StringBuilderUtils.appendIntThenChar(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
   }
}
