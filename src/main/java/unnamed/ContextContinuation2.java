/*
 * Continuation for FloatingMapManager.launchMapApp. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-enters owner.launchMapApp with null arguments and itself as the
 * continuation. This class never assigns context or tag.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation2 extends ContinuationImpl {
    public final FloatingMapManager owner;
    public Context context;
    public String tag;
    public Object result;
    public int label;

    public ContextContinuation2(FloatingMapManager owner, ContinuationImpl completion) {
        super((ContinuationImpl) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchMapApp(null, null, (ContinuationImpl) this);
    }
}
