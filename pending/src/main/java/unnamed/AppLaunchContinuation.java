/*
 * Resumes a suspended handleNavigationCommand call on the app. It keeps the app and the values
 * that call carries across a suspension. On resumption it stores the result, sets the top bit of
 * flags and calls handleNavigationCommand again with null, null, 0 and itself.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AppLaunchContinuation extends ContinuationImpl {
    public final Pan3LauncherApp app;
    public String label;
    public String packageName;
    public NavigationDisplayMode token;
    public int flags;
    public Object result;
    public long offset;

    public AppLaunchContinuation(Pan3LauncherApp app, ContinuationImpl completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        Pan3LauncherApp app = this.app;
        Pan3LauncherApp instance = Pan3LauncherApp.instance;
        return app.handleNavigationCommand(null, null, 0L, this);
    }
}
