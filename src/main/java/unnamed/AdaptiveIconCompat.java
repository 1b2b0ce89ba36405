/*
 * Static wrappers over two platform calls that build adaptive icons: one layers a background and a
 * foreground drawable, and the other wraps a bitmap as an adaptive Icon.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public abstract class AdaptiveIconCompat {
   public static Drawable createAdaptiveDrawable(Drawable background, Drawable foreground) {
      return new AdaptiveIconDrawable(background, foreground);
   }

   public static Icon createAdaptiveIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }
}
