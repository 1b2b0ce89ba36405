/*
 * CharSequence over the public chars array: charAt and length read the array directly, and the
 * result of toString is cached.
 */
package unnamed;

public final class CharBuffer implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override // java.lang.CharSequence
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.chars.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int start, int end) {
        // Copies end - start chars into a new String; for example, (2, 5) gives three chars.
        return new String(this.chars, start, end - start);
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        String str = this.cachedString;
        if (str != null) {
            return str;
        }
        String strValueOf = String.valueOf(this.chars);
        // Kept for later calls; changing chars afterwards does not refresh it.
        this.cachedString = strValueOf;
        return strValueOf;
    }
}
