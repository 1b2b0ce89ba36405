/*
 * Measures RecyclerView children and the layout manager's space along one axis: orientation 0
 * reads left, right and width, any other value reads top, bottom and height, and the InOther
 * methods read the crossing axis. Child extents come from the manager's decorated bounds widened
 * by the child's margins. The available space is the manager's size less its paddings. View start
 * and end come from the transformed bounding box, written into the shared scratch Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal (orientation 0) and vertical (orientation 1) helpers that
 * OrientationHelper.createOrientationHelper builds for a RecyclerView layout manager: the
 * bundled copy of RecyclerView's own two helpers, measuring children along the chosen axis with
 * their decorations and margins. Written from that caller; getStartPadding is the start padding of
 * the axis, as its name says.
 */
public final class OrientedLayoutHelper extends OrientationHelper {
    /**
     * 0 picks the horizontal axis; every other value is handled as vertical, since each method
     * tests only for 0.
     */
    public final int orientation;

    public OrientedLayoutHelper(RecyclerView.LayoutManager manager, int orientation) {
        super(manager);
        this.orientation = orientation;
    }

    /**
     * The superclass keeps the manager it was built with as owner; every measurement reads it back
     * through this cast.
     */
    private RecyclerView.LayoutManager manager() {
        return (RecyclerView.LayoutManager) this.owner;
    }

    private static RecyclerView.LayoutParams params(View view) {
        return (RecyclerView.LayoutParams) view.getLayoutParams();
    }

    @Override
    public int getDecoratedStart(View view) {
        // The margin is subtracted so the start lies before the child's margin: a decorated left
        // of 40 with leftMargin 8 gives 32.
        RecyclerView.LayoutParams params = params(view);
        if (orientation == 0) {
            return manager().getDecoratedLeft(view) - params.leftMargin;
        }
        return manager().getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams params = params(view);
        if (orientation == 0) {
            return manager().getDecoratedRight(view) + params.rightMargin;
        }
        return manager().getDecoratedBottom(view) + params.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        // Decorated size plus both margins along the axis: a decorated width of 100 with margins 8
        // and 12 gives 120.
        RecyclerView.LayoutParams params = params(view);
        if (orientation == 0) {
            return manager().getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
        }
        return manager().getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams params = params(view);
        if (orientation == 0) {
            return manager().getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
        }
        return manager().getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getStartAfterPadding() {
        return getStartPadding();
    }

    @Override
    public int getEndAfterPadding() {
        // This is an end position, not a size: a width of 1080 with right padding 24 gives 1056.
        RecyclerView.LayoutManager manager = manager();
        return (orientation == 0 ? manager.getWidth() : manager.getHeight()) - getEndPadding();
    }

    @Override
    public int getTotalSpace() {
        // The space between both paddings: 1080 - 16 - 24 = 1040 for a horizontal helper.
        RecyclerView.LayoutManager manager = manager();
        return (orientation == 0 ? manager.getWidth() : manager.getHeight()) - getStartPadding() - getEndPadding();
    }

    @Override
    public int getStartPadding() {
        return orientation == 0 ? manager().getPaddingLeft() : manager().getPaddingTop();
    }

    @Override
    public int getEndPadding() {
        return orientation == 0 ? manager().getPaddingRight() : manager().getPaddingBottom();
    }

    @Override
    public int getMode() {
        // The measure-spec mode of the axis as the manager holds it (width mode for orientation
        // 0).
        return orientation == 0 ? manager().getWidthMode() : manager().getHeightMode();
    }

    @Override
    public int getModeInOther() {
        return orientation == 0 ? manager().getHeightMode() : manager().getWidthMode();
    }

    /** Start of the child's bounds after its transform, decorations included. */
    @Override
    public int getViewStart(View view) {
        // scratch is the superclass's Rect and is overwritten by each call, so the value is read
        // from it right away; true includes the decorations in the box.
        Rect bounds = (Rect) this.scratch;
        manager().getTransformedBoundingBox(view, true, bounds);
        return orientation == 0 ? bounds.left : bounds.top;
    }

    /** End of the child's bounds after its transform, decorations included. */
    @Override
    public int getViewEnd(View view) {
        Rect bounds = (Rect) this.scratch;
        manager().getTransformedBoundingBox(view, true, bounds);
        return orientation == 0 ? bounds.right : bounds.bottom;
    }

    /**
     * Moves the children along the helper's axis only, by amount pixels.
     */
    @Override
    public void offsetChildren(int amount) {
        if (orientation == 0) {
            manager().offsetChildrenHorizontal(amount);
        } else {
            manager().offsetChildrenVertical(amount);
        }
    }
}
