package unnamed;
import kotlin.collections.IndexingIterator;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * A function reference whose behaviour is chosen by mode. Each case casts the receiver and both
 * arguments to its own types.
 */
public final class FunctionAdapter extends oi2 implements Function2 {
    public final int mode;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = flags2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.mode;
        int[] lanes = null;
        Unit unit = Unit.INSTANCE;
        int lane = 0;
        switch (i) {
            case 0:
                {
                    KeyEvent2 keyEvent = (KeyEvent2) arg1;
                    TouchEvent touchEvent = (TouchEvent) arg2;
                    // Mode 0 forwards the key and touch pair to the overlay's dispatchEvent and
                    // returns its result.
                    return ((OverlayViewBase) this.receiver).dispatchEvent(keyEvent, touchEvent);
                }
            case 1:
                {
                    int index = ((Number) arg1).intValue();
                    ListDefaults listDefaults3 = (ListDefaults) arg2;
                    listDefaults3.getClass();
                    LocationViewModel viewModel = (LocationViewModel) this.receiver;
                    viewModel.getClass();
                    ObservableState stateFlow2 = viewModel.slotGroupState;
                    List localList_2 = (List) stateFlow2.getValue();
                    // Mode 1 replaces the slot only when index is in range and the slot does not
                    // already hold this exact item by identity.
                    if (index >= 0 && index < localList_2.size() && localList_2.get(index) != listDefaults3) {
                        IndexedIterable localIndexedIterable4 = ListUtils.withIndex(localList_2);
                        // Leave the list untouched when the item already sits at another index
                        duplicateCheck: {
                            if (!((Object) localIndexedIterable4 instanceof Collection) || !((Collection) (Object) localIndexedIterable4).isEmpty()) {
                                Iterator iterator3 = localIndexedIterable4.iterator();
                                IndexedValue2 indexedValue2;
                                do {
                                    IndexingIterator indexingIterator = (IndexingIterator) iterator3;
                                    if (!indexingIterator.iterator.hasNext()) {
                                        break duplicateCheck;
                                    }
                                    indexedValue2 = (IndexedValue2) indexingIterator.next();
                                } while (indexedValue2.index == index || indexedValue2.value != listDefaults3);
                                return unit;
                            }
                        }
                        // The list is copied before set, so the list held by the state is never
                        // changed in place. The new list is published, then handed to a launched
                        // coroutine.
                        ArrayList arrayList2 = new ArrayList<>(localList_2);
                        arrayList2.set(index, listDefaults3);
                        ArrayList result3 = SafeListFactory.toSafeList(arrayList2);
                        stateFlow2.update(null, result3);
                        CoroutineLauncher.launch(NodeUtils.scopeOf(viewModel), null, null, new DownloadUpdateContinuation(viewModel, result3, null, 17), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    int index = ((Number) arg1).intValue();
                    int laneCount = ((Number) arg2).intValue();
                    LaneState laneState = (LaneState) this.receiver;
                    LaneCache laneCache = laneState.laneCache;
                    // Mode 2 returns one item index per lane, for laneCount lanes, around index.
                    // Lanes before the assigned lane are walked backward and later lanes forward.
                    int[] iArr = new int[laneCount];
                    ((GridLayoutResult) laneState.layoutResult.getValue()).scrollPosition.requestIndex(index);
                    // The cache is grown to cover index + laneCount before any lane lookup.
                    laneCache.ensureCapacity(index + laneCount);
                    int assignedLane = laneCache.getLane(index);
                    // -1 and -2 mean no lane is assigned, so the walk starts at lane 0. Any other
                    // negative value throws.
                    if (assignedLane != -2 && assignedLane != -1) {
                        if (assignedLane < 0) {
                            ActionDispatcher.throwIllegalArgument(HashMixer.formatWithInt(assignedLane, "Expected positive lane number, got ", " instead."));
                            return lanes;
                        }
                        lane = Math.min(assignedLane, laneCount);
                    }
                    // Walk back through the lanes before the assigned one
                    int previous = index;
                    for (int i11 = lane - 1; -1 < i11; i11--) {
                        previous = laneCache.findPreviousInLane(previous, i11);
                        iArr[i11] = previous;
                        // Stop walking back once a lane reports no earlier item (-1).
                        if (previous == -1) {
                            ArrayUtils.fillDefault(-1, i11, 2, iArr);
                            break;
                        }
                    }
                    iArr[lane] = index;
                    // Walk forward to the next item of each following lane
                    while (++lane < laneCount) {
                        index++;
                        // upperBound is the end of the cached range. For example, anchor 100 with
                        // 50 lanes gives 150. If no item of the lane is found before it, that
                        // bound itself is stored.
                        int upperBound = laneCache.anchor + ((int[]) laneCache.lanes).length;
                        while (true) {
                            if (index < upperBound) {
                                if (!laneCache.isInLane(index, lane)) {
                                    index++;
                                    continue;
                                }
                            } else {
                                index = laneCache.anchor + ((int[]) laneCache.lanes).length;
                            }
                            iArr[lane] = index;
                            break;
                        }
                    }
                    lanes = iArr;
                    return lanes;
                }
            case 3:
                {
                    Function1 block = (Function1) arg1;
                    // Modes 3 and 4 run identical code.
                    return ContextPermissions.runWith((Continuation) arg2, block, (RoomDatabase) this.receiver);
                }
            case 4:
                {
                    Function1 block = (Function1) arg1;
                    return ContextPermissions.runWith((Continuation) arg2, block, (RoomDatabase) this.receiver);
                }
            default:
                {
                    boolean z2 = (Boolean) arg1;
                    String str = (String) arg2;
                    // getClass throws on a null string before the task is posted.
                    str.getClass();
                    ((TurnSignalCameraController) this.receiver).getClass();
                    TurnSignalCameraController.runOnMainThread(new MainThreadTask(z2, str, 0));
                    return unit;
                }
        }
    }
}
