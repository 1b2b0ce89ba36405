package unnamed;

import android.os.IBinder;

/**
 * The binder proxy of NotificationSideChannel (INotificationSideChannel.Stub.Proxy): holds the
 * remote binder that NotifyTask writes its transaction to.
 */
public final class NotificationSideChannelProxy implements NotificationSideChannel {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
