/*
 * RecyclerView layout params with one extra mutable layoutInfo slot; each constructor forwards to
 * the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
    /**
     * No constructor sets this field, so it stays null until assigned.
     */
    public LayoutState layoutInfo;

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
