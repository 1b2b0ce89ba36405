/*
 * A static wrapper that returns TypedArray.getType for the given index, which is a TypedValue type
 * constant.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayHelper {

    public static int getAttributeType(TypedArray _this, int index) {
        return _this.getType(index);
    }
}
