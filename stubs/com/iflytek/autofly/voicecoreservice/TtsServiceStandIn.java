// Stand-in for the car's TTS service (com.iflytek.autofly.voicecore.aidl.ITtsSvc, bound with the action
// com.iflytek.autofly.TtsService in the package com.iflytek.autofly.voicecoreservice), a system service
// of the car that can't be had off it; the one stand-in of that service. It answers the calls
// TtsServiceProxy and VoiceTtsController send (1 create a session with its state listener, 2 destroy
// it, 3 set a parameter, 4 speak a text, 6 stop; each answered 0, a call for a session it does not
// hold -1), keeps every text it is asked to speak (spoken) and tells the session's listener
// (com.iflytek.autofly.voicecore.aidl.ITtsStateListener) that the text began (1, with the text) and
// was completed (2); it plays no sound. Not attached as a local interface, so the app talks to it
// through its proxy as to the car. Registered for tests by StandIns.
package com.iflytek.autofly.voicecoreservice;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TtsServiceStandIn extends Binder {
    public static final String ACTION = "com.iflytek.autofly.TtsService";
    public static final String PACKAGE = "com.iflytek.autofly.voicecoreservice";
    public static final ComponentName COMPONENT = new ComponentName(PACKAGE, ACTION);
    static final String DESCRIPTOR = "com.iflytek.autofly.voicecore.aidl.ITtsSvc";
    static final String LISTENER = "com.iflytek.autofly.voicecore.aidl.ITtsStateListener";

    /** Every text asked to be spoken, in order. */
    public final List<String> spoken = new ArrayList<>();

    /** The open sessions' listeners, by session id. */
    private final Map<String, IBinder> sessions = new HashMap<>();

    /** The parameters set, by session id. */
    public final Map<String, List<Integer>> params = new HashMap<>();

    public synchronized List<String> spoken() {
        return new ArrayList<>(spoken);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code < 1 || code > 6) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        String session = data.readInt() != 0 ? data.readString() : null;
        int result = 0;
        IBinder listener = null;
        String text = null;
        synchronized (this) {
            switch (code) {
                case 1:
                    sessions.put(session, data.readStrongBinder());
                    break;
                case 2:
                    result = sessions.remove(session) != null ? 0 : -1;
                    break;
                case 3:
                    if (!sessions.containsKey(session)) result = -1;
                    else params.computeIfAbsent(session, k -> new ArrayList<>()).add(data.readInt());
                    break;
                case 4:
                    if (!sessions.containsKey(session)) {
                        result = -1;
                    } else {
                        text = data.readString();
                        spoken.add(text);
                        listener = sessions.get(session);
                    }
                    break;
                default:
                    result = sessions.containsKey(session) ? 0 : -1;
                    break;
            }
        }
        reply.writeNoException();
        reply.writeInt(result);
        if (listener != null) {
            tell(listener, 1, text);
            tell(listener, 2, null);
        }
        return true;
    }

    private static void tell(IBinder listener, int code, String text) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(LISTENER);
            if (code == 1) data.writeString(text);
            listener.transact(code, data, reply, 0);
        } catch (RemoteException | RuntimeException e) {
            Log.w("TtsServiceStandIn", "listener failed", e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
