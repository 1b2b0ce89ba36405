/*
 * Builds a new Notification.DecoratedCustomViewStyle, which draws the standard system decoration
 * around custom notification content.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.Style createDecoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
