/*
 * Holds one notification action: its icon, title, intent, extras and remote inputs, with both
 * boolean flags set to true. A resource-backed icon also keeps its resource id, so getIcon can
 * recreate the icon when the icon field is null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public boolean mAllowGeneratedReplies = true;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInput[] remoteInputs;
    public final boolean showsUserInterface;

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent) {
        // Defaults to an empty Bundle and no remote inputs.
        this(iconCompat, charSequence, pendingIntent, new Bundle(), null);
    }

    public final IconCompat getIcon() {
        int resId;
        // The icon is rebuilt only when none is held and the id is nonzero. The result is cached
        // in icon, so later calls return it directly.
        if (this.icon == null && (resId = this.iconResId) != 0) {
            this.icon = IconCompat.createWithResource(null, "", resId);
        }
        return this.icon;
    }

    public NotificationAction(int iconRes, String title, PendingIntent pendingIntent) {
        // A resource id of 0 means no icon.
        this(iconRes != 0 ? IconCompat.createWithResource(null, "", iconRes) : null, title, pendingIntent);
    }

    public NotificationAction(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, RemoteInput[] remoteInputs) {
        this.mAllowGeneratedReplies = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.mType;
            // Type -1 is resolved through IconCompat.getType. Only a resolved type of 2 keeps the resource
            // id, which getIcon can reuse.
            if ((type == -1 ? iconCompat.getType() : type) == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        // The title is stored after NotificationText.limitLength rather than as given.
        this.title = NotificationText.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = remoteInputs;
        this.showsUserInterface = true;
        this.mAllowGeneratedReplies = true;
    }
}
