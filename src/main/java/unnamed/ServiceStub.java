package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The stub side of the car's TTS service interface ("com.iflytek.autofly.voicecore.aidl.ITtsSvc"):
 * asInterface turns the binder its service connections receive into a TtsBinder. Written from its
 * callers (ServiceConnectionImpl, ServiceBinderConnection), in the way of the other service stubs.
 */
public final class ServiceStub {
    private ServiceStub() {
    }

    public static TtsBinder asInterface(IBinder iBinder) {
        // A null binder gives null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        // A service object in this process is returned as is; anything else is wrapped in a proxy.
        IInterface local = iBinder.queryLocalInterface(TtsServiceProxy.DESCRIPTOR);
        if (local instanceof TtsBinder) {
            return (TtsBinder) local;
        }
        TtsServiceProxy proxy = new TtsServiceProxy();
        proxy.binder = iBinder;
        return proxy;
    }
}
