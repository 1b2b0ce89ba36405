/*
 * Room's multi-instance invalidation binder interface: a client registers a callback under a name
 * and gets an int id, broadcasts changed table names with that id, and unregisters with it.
 */
package unnamed;

import androidx.room.IMultiInstanceInvalidationCallback;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int id, String[] tables);

    int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void unregisterCallback(IMultiInstanceInvalidationCallback callback, int id) throws RemoteException;
}
