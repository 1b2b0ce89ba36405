/*
 * Client-side Binder proxy for Room's multi-instance invalidation service. Each call writes the
 * interface token and its arguments into a Parcel and transacts on remote with a fixed code: 1
 * registers, 2 unregisters and 3 broadcasts. remote must be set before any call. Each parcel is
 * recycled in a finally block, so it is returned to the pool even when transact or readException
 * throws.
 */
package unnamed;

import androidx.room.IMultiInstanceInvalidationCallback;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy2 
implements IMultiInstanceInvalidationService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(name);
            this.remote.transact(1, data, reply, 0);
            // readException rethrows any failure reported by the service before the returned int
            // is read.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void unregisterCallback(IMultiInstanceInvalidationCallback callback, int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeInt(id);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void broadcastInvalidation(int id, String[] tables) {
        // broadcastInvalidation declares no checked exception, so a RemoteException from transact
        // is rethrown unchecked through sneakyThrow.
        try {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                data.writeInt(id);
                data.writeStringArray(tables);
                // Flag 1 is IBinder.FLAG_ONEWAY: there is no reply parcel, the caller does not
                // wait, and failures on the remote side are not reported back.
                this.remote.transact(3, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式重新抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
