/*
 * Resumes the stored continuation with UnitValue.INSTANCE when onBind is called, letting a
 * coroutine suspended on this listener continue; the LifecycleOwner argument is not used.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;

public final class ResumeCallback implements LifecycleListener {
    public final Continuation continuation;

    public ResumeCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onBind(LifecycleOwner binder) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
