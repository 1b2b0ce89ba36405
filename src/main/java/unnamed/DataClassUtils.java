package unnamed;

/**
 * Holder for the merged helper the files call DataClassUtils: outlined pieces of Kotlin's
 * generated data-class hashCode()/toString(); each hands on to nx4.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashWith(int hash, int multiplier, String value) {
        return nx4.c(hash, multiplier, value);
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return nx4.q(a, b, c, d, e);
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

    /** One hashCode step for a String field; hands on to nx4.c. */
    public static int combineStringHash(int hash, int multiplier, String value) {
        return nx4.c(hash, multiplier, value);
    }
}
