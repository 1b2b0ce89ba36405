/*
 * Static helpers that pass a Person through as a Parcelable, which it already implements, and
 * build a MessagingStyle message from text, timestamp and sender.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingHelper {

    public static Parcelable toParcelable(Person person) {
        return person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestampMillis, Person person) {
        return new Notification.MessagingStyle.Message(text, timestampMillis, person);
    }
}
