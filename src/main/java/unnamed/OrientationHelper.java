/*
 * Abstract base for measuring child views along one axis of a RecyclerView layout manager, plus a
 * factory that builds the implementation for orientation 0 or 1. A second constructor wraps an
 * EventSink instead, starting lastSize at 0 and scratch as a SinkState rather than a Rect. The
 * same fields therefore hold different kinds of state depending on which constructor was used.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public int lastSize;
    public final Object scratch;
    public final Object owner;

    public OrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager manager) {
        // lastSize starts at Integer.MIN_VALUE in this constructor, unlike the EventSink one.
        this.lastSize = Integer.MIN_VALUE;
        this.scratch = new Rect();
        this.owner = manager;
    }

    public static OrientationHelper createOrientationHelper(androidx.recyclerview.widget.RecyclerView.LayoutManager manager, int i) {
        if (i == 0) {
            return new OrientedLayoutHelper(manager, 0);
        }
        if (i == 1) {
            return new OrientedLayoutHelper(manager, 1);
        }
        // Any other orientation goes to Preconditions.fail, and null is returned only if that call
        // returns normally.
        Preconditions.fail("invalid orientation");
        return null;
    }

    public OrientationHelper(EventSink eventSink) {
        this.lastSize = 0;
        this.scratch = new SinkState();
        this.owner = eventSink;
    }

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getStartPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getViewStart(View view);

    public abstract int getViewEnd(View view);

    public abstract void offsetChildren(int i);
}
