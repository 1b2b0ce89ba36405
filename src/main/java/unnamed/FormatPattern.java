/*
 * Wraps one pattern string used three ways: as a String.format template under the default locale,
 * as an exact-match segment test, and as the argument of the thrown IllegalDataException.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class FormatPattern implements InstanceSource, IntFormatter, SegmentMatcher {
    public final String pattern;

    @Override
    public Object throwError() {
        throw new IllegalDataException(pattern);
    }

    @Override
    public Object asSelf() {
        return this;
    }

    @Override
    public String format(int value) {
        return String.format(Locale.getDefault(), pattern, value);
    }

    @Override
    public boolean matchSegment(CharSequence text, int start, int end, CodepointTable table) {
        if (TextUtils.equals(text.subSequence(start, end), pattern)) {
            // Keeps the low two bits and sets bit 2, so 11 becomes 7.
            table.cachedOffset = table.cachedOffset & 3 | 4;
            return false;
        }
        return true;
    }

    public FormatPattern(String pattern) {
        this.pattern = pattern;
    }
}
