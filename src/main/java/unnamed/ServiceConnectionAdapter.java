package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * The two service connections of BtPlaybackSwitch (written from that caller): kind 0 is the BT
 * settings service, kind 1 the vendor media service. A connection stores the binder and ends the
 * binding in progress. For the media service the callback parked while binding (pendingCallback)
 * is taken, cleared and run through executeSmartPlay; for the BT service the delayed check that
 * bindService posted (btTimeoutRunnable) carries on. A disconnect drops the binder and the bound
 * flag, so the next request binds again.
 */
public final class ServiceConnectionAdapter implements ServiceConnection {
    public final BtPlaybackSwitch owner;
    public final int kind;

    public ServiceConnectionAdapter(BtPlaybackSwitch owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        BtPlaybackSwitch owner = this.owner;
        if (this.kind == 0) {
            Log.d("BluetoothAudioSwitch", "BT service connected");
            owner.btBinder = binder;
            owner.btBinding = false;
            return;
        }
        Log.d("BluetoothAudioSwitch", "Media service connected");
        owner.mediaBinder = binder;
        owner.mediaBinding = false;
        Function1 callback = owner.pendingCallback;
        owner.pendingCallback = null;
        if (callback != null) {
            owner.executeSmartPlay(callback);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BtPlaybackSwitch owner = this.owner;
        if (this.kind == 0) {
            Log.d("BluetoothAudioSwitch", "BT service disconnected");
            owner.btBinder = null;
            owner.btBound = false;
            owner.btBinding = false;
            return;
        }
        Log.d("BluetoothAudioSwitch", "Media service disconnected");
        owner.mediaBinder = null;
        owner.mediaBound = false;
        owner.mediaBinding = false;
    }
}
