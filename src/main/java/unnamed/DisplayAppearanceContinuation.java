/*
 * Resumption frame for DisplayAppearanceCommandReceiver.execute: invokeSuspend saves the resumed
 * value in result and sets the sign bit of label without clearing its lower bits. It then calls
 * execute again with null for both arguments and this frame as the continuation.
 */
package unnamed;

import com.dalvevia.launcher.receiver.DisplayAppearanceCommandReceiver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DisplayAppearanceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DisplayAppearanceCommandReceiver this$0;

    public DisplayAppearanceContinuation(DisplayAppearanceCommandReceiver displayAppearanceCommandReceiver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = displayAppearanceCommandReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
