/*
 * Keeps a suspended BootCompletedReceiver call's context, action, result and label, and on
 * resumption re-enters the receiver's handleAction with itself as the continuation.
 */
package unnamed;

import android.content.Context;

import com.dalvevia.launcher.receiver.BootCompletedReceiver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for BootCompletedReceiver.handleBootAction. */
public final class BootReceiverContinuation extends ContinuationImpl {
    public final BootCompletedReceiver this$0;
    /**
     * Saved across a suspension so the resumed handleAction can read them again.
     */
    public Context context;
    public Object result;
    public int label;
    public String action;

    public BootReceiverContinuation(BootCompletedReceiver receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAction(null, null, this);
    }
}
