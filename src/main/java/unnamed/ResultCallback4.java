package unnamed;

import android.os.IInterface;

/**
 * The app's compiled AIDL interface for the car's AVM coordination service
 * ("com.ts.avmcoordination.IAvmCoordinationInterface"), under the name its callers use.
 * Written from its callers (ServiceConnectionImpl, StartAvmFunction): they only test for it
 * after queryLocalInterface and hand it to ResultReceiver2, the binder proxy.
 */
public interface ResultCallback4 extends IInterface {
}
