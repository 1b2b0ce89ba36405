/*
 * Bridges one service binding to a suspended coroutine. When the service connects, its binder is
 * wrapped with MyCarServiceStub.asInterface, and VehicleIcons.getVinVersion fetches a string that
 * resumes the continuation. Disconnection, a null binding or a dead binding resume it with null
 * instead. Each of the four callbacks then calls ServiceBindingCoroutine.unbindOnce with the
 * shared flag and job references, so every outcome ends with the same release step.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dalvevia.launcher.Pan3LauncherApp;

public final class BaiduWakeupConnection implements ServiceConnection {
    public final CancellableContinuation $cont;
    public final Ref.BooleanRef $onFail;
    public final Ref.BooleanRef $onTimeout;
    public final Ref.ObjectRef $runFinally;
    public final Pan3LauncherApp $this_baiduWakeupOnce;
    public final CoroutineScope $timeoutJob;

    /**
     * Arguments are not in field order: the second and third fill $onFail and $onTimeout, the
     * fourth fills $timeoutJob and the sixth fills $runFinally.
     */
    public BaiduWakeupConnection(CancellableContinuation deferredTask, Ref.BooleanRef flowRef, Ref.BooleanRef flowRef2, CoroutineScope coroutineContextOwner, Pan3LauncherApp pan3LauncherApp, Ref.ObjectRef jobHolder) {
        this.$cont = deferredTask;
        this.$onFail = flowRef;
        this.$onTimeout = flowRef2;
        this.$timeoutJob = coroutineContextOwner;
        this.$this_baiduWakeupOnce = pan3LauncherApp;
        this.$runFinally = jobHolder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        String v = VehicleIcons.getVinVersion(MyCarServiceStub.asInterface(service), "BaiduWakeupManager");
        // isActive is false once the continuation has been resumed or cancelled, so only the first
        // outcome delivers a value and later callbacks just run the release step.
        if (this.$cont.isActive()) {
            this.$cont.resumeWith(v);
        }
        ServiceBindingCoroutine.unbindOnce(this.$onFail, this.$onTimeout, this.$this_baiduWakeupOnce, this.$runFinally);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (this.$cont.isActive()) {
            this.$cont.resumeWith(null);
        }
        ServiceBindingCoroutine.unbindOnce(this.$onFail, this.$onTimeout, this.$this_baiduWakeupOnce, this.$runFinally);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        if (this.$cont.isActive()) {
            this.$cont.resumeWith(null);
        }
        ServiceBindingCoroutine.unbindOnce(this.$onFail, this.$onTimeout, this.$this_baiduWakeupOnce, this.$runFinally);
    }

    @Override
    public void onBindingDied(ComponentName name) {
        if (this.$cont.isActive()) {
            this.$cont.resumeWith(null);
        }
        ServiceBindingCoroutine.unbindOnce(this.$onFail, this.$onTimeout, this.$this_baiduWakeupOnce, this.$runFinally);
    }
}
