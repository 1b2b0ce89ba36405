package unnamed;

/**
 * Stands for outlined steps of generated toString() bodies: the head with two int fields, and the
 * tail that appends the last int field and the closing text.
 */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static StringBuilder builder(int first, String head, String secondName, String thirdName, int second) {
        return new StringBuilder(head).append(first).append(secondName).append(second).append(thirdName);
    }

    public static String finishWith(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
