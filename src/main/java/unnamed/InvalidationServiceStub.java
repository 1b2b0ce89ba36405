package unnamed;

/**
 * Holder for the static side of Room's IMultiInstanceInvalidationService stub
 * as its callers read it: TRANSACTION_ID is the code of registerCallback, the code RemoteProxy2.registerCallback
 * sends.
 */
public final class InvalidationServiceStub {
    public static final int TRANSACTION_ID = 1;

    private InvalidationServiceStub() {
    }
}
