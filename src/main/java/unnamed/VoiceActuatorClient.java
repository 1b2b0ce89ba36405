/*
 * Talks to a separate voice actuator service through raw Binder transactions. ensureBound lets
 * only one bind request run at a time, guarded by bindLock and the binding flag. doVoice sends one
 * parcel per request once the binder is set and maps every outcome to a SteepDescentResult. A
 * remote exception clears the binder and flags so the next call binds again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Set;

public final class VoiceActuatorClient {
    public static volatile Context appContext;
    public static volatile IBinder binder;
    public static volatile boolean bound;
    public static volatile boolean binding;
    public static final Object bindLock = new Object();
    public static final Set supportedTypes = ArrayExtensions.toSet(new Integer[]{4, 7, 12, 13, 16, 20, 21});
    public static final ConnectivityMonitor connection = new ConnectivityMonitor(4);

    /**
     * Any code other than 2, 5, 8 and 11 counts as success, so 0 gives true and 5 gives false.
     */
    public static boolean isSuccessCode(int code) {
        Set failureCodes = ArrayExtensions.toSet(new Integer[]{2, 5, 8, 11});
        return !failureCodes.contains(Integer.valueOf(code));
    }

    public static boolean ensureBound() {
        // Lock-free fast path. The check is repeated under bindLock because another thread may set
        // the binder in between.
        if (binder != null) {
            return true;
        }
        Context context = appContext;
        boolean result = false;
        if (context == null) {
            return false;
        }
        synchronized (bindLock) {
            if (binder != null) {
                return true;
            }
            if (binding) {
                return false;
            }
            Intent intent = new Intent().setComponent(new ComponentName("com.ts.voiceactuatorservice", "com.ts.voiceactuatorservice.app.VoiceAppService"));
            try {
                binding = true;
                // Flag 1 is Context.BIND_AUTO_CREATE. A true return only means the request was
                // accepted, so the binder may still be null afterwards.
                bound = context.bindService(intent, connection, 1);
                if (!bound) {
                    binding = false;
                    Log.w("VoiceActuatorTypeMgr", "bind voice actuator returned false");
                }
                result = bound;
            } catch (Throwable th) {
                binding = false;
                bound = false;
                Log.e("VoiceActuatorTypeMgr", "bind voice actuator failed", th);
            }
            return result;
        }
    }

    // Requests are always sent with actuator type 16.
    public static SteepDescentResult doVoice(int value, String data) {
        if (!supportedTypes.contains(16)) {
            return new SteepDescentResult("unsupported type: 16");
        }
        if (!ensureBound()) {
            return new SteepDescentResult("voice service bind failed or not available");
        }
        IBinder service = binder;
        // ensureBound can return true after the bind is accepted while binder is still null, so
        // this case asks callers to retry.
        if (service == null) {
            return new SteepDescentResult("voice service is binding, retry shortly");
        }
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The request carries the interface token, 1, actuator type 16, the value, 0.0f and
            // the data string, sent as transaction code 3. The reply holds a remote exception or
            // one int result code.
            request.writeInterfaceToken("ts.car.voiceactuator.IVoiceActuatorService");
            request.writeInt(1);
            request.writeInt(16);
            request.writeInt(value);
            request.writeFloat(0.0f);
            request.writeString(data);
            if (!service.transact(3, request, reply, 0)) {
                return new SteepDescentResult("binder transact returned false");
            }
            reply.readException();
            int resultCode = reply.readInt();
            return new SteepDescentResult(true, Integer.valueOf(resultCode), Boolean.valueOf(isSuccessCode(resultCode)), "doVoice called, resultCode=" + resultCode);
        } catch (RemoteException e) {
            // A remote exception resets all three fields so the next call starts a fresh bind;
            // other failures keep the connection.
            binder = null;
            bound = false;
            binding = false;
            return new SteepDescentResult("remote exception: " + e.getMessage());
        } catch (Throwable th) {
            return new SteepDescentResult("doVoice failed: " + th.getMessage());
        } finally {
            // Both parcels are recycled on every path, including the early return when transact
            // returns false.
            reply.recycle();
            request.recycle();
        }
    }
}
