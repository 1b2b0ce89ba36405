/*
 * Immutable value describing one way to split a filename: a left part, a right part, the separator
 * index and a whitespace score. equals compares all four fields, hashCode mixes them in a fixed
 * order, and toString prints them in data-class form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilenameSplitCandidate {
    private final String left;
    private final String right;
    private final int separatorIndex;
    private final int whitespaceScore;

    /**
     * The arguments come in a different order from the fields: the two ints first, then left and
     * right.
     */
    public FilenameSplitCandidate(int separatorIndex, int whitespaceScore, String left, String right) {
        this.left = left;
        this.right = right;
        this.separatorIndex = separatorIndex;
        this.whitespaceScore = whitespaceScore;
    }

    public final String getLeft() {
        return this.left;
    }

    public final String getRight() {
        return this.right;
    }

    public final int getSeparatorIndex() {
        return this.separatorIndex;
    }

    public final int getWhitespaceScore() {
        return this.whitespaceScore;
    }

    @Override
    public final boolean equals(Object param1Object) {
        if (this == param1Object)
            return true;
        if (!(param1Object instanceof FilenameSplitCandidate))
            return false;
        if (!Intrinsics.areEqual(this.left, ((FilenameSplitCandidate)param1Object).left))
            return false;
        if (!Intrinsics.areEqual(this.right, ((FilenameSplitCandidate)param1Object).right))
            return false;
        if (this.separatorIndex != ((FilenameSplitCandidate)param1Object).separatorIndex)
            return false;
        return (this.whitespaceScore == ((FilenameSplitCandidate)param1Object).whitespaceScore);
    }

    @Override
    public final int hashCode() {
        // equals compares the parts with the null-tolerant Intrinsics.areEqual, but this line and
        // the next dereference left and right directly, so both must be non-null for hashing.
        int i = this.left.hashCode();
        // left and right are folded with factor 31, that value goes with separatorIndex into
        // HashMixer.b, and the hash of whitespaceScore is added last; objects that are equal
        // therefore hash the same.
        return Integer.hashCode(this.whitespaceScore) + HashMixer.b(this.separatorIndex, (i * 31 + this.right.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        String string1 = this.left;
        String string2 = this.right;
        int i = this.separatorIndex;
        int j = this.whitespaceScore;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FilenameSplitCandidate(left=");
        stringBuilder.append(string1);
        stringBuilder.append(", right=");
        stringBuilder.append(string2);
        stringBuilder.append(", separatorIndex=");
        stringBuilder.append(i);
        stringBuilder.append(", whitespaceScore=");
        stringBuilder.append(j);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
