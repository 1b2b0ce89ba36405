// PointerStreamTracker's mode 1 (Compose's MotionEventAdapter: MotionEvent -> PointerInputEvent for the
// AndroidComposeView copy, on Kotlin-mangled PositionCalculator calls), moved here unchanged with the fields and
// constructor it reads; no app code builds mode 1 (BluetoothVehicleLink builds mode 0). Built once, as the
// library's (src/build/built-once.txt).
package unnamed;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class PointerStreamTrackerLibrary {
    // Next pointer id when tracking pointers; start time of the current message when reassembling fragments.
    public long counter;
    /**
     * Mode 1 keeps an ArrayList of PointerEventData here; other modes keep a
     * ByteArrayOutputStream.
     */
    public final Object storage;
    /**
     * Mode 1 maps each Android pointer id to the internal id taken from counter; it stays null in
     * other modes.
     */
    public Object current;
    /**
     * Mode 1 flags pointer ids that went down with tool type 3 or were seen hovering; it stays
     * null in other modes.
     */
    public Object previous;
    // Last tool type and source when tracking pointers; fragment count and next fragment index otherwise.
    public int expected;
    public int position;

    // Mode 1 tracks the pointers of motion events; any other mode reassembles BLE fragments.
    public PointerStreamTrackerLibrary(int mode) {
        switch (mode) {
            case 1:
                this.current = new SparseLongArray();
                this.previous = new SparseBooleanArray();
                this.storage = new ArrayList<>();
                // Starting at -1, which no tool type or source can match, makes the first
                // single-pointer event store its tool type and source.
                this.expected = -1;
                this.position = -1;
                return;
            default:
                this.storage = new ByteArrayOutputStream();
                return;
        }
    }

    /**
     * Needs an instance built with mode 1, since the casts below fail on the fields other modes
     * set. Returns null for cancel and outside events, otherwise a MediaButtonProxy over this
     * call's points.
     */
    public MediaButtonProxy convertEvents(MotionEvent event, DragTouchView dragTouchView) {
        ArrayList points = (ArrayList) this.storage;
        SparseLongArray seenPointers = (SparseLongArray) this.current;
        SparseBooleanArray stylusPointers = (SparseBooleanArray) this.previous;

        int maskedAction = event.getActionMasked();
        // 3 and 4 are ACTION_CANCEL and ACTION_OUTSIDE. They drop every id mapping and flag, so
        // the next gesture starts fresh.
        if (maskedAction == 3 || maskedAction == 4) {
            seenPointers.clear();
            stylusPointers.clear();
            return null;
        }

        if (event.getPointerCount() == 1) {
            int toolType = event.getToolType(0);
            int source = event.getSource();
            // Switching input device resets the mappings. For example, a single finger (tool 1)
            // following a mouse (tool 3) clears both arrays.
            if (toolType != this.expected || source != this.position) {
                this.expected = toolType;
                this.position = source;
                stylusPointers.clear();
                seenPointers.clear();
            }
        }

        int downAction = event.getActionMasked();
        // 0, 5 and 9 are ACTION_DOWN, ACTION_POINTER_DOWN and ACTION_HOVER_ENTER. Each gives a
        // pointer not yet mapped the next counter value, so an Android id reused after an up still
        // gets a new internal id. Only down actions flag tool type 3.
        if (downAction != 0 && downAction != 5) {
            if (downAction == 9) {
                int pointerId = event.getPointerId(0);
                if (seenPointers.indexOfKey(pointerId) < 0) {
                    seenPointers.put(pointerId, this.counter++);
                }
            }
        } else {
            int downIndex = event.getActionIndex();
            int pointerId = event.getPointerId(downIndex);
            if (seenPointers.indexOfKey(pointerId) < 0) {
                seenPointers.put(pointerId, this.counter++);
                if (event.getToolType(downIndex) == 3) {
                    stylusPointers.put(pointerId, true);
                }
            }
        }

        boolean isHover = maskedAction == MotionEvent.ACTION_HOVER_ENTER
                || maskedAction == MotionEvent.ACTION_HOVER_MOVE
                || maskedAction == MotionEvent.ACTION_HOVER_EXIT;

        boolean isScroll = maskedAction == MotionEvent.ACTION_SCROLL;
        if (isHover) {
            // Every hover event flags its acting pointer, which keeps its mapping alive past the
            // up handling below.
            stylusPointers.put(event.getPointerId(event.getActionIndex()), true);
        }

        int actionIndex = -1;
        // Marks the pointer that is lifting. It is index 0 for ACTION_UP and the action index for
        // ACTION_POINTER_UP; -1 means none.
        if (maskedAction == MotionEvent.ACTION_UP) {
            actionIndex = 0;
        } else if (maskedAction == MotionEvent.ACTION_POINTER_UP) {
            actionIndex = event.getActionIndex();
        }

        // The same list is reused and emptied on every call.
        points.clear();

        int pointerCount = event.getPointerCount();
        for (int pointerIndex = 0; pointerIndex < pointerCount; ++pointerIndex) {

            // This value is true when the event is not a hover, the pointer is not the lifting
            // one, and, for scroll events, a button is held. For example, ACTION_POINTER_UP with
            // action index 1 yields true for pointer 0 and false for pointer 1.
            boolean isHoveringPoint = !isHover && pointerIndex != actionIndex && (!isScroll || event.getButtonState() != 0);
            int pointerId = event.getPointerId(pointerIndex);
            int index = seenPointers.indexOfKey(pointerId);
            long internalId;
            // A pointer with no mapping, such as a move with no recorded down, gets a new internal
            // id here.
            if (index >= 0) {
                internalId = seenPointers.valueAt(index);
            } else {
                internalId = this.counter;
                this.counter = internalId + 1L;
                seenPointers.put(pointerId, internalId);
            }

            float pressure = event.getPressure(pointerIndex);
            long originalPosition = OffsetTransforms.apply(3, OffsetUtils.pack(event.getX(pointerIndex), event.getY(pointerIndex)), 0.0F);
            long screenPosition;
            long localPosition;
            // Pointer 0 takes its screen position from getRawX and getRawY; other pointers go
            // through RawPositionHelper. Both are then mapped to local coordinates by
            // dragTouchView.
            if (pointerIndex == 0) {
                screenPosition = OffsetUtils.pack(event.getRawX(), event.getRawY());
                localPosition = dragTouchView.screenToLocal(screenPosition);
            } else {
                screenPosition = RawPositionHelper.INSTANCE.rawPosition(event, pointerIndex);
                localPosition = dragTouchView.screenToLocal(screenPosition);
            }

            int rawToolType = event.getToolType(pointerIndex);
            int toolType;
            // Codes 1 and 4 pass through unchanged, 2 and 3 swap, and any other code becomes 0.
            if (rawToolType == 1) {
                toolType = 1;
            } else if (rawToolType == 2) {
                toolType = 3;
            } else if (rawToolType == 3) {
                toolType = 2;
            } else if (rawToolType == 4) {
                toolType = 4;
            } else {
                toolType = 0;
            }

            int historySize = event.getHistorySize();
            ArrayList sampledPoints = new ArrayList(historySize);

            historySize = event.getHistorySize();
            for (int i = 0; i < historySize; ++i) {
                float historicalX = event.getHistoricalX(pointerIndex, i);
                float historicalY = event.getHistoricalY(pointerIndex, i);
                // Samples whose coordinates are NaN or infinite are dropped, so the list can be
                // shorter than the history size. Each kept sample uses its packed position for
                // both position arguments.
                if (!Float.isInfinite(historicalX)
                        && !Float.isNaN(historicalX)
                        && !Float.isInfinite(historicalY)
                        && !Float.isNaN(historicalY)) {
                    long historicalPosition = OffsetUtils.pack(historicalX, historicalY);
                    long historicalTime = event.getHistoricalEventTime(i);
                    sampledPoints.add(new HistoricalPoint(historicalTime, historicalPosition, historicalPosition));
                }
            }

            long scrollDelta = 0L;
            // 10 and 9 are AXIS_HSCROLL and AXIS_VSCROLL. The vertical value is negated, and
            // adding 0.0F turns -0.0 into 0.0. For example, vscroll 1.0 with hscroll 0 packs (0,
            // -1). Non-scroll events keep 0L.
            if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
                scrollDelta = OffsetUtils.pack(
                        event.getAxisValue(10),
                        -event.getAxisValue(9) + 0.0F
                );
            }

            boolean isStylus = stylusPointers.get(event.getPointerId(pointerIndex), false);

            long eventTime = event.getEventTime();
            points.add(new PointerEventData(internalId, eventTime, screenPosition, localPosition, isHoveringPoint, pressure, toolType, isStylus, sampledPoints, scrollDelta, originalPosition));
        }

        int upAction = event.getActionMasked();
        if (upAction == MotionEvent.ACTION_UP || upAction == MotionEvent.ACTION_POINTER_UP) {
            int pointerId = event.getPointerId(event.getActionIndex());
            // A lifted pointer loses its mapping unless it is flagged, so a flagged pointer keeps
            // its internal id for later events.
            if (!stylusPointers.get(pointerId, false)) {
                seenPointers.delete(pointerId);
                stylusPointers.delete(pointerId);
            }
        }

        // Pruning runs only when mappings outnumber the event's pointers. Ids absent from the
        // event are removed; for example, mappings {0, 1, 2} against pointers 0 and 1 drop id 2.
        // Walking from the end keeps removeAt from shifting entries not yet visited.
        if (seenPointers.size() > event.getPointerCount()) {
            for (int index = seenPointers.size() - 1; -1 < index; --index) {
                int pointerId = seenPointers.keyAt(index);
                boolean found = false;

                for (int j = 0, size = event.getPointerCount(); j < size; ++j) {
                    if (event.getPointerId(j) == pointerId) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    seenPointers.removeAt(index);
                    stylusPointers.delete(pointerId);
                }
            }
        }

        int flags = MediaButtonProxy.defaultFlags;
        event.getEventTime();
        // The returned object is built over the shared points list, which the next call clears and
        // refills.
        return new MediaButtonProxy(points, event, 22);
    }
}
