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

    /**
     * The throw of kotlin-reflect's supertype walks once they pass 1000 types: an
     * IllegalStateException of the three parts joined ("Too many supertypes for type: " + type,
     * ". Supertypes = ", the types visited), as Kotlin's error(...) throws it.
     */
    public static void p(StringBuilder prefix, String middle, String rest) {
        throw new IllegalStateException(prefix.append(middle).append(rest).toString());
    }
}
