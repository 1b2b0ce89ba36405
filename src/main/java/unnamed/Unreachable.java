package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holder: stands for the throw of Kotlin's NoWhenBranchMatchedException that an exhaustive
 * {@code when} (or a switch default that cannot be reached) compiles to, under the names its merged
 * callers use (same as NoWhenBranch.fail / WhenBranches.throwUnreachable).
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
