/*
 * Suspended state of RefreshUnitLoader.load. Resuming records the result, sets the top bit of
 * label, and calls load again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public final RefreshUnitLoader loader;
    public Object state;
    public int label;

    public ContinuationWrapper(RefreshUnitLoader refreshUnitLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = refreshUnitLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.loader.load(this);
    }
}
