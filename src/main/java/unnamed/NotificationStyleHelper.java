/*
 * Static helper that adds a historic message to a MessagingStyle and returns that style for
 * chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyleHelper {

    public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle from, Notification.MessagingStyle.Message message) {
        return from.addHistoricMessage(message);
    }
}
