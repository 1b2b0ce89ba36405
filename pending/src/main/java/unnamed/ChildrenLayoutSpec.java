/*
 * Holds one line of measured children and places them across the slots of an IndexPair
 * arrangement. The line's size comes from its largest child plus spacing.
 */
package unnamed;

import java.util.List;

public final class ChildrenLayoutSpec {

    public final int v;
    public final int maxChildSize;

    public final LazyMeasuredItem[] children;

    public final IndexPair arrangement;

    public final List weights;

    public final int spacing;

    public final int totalSize;


    public ChildrenLayoutSpec(int i, LazyMeasuredItem[] lazyMeasuredItems, IndexPair arrangement, List weights, int spacing) {
        v = i;
        this.children = lazyMeasuredItems;
        this.arrangement = arrangement;
        this.weights = weights;
        this.spacing = spacing;
        int iMax = 0;
        for (LazyMeasuredItem lazyMeasuredItem : lazyMeasuredItems) {
            iMax = Math.max(iMax, lazyMeasuredItem.placeablesSize);
        }
        this.maxChildSize = iMax;
        int i4 = this.maxChildSize + this.spacing;
        // Clamped at zero: for child sizes 10 and 24 with spacing -30, 24 - 30 = -6 gives a
        // totalSize of 0.
        this.totalSize = i4 >= 0 ? i4 : 0;
    }

    public final LazyMeasuredItem[] placeChildren(int startIndex, int layoutWidth, int layoutHeight) {
        LazyMeasuredItem[] lazyMeasuredItemArr = this.children;
        int j = 0;
        int h = 0;
        for (LazyMeasuredItem lazyMeasuredItem : lazyMeasuredItemArr) {
            int i3 = (int) ((SpanValue) this.weights.get(j)).packed;
            // h is the slot index, advanced by each child's span. With spans 1 and 2, the children
            // use rightIndices[0], [1] and then [3], so weights needs an entry for each child.
            lazyMeasuredItem.place(startIndex, this.arrangement.rightIndices[h], layoutWidth, layoutHeight, this.v, h);
            h += i3;
            j++;
        }
        return lazyMeasuredItemArr;
    }
}
