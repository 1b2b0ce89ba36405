/*
 * Stores two ints taken from a RecyclerView item's left and top edges and uses them as bounds in
 * an OffsetMapping that returns offsets unchanged.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemPositionTracker implements OffsetMapping {
    public int left;
    public int top;

    public ItemPositionTracker(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /**
     * Overwrites both fields with the item view's current left and top.
     */
    public void capturePosition(RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    @Override
    public int originalToTransformed(int yPosition) {
        // The offset comes back unchanged either way. The ContextPermissions check runs only when
        // it lies between 0 and top inclusive: with top 10, an offset of 5 is checked, but -1 and
        // 11 are not.
        if (yPosition >= 0 && yPosition <= this.top) {
            ContextPermissions.verifyBound(yPosition, this.left, yPosition);
        }
        return yPosition;
    }

    @Override
    public int transformedToOriginal(int xPosition) {
        if (0 <= xPosition && xPosition <= this.left) {
            ContextPermissions.verifyLimit(xPosition, this.top, xPosition);
        }
        return xPosition;
    }

    public ItemPositionTracker() {}
}
