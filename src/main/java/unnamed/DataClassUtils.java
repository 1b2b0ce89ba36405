package unnamed;

/**
 * Holder for the merged helper the files call DataClassUtils: outlined pieces of Kotlin's
 * generated data-class hashCode()/toString(); each hands on to DataClassSteps.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }



    /** A StringBuilder with prefix, first, middle, second and tail, in that order. */
    public static StringBuilder startWithTwoInts(int first, String prefix, String middle, String tail, int second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(tail);
        return builder;
    }

    /** One hashCode step for an object field: (hash + value.hashCode()) * multiplier. */
    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

}
