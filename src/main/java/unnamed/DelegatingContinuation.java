package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ExpandableState delegate;
    public ExpandableState owner;
    public int label;
    public Object result;

    public DelegatingContinuation(ExpandableState expandableState, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = expandableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters animate with this continuation, carrying the resume flag and result so animate
        // can continue from the stored label.
        return this.delegate.animate(this);
    }
}
