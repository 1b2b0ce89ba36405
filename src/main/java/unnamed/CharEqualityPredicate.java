/*
 * Guava predicate that accepts exactly one char and describes itself in CharMatcher style.
 */
package unnamed;

public final class CharEqualityPredicate implements com.google.common.base.Predicate {
    public final char match;

    public CharEqualityPredicate(char c) {
        this.match = c;
    }

    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final boolean apply(Object obj) {
        // Unboxes the argument, so a non-Character object throws ClassCastException.
        return matches(((Character) obj).charValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char c = this.match;
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        // Render the character as a four-digit \\uXXXX escape
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        sb.append(String.copyValueOf(cArr));
        sb.append("')");
        return sb.toString();
    }
}
