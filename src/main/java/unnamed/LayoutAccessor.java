package unnamed;

import android.view.View;

/**
 * What LocationHelper's bounds checks read from a layout (the project's copy of RecyclerView's
 * ViewBoundsCheck.Callback): the child at an index, the parent's start and end after padding, and
 * a child's start and end. Written from its caller (LocationHelper.findViewInRange and
 * isViewInside), with only the members it calls.
 */
public interface LayoutAccessor {
    View getChildAt(int index);

    int getStartPadding();

    int getEndPadding();

    int getViewStart(View view);

    int getViewEnd(View view);
}
