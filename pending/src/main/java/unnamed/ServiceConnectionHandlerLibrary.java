// ServiceConnectionHandler's kind 3, a bundled library body (Room's multi-instance invalidation
// client: register the invalidation callback on connect, drop the service on disconnect), moved
// here unchanged; no app code builds this kind. Built once, as the library's (src/build/built-once.txt).
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import com.dalvevia.launcher.service.LocalMusicService;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function1;

/** ServiceConnectionHandler's library kind, as ServiceConnectionHandler holds its app kinds. */
public final class ServiceConnectionHandlerLibrary implements ServiceConnection {
    /**
     * Only kind 3 acts. Both callbacks do nothing for any other kind.
     */
    public final int kind;
    /**
     * For kind 3, target is the RoomInvalidationHolder that both callbacks cast and update.
     */
    public final Object target;

    public ServiceConnectionHandlerLibrary(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        switch (this.kind) {
            case 3:
                {
                    // The getClass calls throw NullPointerException on a null componentName or
                    // binder before the holder is touched.
                    componentName.getClass();
                    binder.getClass();
                    RoomInvalidationHolder holder = (RoomInvalidationHolder) this.target;
                    int transactionId = InvalidationServiceStub.TRANSACTION_ID;
                    // queryLocalInterface returns the service itself when it is in the same
                    // process. Otherwise a RemoteProxy2 holding the binder as remote stands in for
                    // it.
                    IInterface local = binder.queryLocalInterface(IMultiInstanceInvalidationService.DESCRIPTOR);
                    IMultiInstanceInvalidationService invalidationService;
                    if (local != null && local instanceof IMultiInstanceInvalidationService) {
                        invalidationService = (IMultiInstanceInvalidationService) local;
                    } else {
                        RemoteProxy2 proxy = new RemoteProxy2();
                        invalidationService = proxy;
                        proxy.remote = binder;
                    }
                    // The service is stored before registering, so it stays set even when
                    // registerCallback throws.
                    holder.invalidationService = invalidationService;
                    try {
                        // On RemoteException the warning is logged and clientId keeps its earlier
                        // value.
                        holder.clientId = invalidationService.registerCallback(holder.callback, holder.clientName);
                    } catch (RemoteException e) {
                        Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Object obj = this.target;
        switch (this.kind) {
            case 3:
                // On disconnect only the service reference is cleared. clientId is left as it was.
                componentName.getClass();
                ((RoomInvalidationHolder) obj).invalidationService = null;
                break;
            default:
                break;
        }
    }
}
