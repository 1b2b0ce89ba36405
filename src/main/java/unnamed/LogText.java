package unnamed;

/**
 * Holder: the string builder that Kotlin string templates compile to, under the name the location
 * listeners call (LogText.builder(...).append(...)...toString()). builder starts a StringBuilder
 * with the given parts in order; the caller appends the rest.
 */
public final class LogText {
    private LogText() {
    }

    public static StringBuilder builder(String first, int second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
