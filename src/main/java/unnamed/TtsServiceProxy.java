package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the car's TTS service binder interface
 * ("com.iflytek.autofly.voicecore.aidl.ITtsSvc"), as ServiceStub.asInterface wraps a remote
 * binder. Written from its callers (ActiveSession, VoiceTtsController): binder must be set before
 * any call. Session ids travel as a VoiceServiceId parcelable, written the way VoiceTtsController
 * writes its stop request (a 1 flag, then the parcelable; a 0 for null). Only the stop code (6)
 * shows in the files, so the codes of the other calls (createSession 1, destroySession 2,
 * setParam 3, startSpeak 4) are a plain choice.
 */
public final class TtsServiceProxy implements TtsBinder {
    public static final String DESCRIPTOR = "com.iflytek.autofly.voicecore.aidl.ITtsSvc";

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /** Creates the session named by id; the listener receives the play callbacks. */
    public final int createSession(VoiceServiceId id, IInterface listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            writeId(data, id);
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            this.binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int destroySession(VoiceServiceId id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            writeId(data, id);
            this.binder.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int setParam(VoiceServiceId id, int param) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            writeId(data, id);
            data.writeInt(param);
            this.binder.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int startSpeak(VoiceServiceId id, String text) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            writeId(data, id);
            data.writeString(text);
            this.binder.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private static void writeId(Parcel data, VoiceServiceId id) {
        if (id != null) {
            data.writeInt(1);
            id.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
    }
}
