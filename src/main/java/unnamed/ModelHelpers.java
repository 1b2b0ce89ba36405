package unnamed;

/**
 * Holder for the merged helpers called as ModelHelpers.x: the outlined pieces of generated data
 * class hashCode()/toString() bodies (hash = (hash + h(value)) * m, and StringBuilder appends).
 */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String finishToString(StringBuilder builder, String label, Object value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
