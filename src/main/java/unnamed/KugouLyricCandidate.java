/*
 * Immutable value describing one lyric candidate by id, access key and format, with equality, hash
 * and string form over all three. The hash folds id and access key through MiscHelpers.hashString
 * and then adds the format's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KugouLyricCandidate
{
    /**
     * Returned by getAccessKey, part of equality, and included as-is in toString.
     */
    private final String accessKey;
    private final String format;
    private final String id;

    public KugouLyricCandidate(final String id, final String accessKey, final String format) {
        this.id = id;
        this.accessKey = accessKey;
        this.format = format;
    }

    public final String getAccessKey() {
        return this.accessKey;
    }

    public final String getFormat() {
        return this.format;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KugouLyricCandidate)) {
            return false;
        }
        final KugouLyricCandidate kugouLyricCandidate = (KugouLyricCandidate)o;
        return Intrinsics.areEqual(this.id, kugouLyricCandidate.id) && Intrinsics.areEqual(this.accessKey, kugouLyricCandidate.accessKey) && Intrinsics.areEqual(this.format, kugouLyricCandidate.format);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // id and format are dereferenced here, so hashing needs both to be non-null, while equals
        // accepts nulls through areEqual.
        return this.format.hashCode() + MiscHelpers.hashString(this.id.hashCode() * 31, 31, this.accessKey);
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String accessKey = this.accessKey;
        final String format = this.format;
        final StringBuilder sb = new StringBuilder("KugouLyricCandidate(id=");
        sb.append(id);
        sb.append(", accessKey=");
        sb.append(accessKey);
        sb.append(", format=");
        // The format and the closing parenthesis are appended by StringUtils.appendTwo, which
        // returns the final string.
        return StringUtils.appendTwo(sb, format, ")");
    }
}
