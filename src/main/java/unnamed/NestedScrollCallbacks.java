/*
 * Declares callbacks for nested scrolling and child layout: pre-scroll dispatch that fills a
 * consumed array, child layout bounds, and starting, accepting and stopping a nested scroll.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface NestedScrollCallbacks {
    void dispatchPreScroll(int dx, int dy, int type, int[] consumed);

    void onLayoutChild(ViewGroup parent, int changed, int left, int top, int right, int bottom);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
