package unnamed;

/** Holder: stands for {@code throw new NoWhenBranchMatchedException()} (WhenBranches.noMatch), as NavigationStateUpdater calls it under {@code WhenUtils}. */
public final class WhenUtils {
    private WhenUtils() {
    }

}
