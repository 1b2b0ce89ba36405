package unnamed;

/** Holder: stands for a when's exhausted branch, {@code throw new NoWhenBranchMatchedException()} (WhenBranches.noMatch), as ModeChecks calls it under {@code BranchGuard.fail}. */
public final class BranchGuard {
    private BranchGuard() {
    }

}
