/*
 * Reacts to drag gestures for text-field selection by reading and writing the shared
 * PagerOrientation state. Case 0 moves the cursor handle; any other caseIndex handles a drag that
 * begins on or beside the text and places a cursor or extends a selection. In both paths onStart
 * records dragBeginPosition and zeroes dragTotalDistance, and onDrag adds each delta to that
 * total, so onStart must run before onDrag. onStop clears the dragging handle and drag position in
 * both paths, and the selection path also recomputes handle visibility on stop and cancel.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.geometry.Offset;



public final class TextSelectionHandler implements SelectionDragListener {
    /**
     * 0 selects the cursor-handle path; every other value selects the selection path.
     */
    public final int caseIndex;
    /**
     * All drag state lives here; the listener itself keeps only caseIndex and this reference.
     */
    public final PagerOrientation state;

    @Override
    public final void onStart(long j) {
        int i = this.caseIndex;
        PagerOrientation pagerOrientation = this.state;
        switch (i) {
            case 0:
                long handlePosition = pagerOrientation.getHandlePosition(true);
                AccessibilityKey accessibilityKey = SelectionHandleDefaults.selectionHandleInfo;
                // Moves the handle point 1.0 up in y before translating; for example, a handle at
                // (40, 100) becomes (40, 99).
                long adjusted = OffsetUtils.packFloatPair(DurationValue.getX(handlePosition), DurationValue.getY(handlePosition) - 1.0f);
                PagerState pagerState = pagerOrientation.layoutState;
                // Without a layout state or tracker the start is dropped and no drag position is
                // recorded.
                if (pagerState != null) {
                    HandleOffsetTracker tracker = pagerState.getTracker();
                    if (tracker != null) {
                        long translated = tracker.translate(adjusted);
                        // The translated point becomes the base that onDrag adds its summed deltas
                        // to, so the total is reset alongside it.
                        pagerOrientation.dragBeginPosition = translated;
                        pagerOrientation.setCurrentDragPosition(ComposeUnitCalls.boxOffset(translated));
                        pagerOrientation.dragTotalDistance = 0L;
                        pagerOrientation.setDraggingHandle(TextSelectionAnchor.Cursor);
                        pagerOrientation.updateFloatingToolbar(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Starts only when the field is enabled and no handle is already being dragged;
                // otherwise the whole event, including the position bookkeeping below, is skipped.
                if (pagerOrientation.isEnabled() && (TextSelectionAnchor) pagerOrientation.draggingHandle.getValue() == null) {
                    pagerOrientation.setDraggingHandle(TextSelectionAnchor.SelectionEnd);
                    pagerOrientation.previousRawDragOffset = -1;
                    pagerOrientation.resetDragState();
                    PagerState pagerState2 = pagerOrientation.layoutState;
                    HandleOffsetTracker hitTracker;
                    if (pagerState2 != null && (hitTracker = pagerState2.getTracker()) != null && hitTracker.contains(j)) {
                        // With empty text this returns before the bookkeeping at the end, so
                        // handle state, dragBeginPosition and dragTotalDistance keep their earlier
                        // values.
                        if (pagerOrientation.getFieldValue().a.a.length() == 0) {
                            return;
                        }
                        pagerOrientation.enterSelection(false);
                        // Runs updateSelection on a copy of the value with the empty range at
                        // point j and keeps the high 32 bits of the packed result as the start
                        // offset; for a packed range (5, 9) that is 5. A non-null dragBeginOffset
                        // later tells onDrag that the drag began inside the text.
                        pagerOrientation.dragBeginOffset = Integer.valueOf((int) (pagerOrientation.updateSelection(t56.a(pagerOrientation.getFieldValue(), null, PackedIntUtils.emptyRange, 5), j, true, false, TypeSystemContext.anyTypeArguments, true) >> 32));
                    } else {
                        // Outside the text: place the cursor at the nearest offset
                        PagerState pagerState3 = pagerOrientation.layoutState;
                        if (pagerState3 != null) {
                            HandleOffsetTracker layoutTracker = pagerState3.getTracker();
                            if (layoutTracker != null) {
                                // The raw layout offset is mapped through offsetMapping and
                                // collapsed into a cursor range; an offset mapped to 7 gives
                                // TextRange(7, 7).
                                int offset = layoutTracker.offsetAt(j, true);
                                int mapped = pagerOrientation.offsetMapping.mapOffset(offset);
                                t56 value = PagerOrientation.createValue(pagerOrientation.getFieldValue().a, TextRangeKt.TextRange(mapped, mapped));
                                pagerOrientation.enterSelection(false);
                                HapticHandler hapticHandler = pagerOrientation.hapticFeedback;
                                // Haptic feedback is given only when a handler is set.
                                if (hapticHandler != null) {
                                    ((HapticClickAction) hapticHandler).performHaptic();
                                }
                                pagerOrientation.onValueChange.invoke(value);
                            }
                        }
                    }
                    // Reached after either branch: sets the handle state to None and takes the raw
                    // point j, not a translated one, as the drag base with a zero total.
                    pagerOrientation.setHandleState(SelectionMode.None);
                    pagerOrientation.dragBeginPosition = j;
                    pagerOrientation.setCurrentDragPosition(ComposeUnitCalls.boxOffset(j));
                    pagerOrientation.dragTotalDistance = 0L;
                }
                return;
        }
    }

    @Override
    public final void onStop() {
        // Case 0 only ends the handle drag; the selection path also rebuilds handle state and
        // visibility.
        switch (this.caseIndex) {
            case 0:
                PagerOrientation pagerOrientation = this.state;
                pagerOrientation.setDraggingHandle(null);
                pagerOrientation.setCurrentDragPosition(null);
                return;
            default:
                resetSelectionState();
                return;
        }
    }

    @Override
    public final void onUp() {
        // Only the cursor-handle path reacts to up; the selection path does nothing here.
        switch (this.caseIndex) {
            case 0:
                PagerOrientation pagerOrientation = this.state;
                pagerOrientation.setDraggingHandle(null);
                pagerOrientation.setCurrentDragPosition(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDrag(long j) {
        switch (this.caseIndex) {
            case 0:
                PagerOrientation pagerOrientation = this.state;
                // Deltas accumulate instead of replacing each other: from a begin of (10, 20),
                // deltas (3, 0) and (2, -1) give a total of (5, -1) and a position of (15, 19).
                pagerOrientation.dragTotalDistance = DurationValue.plus(pagerOrientation.dragTotalDistance, j);
                PagerState pagerState = pagerOrientation.layoutState;
                if (pagerState != null) {
                    HandleOffsetTracker tracker = pagerState.getTracker();
                    if (tracker != null) {
                        long position = DurationValue.plus(pagerOrientation.dragBeginPosition, pagerOrientation.dragTotalDistance);
                        pagerOrientation.setCurrentDragPosition(ComposeUnitCalls.boxOffset(position));
                        SnapSpec snapSpec = pagerOrientation.offsetMapping;
                        Offset current = pagerOrientation.getCurrentDragPosition();
                        current.getClass();
                        // The position is turned into a layout offset, mapped to a field offset,
                        // then collapsed into a cursor range.
                        int cursorOffset = snapSpec.mapOffset(tracker.offsetAt(ComposeUnitCalls.unboxOffset(current), true));
                        long range = TextRangeKt.TextRange(cursorOffset, cursorOffset);
                        // Only a change of cursor offset is reported, so moves within one
                        // character fire neither haptics nor onValueChange.
                        if (!PackedIntUtils.equalsPacked(range, pagerOrientation.getFieldValue().b)) {
                            PagerState pagerState2 = pagerOrientation.layoutState;
                            // Haptics fire when no layout state exists or its haptics flag is
                            // true.
                            if (pagerState2 == null || ((Boolean) pagerState2.hapticsEnabled.getValue()).booleanValue()) {
                                HapticHandler hapticHandler = pagerOrientation.hapticFeedback;
                                if (hapticHandler != null) {
                                    ((HapticClickAction) hapticHandler).performHaptic();
                                }
                            }
                            // The new value keeps the current text and replaces only the selection
                            // range.
                            pagerOrientation.onValueChange.invoke(PagerOrientation.createValue(pagerOrientation.getFieldValue().a, range));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ElementRejector elementRejector = TypeSystemContext.anyTypeArguments;
                PagerOrientation pagerOrientation2 = this.state;
                // Skipped while disabled or when the text is empty; then neither the position nor
                // the toolbar is updated.
                if (pagerOrientation2.isEnabled() && pagerOrientation2.getFieldValue().a.a.length() != 0) {
                    pagerOrientation2.dragTotalDistance = DurationValue.plus(pagerOrientation2.dragTotalDistance, j);
                    PagerState pagerState3 = pagerOrientation2.layoutState;
                    if (pagerState3 != null) {
                        HandleOffsetTracker selectionTracker = pagerState3.getTracker();
                        if (selectionTracker != null) {
                            long dragPosition = DurationValue.plus(pagerOrientation2.dragBeginPosition, pagerOrientation2.dragTotalDistance);
                            pagerOrientation2.setCurrentDragPosition(ComposeUnitCalls.boxOffset(dragPosition));
                            // A null begin offset means the drag started outside the text; this
                            // branch also requires the current point to be outside.
                            if (pagerOrientation2.dragBeginOffset == null && !selectionTracker.contains(pagerOrientation2.getCurrentDragPosition().packedValue)) {
                                // Dragging outside the text: stay on the same offset when nothing moved
                                int beginOffset = pagerOrientation2.offsetMapping.mapOffset(selectionTracker.offsetAt(pagerOrientation2.dragBeginPosition, true));
                                SnapSpec snapSpec2 = pagerOrientation2.offsetMapping;
                                Offset endPosition = pagerOrientation2.getCurrentDragPosition();
                                endPosition.getClass();
                                // Begin and current points that map to the same field offset pick
                                // emptyTypeArguments; different offsets pick anyTypeArguments.
                                ElementRejector adjustment = beginOffset == snapSpec2.mapOffset(selectionTracker.offsetAt(ComposeUnitCalls.unboxOffset(endPosition), true)) ? TypeSystemContext.emptyTypeArguments : elementRejector;
                                t56 outsideValue = pagerOrientation2.getFieldValue();
                                Offset targetPosition = pagerOrientation2.getCurrentDragPosition();
                                targetPosition.getClass();
                                pagerOrientation2.updateSelection(outsideValue, ComposeUnitCalls.unboxOffset(targetPosition), false, false, adjustment, true);
                            } else {
                                Integer num = pagerOrientation2.dragBeginOffset;
                                // Inside-text drags use the stored begin offset; otherwise the
                                // begin position is measured with false as the offsetAt flag.
                                int startOffset = num != null ? num.intValue() : selectionTracker.offsetAt(pagerOrientation2.dragBeginPosition, false);
                                Offset rawPosition = pagerOrientation2.getCurrentDragPosition();
                                rawPosition.getClass();
                                int endOffset = selectionTracker.offsetAt(ComposeUnitCalls.unboxOffset(rawPosition), false);
                                // A drag that started outside the text and has not changed offset
                                // returns early, skipping the selection update and the toolbar
                                // refresh.
                                if (pagerOrientation2.dragBeginOffset == null && startOffset == endOffset) {
                                    return;
                                }
                                t56 insideValue = pagerOrientation2.getFieldValue();
                                Offset newPosition = pagerOrientation2.getCurrentDragPosition();
                                newPosition.getClass();
                                pagerOrientation2.updateSelection(insideValue, ComposeUnitCalls.unboxOffset(newPosition), false, false, elementRejector, true);
                            }
                            int baseValue = PackedIntUtils.baseValue;
                        }
                    }
                    // Also runs when no layout state or tracker exists; in that case only
                    // dragTotalDistance has changed.
                    pagerOrientation2.updateFloatingToolbar(false);
                    return;
                }
                return;
        }
    }

    /**
     * Ends a selection drag by clearing the dragging handle, drag position and begin offset, then
     * calls updateFloatingToolbar(true). It derives handle state from the current selection: a
     * collapsed selection gives Cursor mode and can show only the cursor handle. A non-empty
     * selection gives Selection mode and can show only the start and end handles, each subject to
     * isHandleVisible.
     */
    public void resetSelectionState() {
        PagerOrientation pagerOrientation = this.state;
        pagerOrientation.setDraggingHandle(null);
        pagerOrientation.setCurrentDragPosition(null);
        pagerOrientation.updateFloatingToolbar(true);
        pagerOrientation.dragBeginOffset = null;
        boolean collapsed = PackedIntUtils.isCollapsed(pagerOrientation.getFieldValue().b);
        pagerOrientation.setHandleState(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        // Each visibility update re-reads layoutState and is skipped when it is null.
        PagerState pagerState = pagerOrientation.layoutState;
        if (pagerState != null) {
            pagerState.startHandleVisible.setValue(!collapsed && HashUtils.isHandleVisible(pagerOrientation, true));
        }
        PagerState pagerState2 = pagerOrientation.layoutState;
        if (pagerState2 != null) {
            pagerState2.endHandleVisible.setValue(!collapsed && HashUtils.isHandleVisible(pagerOrientation, false));
        }
        PagerState pagerState3 = pagerOrientation.layoutState;
        if (pagerState3 == null) {
            return;
        }
        pagerState3.cursorHandleVisible.setValue(Boolean.valueOf(collapsed && HashUtils.isHandleVisible(pagerOrientation, true)));
    }

    @Override
    public final void onDown() {
        int i = this.caseIndex;
    }

    @Override
    public final void onCancel() {
        // Cancel leaves the cursor-handle path untouched and resets the selection path as onStop
        // does.
        switch (this.caseIndex) {
            case 0:
                return;
            default:
                resetSelectionState();
                return;
        }
    }

    public TextSelectionHandler(PagerOrientation pagerOrientation, int i) {
        this.caseIndex = i;
        this.state = pagerOrientation;
    }
}
