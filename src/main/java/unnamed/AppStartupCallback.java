/*
 * A completion callback that ignores its argument's value and calls
 * ServiceBindingCoroutine.unbindOnce with the two captured flags, the application and the state
 * holder, then returns Unit.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
public final class AppStartupCallback implements Function1 {
    /**
     * These Ref cells are shared with whoever created them, so unbindOnce sees their values as
     * they are when the callback runs.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef sourceA;
    public final kotlin.jvm.internal.Ref.BooleanRef sourceB;

    public final CoroutineScope controller;
    public final Pan3LauncherApp app;
    public final kotlin.jvm.internal.Ref.ObjectRef stateHolder;

    public AppStartupCallback(kotlin.jvm.internal.Ref.BooleanRef sourceA, kotlin.jvm.internal.Ref.BooleanRef sourceB, CoroutineScope controller, Pan3LauncherApp app, kotlin.jvm.internal.Ref.ObjectRef stateHolder) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.controller = controller;
        this.app = app;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Throwable, so any other non-null type throws a
        // ClassCastException.
        obj = (Throwable) obj;
        ServiceBindingCoroutine.unbindOnce(this.sourceA, this.sourceB, this.app, this.stateHolder);
        return Unit.INSTANCE;
    }
}
