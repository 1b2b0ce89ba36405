package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holder: stands for the throw of Kotlin's NoWhenBranchMatchedException that an exhaustive
 * {@code when} compiles to, under the names its merged callers use.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** {@code throw new NoWhenBranchMatchedException()}. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /** {@code throw new NoWhenBranchMatchedException()}. */
    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
