/*
 * Margin layout params that add gravity and position integers to ViewGroup.MarginLayoutParams.
 * Only the copy constructor taking another instance carries gravity over. position is never copied
 * and starts at 0 in every constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams
{
    public int gravity;
    public int position;

    public ExtendedMarginLayoutParams(final int width, final int height) {
        super(width, height);
    }

    public ExtendedMarginLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public ExtendedMarginLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        // A plain LayoutParams source always leaves gravity at 0.
        super(layoutParams);
        this.gravity = 0;
    }

    public ExtendedMarginLayoutParams(final ExtendedMarginLayoutParams extendedMarginLayoutParams) {
        super(extendedMarginLayoutParams);
        this.gravity = 0;
        this.gravity = extendedMarginLayoutParams.gravity;
    }
}
