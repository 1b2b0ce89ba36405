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

    /** The throw of a failed require(...): IllegalArgumentException(message). */
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }
}
