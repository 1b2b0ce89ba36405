/*
 * Coroutine that runs a `Function2` block with itself as both receiver and completion. It is
 * created in a not-yet-active state and begins only when `onStart` fires.
 */
package unnamed;
import kotlinx.coroutines.AbstractCoroutine;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import android.database.DatabaseUtils;

import kotlin.coroutines.Continuation;

public final class ManagedSessionScope extends AbstractCoroutine {

    public final Continuation collector;

    public ManagedSessionScope(CoroutineContext coroutineContext, Function2 function2) {
        // The final false makes the coroutine start inactive, so the framework calls `onStart`
        // when it is first started.
        super(coroutineContext, true, false);
        // The coroutine is only created here; onStart is what starts it.
        this.collector = IntrinsicsKt.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public final void onStart() {
        // Dispatches through the context's interceptor; cancellation before the first resume is
        // honoured.
        CancellableKt.startCoroutineCancellable(this.collector, this);
    }

}
