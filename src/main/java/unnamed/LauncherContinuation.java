/*
 * Continuation for the suspending Pan3LauncherApp.findLaunchableMapApp call. invokeSuspend stores
 * the resumed value, sets the sign bit of label, and re-enters that method with this continuation.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LauncherContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public final Pan3LauncherApp app;

	public LauncherContinuation(Pan3LauncherApp app, ContinuationImpl completion) {
		super(completion);
		this.app = app;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		Pan3LauncherApp current = Pan3LauncherApp.instance;
		return this.app.findLaunchableMapApp(this);
	}
}
