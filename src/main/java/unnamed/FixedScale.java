/*
 * Content scale that always reports a factor of 1.0 on both axes, whatever sizes are passed to a.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class FixedScale extends ContentScaleBase {

    @Override
    public long a(long original, long content) {
        return InlineClassHelperKt.packFloats(1.0f,1.0f);
    }

    @Override
    public int hashCode()
    {
        return Float.hashCode(1.0f);
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof FixedScale))
            return false;

        // Any two FixedScale instances are equal, which matches the constant hashCode.
        return Float.compare(1.0f, 1.0f) == 0;
    }


    public String toString()
    {
        return "FixedScale(value=1.0)";
    }
}
