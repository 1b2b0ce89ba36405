/*
 * Keeps the state of a suspended sendLink call on a RemoteLinkSender, including the result it
 * resumes with, and re-enters sendLink with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public FetchContinuation(RemoteLinkSender owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label tells the resumed method, under Kotlin's coroutine scheme, that
        // this is a resumption.
        label |= 0x80000000;
        return owner.sendLink(null, null, null, false, null, (Continuation) this);
    }

    public Object result;

    public int label;

    public String value;

    public String key;

    public final RemoteLinkSender owner;

}
