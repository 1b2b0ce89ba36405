package unnamed;

/**
 * Holder: outlined pieces of generated hashCode()/toString() bodies the files call DataClassHelpers
 * (hash = (hash + h(value)) * m, and StringBuilder appends).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Appends firstLabel, first, secondLabel, second in that order. */
    public static void appendAll(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }
}
