/*
 * Static accessors that cast an untyped object to android.graphics.drawable.Icon and read its
 * resource id, resource package, type or URI. An argument that is not an Icon throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconHelper {
   public static int getResId2(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static String getResPackage2(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   public static int getType2(Object icon) {
      return ((Icon)icon).getType();
   }

   public static Uri getUri2(Object icon) {
      return ((Icon)icon).getUri();
   }
}
