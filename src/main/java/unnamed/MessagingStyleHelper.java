/*
 * Static wrappers over the platform Notification.MessagingStyle.Message API: one builds a message
 * from text, timestamp and sender, and the other attaches data by MIME type and URI.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle.Message createMessage(CharSequence charSequence, long l, CharSequence charSequence2) {
        return new Notification.MessagingStyle.Message(charSequence, l, charSequence2);
    }

    public static Notification.MessagingStyle.Message setMessageData(Notification.MessagingStyle.Message message, String str, Uri uri) {
        return message.setData(str, uri);
    }
}
