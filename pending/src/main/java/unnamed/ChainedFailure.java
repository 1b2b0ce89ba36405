package unnamed;

/**
 * LibraryException carrying an error code, the matched text and the underlying cause.
 */
public final class ChainedFailure extends LibraryException {
    public ChainedFailure(ErrorCode code, String match, Throwable cause) {
        super(code, match, cause);
    }
}
