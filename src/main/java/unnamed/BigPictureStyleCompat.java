/*
 * Static helper that sets the large icon shown in a big-picture notification style from an Icon.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
   public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
      style.bigLargeIcon(icon);
   }
}
