/*
 * Service connection callback that shares a bound service's binder with UI state and an
 * ActiveSession. On connect, the raw binder is converted with ServiceStub.asInterface and stored
 * in both places. On disconnect, both are cleared to null. Each callback also appends an entry to
 * the observable events list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ServiceBinderConnection implements ServiceConnection {
    public final ActiveSession onBound;
    public final SnapshotStateList events;
    public final MutableState serviceState;

    public ServiceBinderConnection(ActiveSession activeSession, SnapshotStateList messageLog, MutableState mutableValue) {
        this.onBound = activeSession;
        this.events = messageLog;
        this.serviceState = mutableValue;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        TtsBinder asInterface = ServiceStub.asInterface(iBinder);
        this.serviceState.setValue(asInterface);
        this.onBound.setBinder(asInterface);
        this.events.add("");
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.serviceState.setValue((Object) null);
        this.onBound.setBinder((TtsBinder) null);
        this.events.add("");
    }
}
