package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * The service connection VoiceActuatorClient binds the voice actuator service with (in no
 * first-commit file; written from its caller, which passes kind 4). The connection hands the
 * service binder to VoiceActuatorClient, which sends its calls through it; a lost connection drops
 * the binder and the flags, so the next call binds afresh.
 */
public final class ConnectivityMonitor implements ServiceConnection {
    public final int kind;

    public ConnectivityMonitor(int kind) {
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (VoiceActuatorClient.bindLock) {
            VoiceActuatorClient.binder = service;
            VoiceActuatorClient.bound = true;
            VoiceActuatorClient.binding = false;
        }
        Log.i("VoiceActuatorTypeMgr", "voice actuator connected " + name);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (VoiceActuatorClient.bindLock) {
            VoiceActuatorClient.binder = null;
            VoiceActuatorClient.bound = false;
            VoiceActuatorClient.binding = false;
        }
        Log.w("VoiceActuatorTypeMgr", "voice actuator disconnected " + name);
    }
}
