/*
 * Bridges an Android service binding to a suspended coroutine. Once the service connects, it sends
 * one request carrying the enabled flag over the binder, unbinds, and resumes the continuation
 * with whether the service accepted. Any throwable during the call becomes false, and a disconnect
 * while the continuation is still active resumes it with false. The shared isBound reference tells
 * this callback whether unbindService still needs calling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import kotlin.jvm.internal.Ref;

public final class SettingsServiceConnection implements ServiceConnection {
    final CancellableContinuation continuation;
    final boolean enabled;
    /**
     * Shared with the code that bound the service; it is cleared here after unbinding, so this
     * callback unbinds only while it is still set.
     */
    final Ref.BooleanRef isBound;

    public SettingsServiceConnection(Ref.BooleanRef isBound, CancellableContinuationImpl continuation, boolean enabled) {
        this.isBound = isBound;
        this.continuation = continuation;
        this.enabled = enabled;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        boolean enabledFlag = this.enabled;
        Object outcome;
        try {
            int stubId = StubDescriptor.stubId;
            IBtService service;
            if (binder == null) {
                service = null;
            } else {
                // A binder in the same process returns its local IBtService directly; otherwise a
                // BtServiceProxy wraps the remote binder.
                IInterface localInterface = binder.queryLocalInterface("com.ts.faerie.sdk.settings.IBtService");
                if (localInterface != null && localInterface instanceof IBtService) {
                    service = (IBtService) localInterface;
                } else {
                    BtServiceProxy newProxy = new BtServiceProxy();
                    service = newProxy;
                    newProxy.remote = binder;
                }
            }
            boolean accepted;
            if (service != null) {
                BtServiceProxy proxy = (BtServiceProxy) service;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The interface token goes first so the receiving stub accepts the call; the
                    // flag follows as 1 or 0 under transaction code 3.
                    data.writeInterfaceToken("com.ts.faerie.sdk.settings.IBtService");
                    data.writeInt(enabledFlag ? 1 : 0);
                    proxy.remote.transact(3, data, reply, 0);
                    // readException rethrows an exception the service reported, and the outer
                    // catch turns it into a Failure.
                    reply.readException();
                    accepted = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } else {
                accepted = false;
            }
            outcome = Boolean.valueOf(accepted);
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        // A Failure outcome becomes false, so the continuation only ever receives a Boolean.
        Boolean result = (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
        if (this.isBound.element) {
            // Errors from unbinding are swallowed, and isBound is cleared either way.
            try {
                Context context = AutomationRuntime.getAppContext();
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                context.unbindService(this);
            } catch (Throwable ignored) {
            }
            this.isBound.element = false;
        }
        CancellableContinuation pending = this.continuation;
        // The isActive check keeps a continuation that was already resumed or cancelled, for
        // instance by onServiceDisconnected, from being resumed again.
        if (pending.isActive()) {
            pending.resumeWith(result);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        CancellableContinuation pending = this.continuation;
        if (pending.isActive()) {
            pending.resumeWith(Boolean.FALSE);
        }
    }
}
