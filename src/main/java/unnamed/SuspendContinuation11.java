/*
 * A continuation for a writeData call on a DataStoreImpl. On each resume it stores the incoming
 * result, sets the sign bit of label and re-enters writeData with itself as the continuation.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Ref.IntRef state;
    public Object result;
    public int label;
    public final DataStoreImpl owner;

    public SuspendContinuation11(DataStoreImpl nf1, ContinuationImpl continuation) {
        super(continuation);
        this.owner = nf1;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set on every resume, while the lower bits of label are left as they are.
        this.label |= Integer.MIN_VALUE;
        // owner.h is DataStoreImpl.writeData(newData, updateCache).
        return this.owner.writeData$datastore_core_release(null, false, this);
    }
}
