package unnamed;

import android.os.Binder;

/**
 * Binder stub side of the AVM coordination AIDL interface (IAvmCoordinationInterface.Stub, ResultCallback4), as far as
 * the app uses it: ServiceConnectionImpl reads initFlag so the stub class is initialized before it turns the
 * binder into the interface itself (queryLocalInterface, else the ResultReceiver2 proxy).
 */
public abstract class AvmCoordinationStub extends Binder implements ResultCallback4 {
    public static int initFlag;
}
