/*
 * Holds the suspended state of ImageEngine.execute between suspension points, with its fields
 * keeping the values execute needs when it resumes. Resuming stores the result, flags the label,
 * and re-enters execute with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coil.request.ImageRequest;

public final class CollectContinuation4 extends ContinuationImpl {
    public final ImageEngine owner;
    public Object result;
    public int label;
    public Object value;
    public Emitter emitter;
    public y21 scope;
    public ImageEngine collector;
    public ImageRequest mutex;
    public FlowConfig flow;
    public u42 channel;
    public int index;

    public CollectContinuation4(ImageEngine imageEngine, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = imageEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets execute tell it is resuming from this frame rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null,
                null, null, this);
    }
}
