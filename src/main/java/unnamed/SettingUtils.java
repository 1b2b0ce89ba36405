package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

/**
 * The app's client of the car's day/night setting service: the binding state (lock, binder, bound,
 * the value waiting to be sent and the value last delivered) and the calls DayNightTheme and
 * DayNightSettingApplier make on it. Written from those callers.
 *
 * The service is a device: no file names the service to bind or the broadcast action to send, so
 * startFallback and sendBroadcastFallback are plain stand-ins that only log, and the binder path
 * is a plain Parcel transact of the code the caller gives, carrying the value as an int.
 */
public final class SettingUtils {
    public static final Object lock = new Object();
    /** The bound service's binder, or null. */
    public static IBinder binder;
    public static boolean bound;
    /** The value requested but not yet delivered, or null. */
    public static Boolean pendingValue;
    /** The value last delivered through the binder, or null. */
    public static Boolean pendingFallback;

    /** Keeps the binder while the service is connected and sends a value still waiting. */
    public static final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Boolean waiting;
            synchronized (lock) {
                binder = service;
                bound = true;
                waiting = pendingValue;
            }
            if (waiting != null && sendToBinder(service, 19, waiting)) {
                synchronized (lock) {
                    pendingFallback = waiting;
                    pendingValue = null;
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (lock) {
                binder = null;
                pendingFallback = null;
            }
        }
    };

    private SettingUtils() {
    }

    /** Sends value through the binder as transaction code; false when the call fails. */
    public static boolean sendToBinder(IBinder target, int code, boolean value) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInt(value ? 1 : 0);
            boolean handled = target.transact(code, data, reply, 0);
            reply.readException();
            return handled;
        } catch (Exception e) {
            Log.w("CarSettingDayNight", "day/night transact failed", e);
            return false;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Stand-in: no file names the setting service to bind, so the pending value stays stored. */
    public static void startFallback(Context context) {
        Log.d("CarSettingDayNight", "no day/night setting service to bind; value kept pending");
    }

    /** Stand-in: no file names the broadcast action, so nothing is sent. */
    public static void sendBroadcastFallback(Context context, boolean useLight) {
        Log.d("CarSettingDayNight", "day/night broadcast stand-in: light=" + useLight);
    }
}
