package unnamed;

/**
 * Holder: the ASCII-only case helpers of Kotlin reflection's capitalizeDecapitalize ({@code decapitalizeSmart} with
 * asciiOnly = true), whose char test is private there.
 */
public final class CapitalizeDecapitalize {
    private CapitalizeDecapitalize() {
    }

    /** Whether the char at index is an ASCII capital ('A'..'Z'), as decapitalizeSmart(asciiOnly = true) tests it. */
    public static boolean isUpperCaseCharAt(int index, String text) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    /** Lower-cases the ASCII capitals of text only (toLowerCase, asciiOnly = true). */
    public static String toLowerCaseAsciiOnly(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append('A' <= c && c <= 'Z' ? (char) (c + ('a' - 'A')) : c);
        }
        return builder.toString();
    }
}
