/*
 * Keeps the locals of a suspended ImageEngine.process call in its fields so the call can be
 * resumed. On resumption it stores the result, sets the sign bit of label and calls process again
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coil.request.ImageRequest;

public final class CallContinuation extends ContinuationImpl {

    public final ImageEngine engineOwner;
    public Object result;
    public int label;
    public Object input;
    public ImageParams params;
    public ImageOptions options;
    public ImageRequest request;
    public RenderContext context;
    public ImageEngine engine;
    public int stage;

    public CallContinuation(ImageEngine engine, ContinuationImpl continuation) {
        super(continuation);
        this.engineOwner = engine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.engineOwner.process(null, null, null, null, null, this);
    }
}
