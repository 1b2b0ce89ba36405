/*
 * Client-side IResultReceiver that forwards each send call to a remote binder as a one-way
 * transaction.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.os.IResultReceiver;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements IResultReceiver {
    public IBinder remote;

    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void send(final int n, final Bundle bundle) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
            obtain.writeInt(n);
            // A leading 1 or 0 tells the receiving side whether a Bundle follows.
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Transaction code 1 goes out with FLAG_ONEWAY and no reply parcel, so send does not
            // wait for the remote side. The finally block recycles the parcel even when transact
            // throws.
            this.remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
