package unnamed

import android.content.ServiceConnection
import com.dalvevia.launcher.Pan3LauncherApp
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The cancellation handler of the one-shot MyCarService binding (ServiceBindingCoroutine kind 0),
 * a class in no first-commit file, written from its caller: registered before bindService, so a
 * cancellation at any point unbinds the connection, at most once (ServiceBindingCoroutine.unbindOnce).
 */
class ConnectionCancelHandler(
    private val connected: Ref.BooleanRef,
    private val unbound: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val app: Pan3LauncherApp,
    private val holder: Ref.ObjectRef<ServiceConnection>,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        ServiceBindingCoroutine.unbindOnce(connected, unbound, app, holder)
    }
}
