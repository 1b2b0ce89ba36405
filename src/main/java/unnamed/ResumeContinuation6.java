/*
 * Continuation object for a suspended call to the owner's waitUntilReady. When resumed, it records
 * the result and sets a flag bit. It then calls waitUntilReady again with itself, and the owner
 * continues from the stored fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {

    public final ScreenshotSaver owner;

    /**
     * These fields are written and read only by the owner's waitUntilReady across suspensions.
     */
    public int savedCount;
    public int savedIndex;
    public Object result;
    public int resumeFlags;

    public ResumeContinuation6(ScreenshotSaver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed for the owner's state machine
        this.resumeFlags |= -2147483648;
        return this.owner.waitUntilReady(this);
    }
}
