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




    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Appends value and suffix, then returns the built string. */
    public static String appendStringAndFinish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }


}
