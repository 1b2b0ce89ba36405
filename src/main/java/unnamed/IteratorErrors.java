package unnamed;

/**
 * Holder for the merged static helper called as IteratorErrors.unsupported(what): builds the
 * UnsupportedOperationException that a read-only iterator throws for an unsupported operation.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static UnsupportedOperationException unsupported(String operation) {
        return new UnsupportedOperationException(operation);
    }
}
