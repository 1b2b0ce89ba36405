package unnamed;

public interface RequestCallback {
    /**
     * Continuation-based call. The function is passed along with the string and applied by the
     * implementation.
     */
    Object request(String str, fh2 function1, fa1 continuation);
}
