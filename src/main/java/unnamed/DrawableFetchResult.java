/*
 * Holds a fetch result that is already a drawable, together with its isSampled flag and data
 * source, and compares results by value over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class DrawableFetchResult extends FetchResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final coil.decode.DataSource dataSource;

    public DrawableFetchResult(Drawable drawable, boolean isSampled, coil.decode.DataSource dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableFetchResult)) {
            return false;
        }
        // The instanceof check above makes this cast safe, and it also rejects null.
        DrawableFetchResult other = (DrawableFetchResult) obj;
        // dataSource is compared by reference, while drawable is compared through Intrinsics.areEqual and isSampled by value. hashCode
        // covers the same three fields.
        return Intrinsics.areEqual(this.drawable, other.drawable) && this.isSampled == other.isSampled && this.dataSource == other.dataSource;
    }

    @Override
    public final int hashCode() {
        // Both drawable.hashCode() and dataSource.hashCode() are called directly, so both fields
        // must be non-null whenever a result is hashed, even though equals tolerates a null
        // drawable.
        int hash = MiscHelpers.hashBoolean(this.drawable.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + hash;
    }
}
