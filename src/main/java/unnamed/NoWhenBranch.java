package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder: the throw of an exhaustive {@code when} that matched no branch, as called under NoWhenBranch (the same as j.d()). */
public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
