/*
 * Continuation frame for the suspending VoiceLocator.reverseGeocode call. On resumption it stores
 * the result, sets the sign bit of label, and re-enters reverseGeocode with a null argument and
 * this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final VoiceLocator locator;

    public ResumeContinuation12(VoiceLocator voiceLocator, Continuation continuation) {
        super(continuation);
        this.locator = voiceLocator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.locator.reverseGeocode(null, this);
    }
}
