/*
 * Value for a start-to-end range with a right-to-left flag, where equals, hashCode and toString
 * all use the same three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        // Uses exactly the fields equals compares, so equal runs always hash alike.
        return Boolean.hashCode(this.isRtl) + HashMixer.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return ComposeUtils.appendBoolChar(new StringBuilder("BidiRun(start=").append(this.start).append(", end=").append(this.end).append(", isRtl="), this.isRtl, ')');
    }
}
