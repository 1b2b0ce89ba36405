/*
 * Drag callbacks for one text-selection handle, start or end, chosen by `isStart`. The callbacks
 * drive the drag state stored on the `PagerOrientation` editor. `onStart` records the handle's
 * root-space position in `dragStart` and clears `dragDelta`. Each `onMove` then adds to
 * `dragDelta`, places the drag offset at `dragStart + dragDelta`, and updates the selection from
 * there. `onMove` therefore depends on `onStart` having run first in the same gesture. `onDown`
 * and `onUp` both clear the active side and drag offset and show the handles again.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.geometry.Offset;

public final class SelectionHandleListener implements DragListener {

    public final PagerOrientation editor;
    public final boolean isStart;

    @Override
    public final void onStart() {
        // Determine which handle we are dragging
        TextSelectionAnchor anchor = isStart ?
                TextSelectionAnchor.SelectionStart :
                TextSelectionAnchor.SelectionEnd;

        // The active side is set even if the layout lookup below fails, in which case no drag
        // state is recorded.
        editor.setActiveSide(anchor);

        // Get the current position of the handle we are dragging
        long handlePos = editor.getHandlePosition(isStart);

        // Offset by -1 vertically so the position falls inside the text line
        long adjustedPos = JsonParser2.createOffset(
                DurationValue.getX(handlePos),
                DurationValue.getY(handlePos) - 1.0F
        );

        PagerState pagerState = editor.state;
        if (pagerState != null) {
            HandleOffsetTracker coords = pagerState.getLayout();
            if (coords != null) {
                // Converts from layout-local to root coordinates, so later move deltas add up in
                // one coordinate space.
                long rootPos = coords.toRootPosition(adjustedPos);
                editor.dragStart = rootPos;
                editor.setDragOffset(ComposeUnitCalls.boxOffset(rootPos));

                // Reset drag deltas
                editor.dragDelta = 0L;
                editor.lastOffset = -1;

                PagerState state = editor.state;
                if (state != null) {
                    // Marks the pager state as dragging; skipped when the state was cleared
                    // meanwhile.
                    state.isDragging.setValue(Boolean.TRUE);
                }

                // Hide the handles while dragging
                editor.setShowHandles(false);
            }
        }
    }

    @Override
    public final void onDrag(long dragAmount) {

    }

    @Override
    public final void onMove(long amount) {
        PagerOrientation editor = this.editor;
        long currentDelta = editor.dragDelta;
        // Deltas accumulate across moves; for example, `dragStart` (100,50) and moves (5,0) then
        // (3,2) give delta (8,2) and offset (108,52).
        editor.dragDelta = DurationValue.plus(currentDelta, amount);

        long newPos = DurationValue.plus(editor.dragStart, editor.dragDelta);
        editor.setDragOffset(ComposeUnitCalls.boxOffset(newPos));

        // Update the text selection based on the new position
        TextFieldValue value = editor.getTextFieldValue();

        Offset dragOffsetObj = editor.getDragOffset();

        long offset = ComposeUnitCalls.unboxOffset(dragOffsetObj);

        NoPrimaryRejector emptyRejector = TypeSystemContext.unitTypeArguments;

        // The drag offset is read back from the editor so the selection uses the exact position
        // just stored.
        editor.updateText(value, offset, false, isStart, emptyRejector, true);

        // Keep handles hidden during the move
        editor.setShowHandles(false);
    }

    @Override
    public final void onDown() {
        // Clears the drag so that no stale offset remains for the next gesture.
        editor.setActiveSide(null);
        editor.setDragOffset(null);
        editor.setShowHandles(true);
    }

    @Override
    public final void onUp() {
        editor.setActiveSide(null);
        editor.setDragOffset(null);
        editor.setShowHandles(true);
    }

    @Override
    public final void onCancel() {

    }

    public SelectionHandleListener(PagerOrientation editor, boolean isStart) {
        this.editor = editor;
        this.isStart = isStart;
    }
}
