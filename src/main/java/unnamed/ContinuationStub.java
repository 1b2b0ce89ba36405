/*
 * Continuations whose behaviour depends on kind. Kind 0 throws IllegalStateException from
 * getContext and resumeWith. Any other kind ignores resumption and reports an empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationStub implements Continuation {
    /**
     * Kind 0, so every getContext or resumeWith call on it throws.
     */
    public static final ContinuationStub ALREADY_COMPLETE;
    public static final ContinuationStub NO_OP;
    public final int kind;

    static {
        ContinuationStub continuationStub = new ContinuationStub(0);
        ALREADY_COMPLETE = continuationStub;
        NO_OP = new ContinuationStub(1);
    }

    public ContinuationStub(int i) {
        this.kind = i;
    }

    private final void ignore(Object obj) {
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        // Any kind other than 0, not only 1, takes the default branch.
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // Kind 0 prints the same message that it throws. Other kinds use Object's default text.
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
