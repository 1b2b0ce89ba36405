/*
 * Pairs a bitmap with an extras map and an int of flags; all three fields are final and set by the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int flags;

    public BitmapEntry(Bitmap bitmap, Map extras, int flags) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.flags = flags;
    }
}
