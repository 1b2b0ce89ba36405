package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holder: stands for the throw of an exhaustive {@code when} that matched no branch ({@code NoWhenBranchMatchedException}), as called under {@code j},
 * and the throws of failed require(...) and Gson's JsonIOException.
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

    /**
     * The throw of Gson's constructor lookup for a map type it can't build:
     * JsonIOException(message + value), e.g. "Invalid EnumMap type: " + type.
     */
    public static void h(Object value, String message) {
        throw new com.google.gson.JsonIOException(message + value);
    }
}
