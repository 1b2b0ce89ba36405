package unnamed;

/**
 * Holder for the merged static helper the files call TextSupport: outlined pieces of generated
 * hashCode()/toString() bodies (hash = (hash + h(value)) * m, and StringBuilder appends).
 */
public final class TextSupport {
    private TextSupport() {
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
