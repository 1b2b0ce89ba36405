/*
 * Binder-backed IInterface whose asBinder returns the public binder field, which is null until it
 * is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements android.os.IInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
