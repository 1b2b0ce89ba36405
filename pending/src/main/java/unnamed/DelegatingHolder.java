/*
 * Routes both the ConnectionProvider and RequestCallback calls to one wrapped object whose type is
 * chosen by kind. Kind 0 treats the delegate as a SessionRequestHandler and every other value
 * treats it as a SessionRequestForwarder. request passes its three arguments through unchanged,
 * and connection returns that delegate's session field.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DelegatingHolder implements ConnectionProvider, RequestCallback {
    // Selects which wrapped implementation receives the calls.
    public final int kind;
    /**
     * Must have the type that kind selects, because the cast happens on each call; a mismatch
     * throws ClassCastException at the first call, not in the constructor.
     */
    public final Object delegate;

    public DelegatingHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object request(String requestBody, Function1 requestBuilder, ContinuationImpl continuation) {
        switch (this.kind) {
            case 0:
                return ((SessionRequestHandler) this.delegate).request(requestBody, requestBuilder, continuation);
            default:
                return ((SessionRequestForwarder) this.delegate).request(requestBody, requestBuilder, continuation);
        }
    }

    @Override
    public final ConnectionSession connection() {
        switch (this.kind) {
            case 0:
                return ((SessionRequestHandler) this.delegate).session;
            default:
                return ((SessionRequestForwarder) this.delegate).session;
        }
    }
}
