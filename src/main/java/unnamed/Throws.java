package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holder for the merged static helper the files call Throws: outlined throws of compiled Kotlin.
 * illegalArgument is require(...) { message } failing (IllegalArgumentException); noBranch is an
 * exhaustive when that matched no branch (NoWhenBranchMatchedException).
 */
public final class Throws {
    private Throws() {
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when without a matching branch. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
