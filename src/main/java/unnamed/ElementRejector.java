package unnamed;

/**
 * Holder for the merged static throw helper called as ElementRejector.reject(): the value matched
 * none of the accepted kinds, so it is rejected with IllegalArgumentException.
 */
public final class ElementRejector {
    private ElementRejector() {
    }

    public static void reject() {
        throw new IllegalArgumentException();
    }
}
