package unnamed;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import android.database.DatabaseUtils;

import kotlin.coroutines.Continuation;

public final class ManagedSessionScope extends ScopedCoroutine {

    public final Continuation collector;

    public ManagedSessionScope(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, true, false);
        // The coroutine is only created here; onCancel is what starts it.
        this.collector = DatabaseUtils.createCoroutine(this, this, function2);
    }

    @Override
    public final void onCancel() {
        CancellableKt.startCoroutineCancellable(this.collector, this);
    }

}
