/*
 * A Number kept as its original text and parsed again on each conversion call. Equality, hashing
 * and toString all use the text, so "1.0" and "1" are unequal even though their values match.
 */
package unnamed;

import java.math.BigDecimal;

public final class LazyNumber extends Number {
    public final String text;

    public LazyNumber(String text) {
        this.text = text;
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyNumber) {
            LazyNumber lazyNumber = (LazyNumber) obj;
            if (this.text == lazyNumber.text || this.text.equals(lazyNumber.text)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Number
    public final int intValue() {
        String str = this.text;
        try {
            // Tries int, then long narrowed to int, then BigDecimal. For example, "4294967297"
            // overflows int, parses as a long and narrows to 1, while "2.5" reaches BigDecimal and
            // gives 2.
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        String str = this.text;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            // Text that is not a plain long, such as "1e3", is read by BigDecimal and gives 1000.
            return new BigDecimal(str).longValue();
        }
    }

    public final String toString() {
        return this.text;
    }
}
