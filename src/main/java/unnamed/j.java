package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holder: stands for the throw of an exhaustive {@code when} that matched no branch ({@code NoWhenBranchMatchedException}), as called under {@code j}.
 */
public final class j {
    private j() {
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
