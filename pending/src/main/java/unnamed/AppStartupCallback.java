package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
/**
 * Completion callback that unbinds the service whatever Throwable it receives.
 */
public final class AppStartupCallback implements Function1 {
    public final ChangeFlag sourceA;
    public final ChangeFlag sourceB;

    public final CoroutineScope controller;
    public final Pan3LauncherApp app;
    public final Holder stateHolder;

    public AppStartupCallback(ChangeFlag sourceA, ChangeFlag sourceB, CoroutineScope controller, Pan3LauncherApp app, Holder stateHolder) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.controller = controller;
        this.app = app;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails here with ClassCastException before the unbind.
        obj = (Throwable) obj;
        // Runs on success and on failure alike; the Throwable never changes the outcome.
        ServiceBindingCoroutine.unbindOnce(this.sourceA, this.sourceB, this.app, this.stateHolder);
        return Unit.INSTANCE;
    }
}
