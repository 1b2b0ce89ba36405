/*
 * Holds a package name, a notification id and a Notification, and sends them as one one-way Binder
 * transaction through a NotificationSideChannel proxy. The fields are written into a Parcel in a
 * fixed order, and toString prints the same fields.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    /**
     * sideChannel must be a NotificationSideChannelProxy, or the cast throws ClassCastException
     * before any parcel is obtained.
     */
    public final void sendNotification(NotificationSideChannel sideChannel) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        NotificationSideChannelProxy proxy = (NotificationSideChannelProxy) sideChannel;
        Parcel parcel = Parcel.obtain();
        try {
            // Parcel values are read back by position, so this order (token, package, id, a null
            // string, presence flag, notification) is the layout; reordering or dropping a write
            // breaks decoding.
            parcel.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(null);
            Parcelable notification = this.notification;
            // A 1 followed by the notification's own data marks it present; a lone 0 marks it
            // null.
            if (notification != null) {
                parcel.writeInt(1);
                notification.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // One-way call: no reply parcel.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            // Runs even when transact throws RemoteException, so the obtained parcel is always
            // recycled.
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[");
        sb.append("packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        return ComposeUtils.appendIntString(sb, this.id, ", tag:null]");
    }
}
