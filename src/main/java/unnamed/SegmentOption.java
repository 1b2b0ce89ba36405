/*
 * Immutable option entry with an int value, a label and two Integer icon references, compared by
 * value over all four fields.
 */
package unnamed;

public final class SegmentOption {
    public final int value;
    public final String label;
    public final Integer iconRes;
    public final Integer activeIconRes;

    public SegmentOption(int i, String str, Integer num, Integer num2) {
        this.value = i;
        this.label = str;
        this.iconRes = num;
        this.activeIconRes = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentOption)) {
            return false;
        }
        SegmentOption segmentOption = (SegmentOption) obj;
        // label, iconRes and activeIconRes are dereferenced directly, so equals and hashCode
        // require all three to be non-null; a null throws NullPointerException.
        return this.value == segmentOption.value && this.label.equals(segmentOption.label) && this.iconRes.equals(segmentOption.iconRes) && this.activeIconRes.equals(segmentOption.activeIconRes);
    }

    public final int hashCode() {
        // An Integer's hash is its own value, so the icon references are folded in directly with
        // the multiply-by-31 scheme, after value and label.
        return this.activeIconRes.hashCode() + ((this.iconRes.hashCode() + MiscHelpers.hashString(Integer.hashCode(this.value) * 31, 31, this.label)) * 31);
    }

    public final String toString() {
        StringBuilder sbBuildWithInt = StringUtils.buildWithInt("SegmentOption(value=", this.value, ", label=", this.label, ", iconRes=");
        sbBuildWithInt.append(this.iconRes);
        sbBuildWithInt.append(", activeIconRes=");
        sbBuildWithInt.append(this.activeIconRes);
        sbBuildWithInt.append(")");
        return sbBuildWithInt.toString();
    }
}
