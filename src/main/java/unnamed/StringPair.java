/*
 * A TextValue made of two strings, equal when both sides match, whose concat joins them left
 * first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair extends TextValue {

    public final String left;
    public final String right;

    public StringPair(String left, String right) {
        super();
        this.left = left;
        this.right = right;
    }

    @Override
    public final String concat() {
        // StringBuilder appends a null String as the text null, so concat does not throw; left ab
        // and right c give abc.
        return new StringBuilder().append(this.left).append(this.right).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair that = (StringPair) other;
        if (!Intrinsics.areEqual(this.left, that.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, that.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both parts must be non-null here; with left a (hash 97) and right b (hash 98) the result
        // is 97*31+98 = 3105.
        int leftHash = this.left.hashCode();
        int rightHash = this.right.hashCode();
        return rightHash + leftHash * 31;
    }
}
