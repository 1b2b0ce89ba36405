/*
 * Numbers compare by value across subclasses. A value whose long and double forms agree is
 * integral and compares as a long; any other value compares as a double. hashCode follows the same
 * split, so equal values hash alike.
 */
package unnamed;

import java.io.Serializable;

public abstract class NumericValue extends NumberBase implements Serializable {
    public final String name;

    public NumericValue(ErrorCode errorCode, String name) {
        super(errorCode);
        this.name = name;
    }

    public abstract long getLongValue();
    public abstract double getDoubleValue();

    public final boolean isIntegral() {
        // The long is widened to double for the comparison: 3 and 3.0 count as integral, while 3
        // and 3.5 do not.
        return getLongValue() == getDoubleValue();
    }

    @Override
    public final boolean isCompatible(IndexedValue other) {
        return other instanceof NumericValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof NumericValue) {
            NumericValue other = (NumericValue) object;
            if (isIntegral()) {
                return other.isIntegral() && getLongValue() == other.getLongValue();
            } else {
                // Under Java double rules, NaN never equals NaN, so a NaN value is not equal even
                // to itself here.
                return !other.isIntegral() && getDoubleValue() == other.getDoubleValue();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = isIntegral() ? getLongValue() : Double.doubleToLongBits(getDoubleValue());
        // This folds the 64 bits to 32 with (int)(l ^ (l >>> 32)), which is the same as
        // Long.hashCode.
        return (int) (l ^ (l >>> 32));
    }
}
