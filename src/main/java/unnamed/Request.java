/*
 * Pairs a bounds provider with the cancellable continuation waiting on it, and renders both as
 * text for debugging.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class Request {
    public final Function0 boundsProvider;
    public final CancellableContinuation continuation;

    public Request(Function0 boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /**
     * Calls boundsProvider on every call, so printing a request evaluates the current bounds. The
     * hex part is hashCode in base 16, for example 255 becomes ff, and a coroutine name is
     * inserted in brackets only when the continuation's context carries a NamedCoroutineContext.
     */
    @Override
    public final String toString() {
        String name;
        CancellableContinuation continuation = this.continuation;
        NamedCoroutineContext namedCoroutineContext = (NamedCoroutineContext) continuation.getContext().get(NamedCoroutineContext.KEY);
        if (namedCoroutineContext != null) {
            name = namedCoroutineContext.name;
        } else {
            name = null;
        }

        CharsKt.checkRadix(16);
        String hex = Integer.toString(hashCode(), 16);
        StringBuilder sb = new StringBuilder("Request@");
        sb.append(hex);
        sb.append(name != null ? TextJoin.surround("[", name, "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.boundsProvider.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(')');
        return sb.toString();
    }
}
