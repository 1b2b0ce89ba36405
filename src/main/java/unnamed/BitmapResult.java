/*
 * Pairs a bitmap with an optional extras map and gives the pair value equality, hashing and a
 * readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapResult(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BitmapResult)) return false;
        BitmapResult value = (BitmapResult) o;
        // The bitmap is dereferenced here and in hashCode, so it must be non-null; extras may be
        // null, since areEqual and the hash both accept null.
        return bitmap.equals(value.bitmap) && Intrinsics.areEqual(extras, value.extras);
    }

    @Override
    public int hashCode() {
        // A null extras map adds 0, so two results with the same bitmap and no extras hash alike.
        return (extras == null ? 0 : extras.hashCode()) + (bitmap.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
