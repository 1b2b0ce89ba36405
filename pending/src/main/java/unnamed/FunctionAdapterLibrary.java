// FunctionAdapter's modes that are bundled library function references, moved here unchanged: mode 0 is
// Compose's AndroidComposeView::onRequestFocusForOwner (a FocusDirection and the previously focused Rect),
// mode 2 is LazyStaggeredGridState::fillNearestIndices (one item index per lane around an index). No app
// code builds these modes. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function reference whose two-argument invoke branches on mode. Mode 0 passes both arguments to
 * the receiver's dispatchEvent. Any other mode builds one item index per lane around a given index
 * from the receiver's lane cache.
 */
public final class FunctionAdapterLibrary extends FunctionReferenceImpl2 implements Function2 {
    public final int mode;

    /**
     * flags goes to the superclass with the other reference metadata, in the superclass's own
     * argument order. flags2 alone becomes mode and picks the invoke branch.
     */
    public FunctionAdapterLibrary(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = flags2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.mode;
        // Stays null unless the lane walk completes; the argument-check branch returns it as it
        // is.
        int[] lanes = null;
        int lane = 0;
        switch (i) {
            case 0:
                {
                    KeyEvent2 keyEvent = (KeyEvent2) arg1;
                    TouchEvent touchEvent = (TouchEvent) arg2;
                    return ((OverlayViewBase) this.receiver).dispatchEvent(keyEvent, touchEvent);
                }
            default:
                {
                    int index = ((Number) arg1).intValue();
                    int laneCount = ((Number) arg2).intValue();
                    LaneState laneState = (LaneState) this.receiver;
                    LaneCache laneCache = laneState.laneCache;
                    // One slot per lane; slot k ends up holding the item index chosen for lane k.
                    int[] iArr = new int[laneCount];
                    ((GridLayoutResult) laneState.layoutResult.getValue()).scrollPosition.requestIndex(index);
                    // Asks the cache for capacity index + laneCount before any lane lookup, e.g.
                    // 13 for index 10 with 3 lanes.
                    laneCache.ensureCapacity(index + laneCount);
                    int assignedLane = laneCache.getLane(index);
                    // Both -1 and -2 leave lane at 0, so the item is treated as sitting in the
                    // first lane and the backward walk is skipped.
                    if (assignedLane != -2 && assignedLane != -1) {
                        if (assignedLane < 0) {
                            ActionDispatcher.throwIllegalArgument(HashMixer.formatWithInt(assignedLane, "Expected positive lane number, got ", " instead."));
                            return lanes;
                        }
                        lane = Math.min(assignedLane, laneCount);
                    }
                    // Walk back through the lanes before the assigned one
                    int previous = index;
                    // Walks from the lane before lane down to lane 0, each step searching backward
                    // from the item found for the lane after it. For lane 2, lane 1 is searched
                    // from index, then lane 0 from that result.
                    for (int i11 = lane - 1; -1 < i11; i11--) {
                        previous = laneCache.findPreviousInLane(previous, i11);
                        iArr[i11] = previous;
                        // On -1 no earlier item exists in this lane, so the array goes to
                        // fillDefault with -1 and this lane, and the walk stops.
                        if (previous == -1) {
                            ArrayUtils.fillDefault(-1, i11, 2, iArr);
                            break;
                        }
                    }
                    iArr[lane] = index;
                    // Walk forward to the next item of each following lane
                    while (++lane < laneCount) {
                        index++;
                        // End of the cached range, anchor plus the lanes array length; the forward
                        // scan stops there.
                        int upperBound = laneCache.anchor + ((int[]) laneCache.lanes).length;
                        while (true) {
                            if (index < upperBound) {
                                if (!laneCache.isInLane(index, lane)) {
                                    index++;
                                    continue;
                                }
                            } else {
                                // Past the cache end the lane gets that end value itself rather
                                // than a found item.
                                index = laneCache.anchor + ((int[]) laneCache.lanes).length;
                            }
                            iArr[lane] = index;
                            break;
                        }
                    }
                    lanes = iArr;
                    return lanes;
                }
        }
    }
}
