package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holder for the merged helper the files call WhenErrors: noWhenBranchMatched and noBranch throw
 * Kotlin's NoWhenBranchMatchedException, as an exhaustive `when` does when no branch matches.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
