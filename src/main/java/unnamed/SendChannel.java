/*
 * Sending side of a channel: suspending send, non-suspending trySend_JP2dKIU, close with a cause,
 * and a close callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SendChannel {
    boolean close(Throwable th);

    void invokeOnClose(Function1 function1);

    boolean isClosedForSend();

    Object send(Object obj, Continuation compose);

    Object trySend_JP2dKIU(Object obj);
}
