package unnamed;

import androidx.room.IMultiInstanceInvalidationCallback;
import android.os.IInterface;
import android.os.RemoteException;

public interface rr2 extends IInterface {
    /**
     * Replacing '$' with '.' yields the dotted descriptor
     * androidx.room.IMultiInstanceInvalidationService.
     */
    public static final String c = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void d(int id, String[] tables);

    int b(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void c(IMultiInstanceInvalidationCallback callback, int id) throws RemoteException;
}
