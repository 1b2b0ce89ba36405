package unnamed;

/**
 * Holder: TextOutlines stands for the outlined pieces of Kotlin's generated data-class
 * hashCode()/toString() (the merged helper nx4); each member hands on to nx4.
 */
public final class TextOutlines {
    private TextOutlines() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return nx4.c(hash, multiplier, value);
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder openBuilder(String a, String b, String c, String d, String e) {
        return nx4.q(a, b, c, d, e);
    }
}
