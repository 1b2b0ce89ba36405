package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holder for the merged helper the files call BranchErrors: noWhenBranchMatched throws Kotlin's
 * NoWhenBranchMatchedException, as an exhaustive `when` does when no branch matches.
 * unmatched and noMatch are the same throw.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }


}
