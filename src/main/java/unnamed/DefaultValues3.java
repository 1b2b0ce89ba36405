/*
 * Shared constants: a default mode of 0, and an offset with both coordinates NaN, which marks it
 * as unspecified.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public abstract class DefaultValues3 {
    public static final int DEFAULT_MODE;
    public static final long UNSPECIFIED_OFFSET;

    static {
        DEFAULT_MODE = 0;
        UNSPECIFIED_OFFSET = OffsetKt.Offset(Float.NaN, Float.NaN);
    }
}
