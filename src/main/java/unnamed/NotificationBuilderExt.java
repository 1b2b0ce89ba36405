/*
 * Static one-line wrappers for setters on Notification.Builder and Notification.Action.Builder.
 * Each one returns whatever the setter returns, so the calls can be chained.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

/**
 * Every setter wrapped here exists only from API level 24, so callers must check the SDK version
 * before using this class.
 */
public abstract class NotificationBuilderExt {

    public static Notification.Builder applyCustomContentView(Notification.Builder builder, RemoteViews content) {
        return builder.setCustomContentView(content);
    }

    public static Notification.Action.Builder applyAllowGeneratedReplies(Notification.Action.Builder builder, boolean enabled) {
        return builder.setAllowGeneratedReplies(enabled);
    }

    public static Notification.Builder applyCustomBigContentView(Notification.Builder builder, RemoteViews content) {
        return builder.setCustomBigContentView(content);
    }

    public static Notification.Builder applyCustomHeadsUpContentView(Notification.Builder builder, RemoteViews content) {
        return builder.setCustomHeadsUpContentView(content);
    }

    public static Notification.Builder applyRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
        return builder.setRemoteInputHistory(history);
    }
}
