/*
 * Immutable pair of start and end floats with value equality, a matching hash and a labeled string
 * form.
 */
package unnamed;

public final class ScrollPadding {
    public final float start;
    public final float end;

    public ScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollPadding)) {
            return false;
        }
        ScrollPadding that = (ScrollPadding) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode so equal objects hash alike.
        return Float.compare(start, that.start) == 0 && Float.compare(end, that.end) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollectionScrollPadding(start=");
        sb.append(start).append(", end=");
        // For start 1 and end 2 the result reads CollectionScrollPadding(start=1.0, end=2.0).
        return StringBuilderUtils.appendFloatChar(sb, end, ')');
    }
}
