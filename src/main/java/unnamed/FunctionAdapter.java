/*
 * Two-argument function reference whose invoke dispatches on mode, which comes from the last
 * constructor argument. Mode 1 replaces one entry of a LocationViewModel's slot list, publishes
 * the normalized list through its state flow and launches a save coroutine with it. Modes 3 and 4
 * both run the given block against the RoomDatabase receiver through ContextPermissions.runWith
 * with the given continuation. Any other mode wraps the flag and text in a ShowCameraAction and
 * hands it to TurnSignalCameraController.runOnMainThread.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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
 * arguments to its own types. Modes 0 and 2 (Compose library references) are in FunctionAdapterLibrary.
 */
public final class FunctionAdapter extends FunctionReferenceImpl2 implements Function2 {
    public final int mode;

    /**
     * flags2 selects the case in invoke; the other arguments go to the superclass, with flags
     * moved to the second position.
     */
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
            case 1:
                {
                    int index = ((Number) arg1).intValue();
                    CarInfoItem listDefaults3 = (CarInfoItem) arg2;
                    // getClass() throws NullPointerException on null, so a null item or receiver
                    // fails before any state is read.
                    listDefaults3.getClass();
                    LocationViewModel viewModel = (LocationViewModel) this.receiver;
                    viewModel.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = viewModel.slotGroupState;
                    List localList_2 = (List) stateFlow2.getValue();
                    // Only an in-range index whose slot holds a different object goes on. The test
                    // uses identity (!=), so an equal but distinct item still counts as a change.
                    // With size 3, index 3 does nothing.
                    if (index >= 0 && index < localList_2.size() && localList_2.get(index) != listDefaults3) {
                        Iterable localIndexedIterable4 = CollectionsKt.withIndex(localList_2);
                        // Leave the list untouched when the item already sits at another index
                        duplicateCheck: {
                            // An empty view has nothing to compare, so the replacement goes ahead.
                            if (!((Object) localIndexedIterable4 instanceof Collection) || !((Collection) (Object) localIndexedIterable4).isEmpty()) {
                                Iterator iterator3 = localIndexedIterable4.iterator();
                                kotlin.collections.IndexedValue indexedValue2;
                                do {
                                    IndexingIterator indexingIterator = (IndexingIterator) iterator3;
                                    if (!indexingIterator.hasNext()) {
                                        break duplicateCheck;
                                    }
                                    indexedValue2 = (kotlin.collections.IndexedValue) indexingIterator.next();
                                } while (indexedValue2.getIndex() == index || indexedValue2.getValue() != listDefaults3);
                                return unit;
                            }
                        }
                        // The replacement is made on a copy, so the list held by the state flow
                        // stays unchanged until setValue.
                        ArrayList arrayList2 = new ArrayList<>(localList_2);
                        arrayList2.set(index, listDefaults3);
                        List result3 = SafeListFactory.normalize(arrayList2);
                        // The normalized list, not the raw copy, is both published and handed to
                        // the save coroutine.
                        stateFlow2.setValue(result3);
                        CoroutineLauncher.launch(NodeUtils.scopeOf(viewModel), null, null, new ParkedBottomMetricsSave(viewModel, result3, null, 17), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    Function1 block = (Function1) arg1;
                    return ContextPermissions.runWith((Continuation) arg2, block, (RoomDatabase) this.receiver);
                }
            case 4:
                {
                    Function1 block = (Function1) arg1;
                    // Identical to mode 3.
                    return ContextPermissions.runWith((Continuation) arg2, block, (RoomDatabase) this.receiver);
                }
            default:
                {
                    // Unboxing throws NullPointerException when arg1 is null.
                    boolean z2 = (Boolean) arg1;
                    String str = (String) arg2;
                    str.getClass();
                    ((TurnSignalCameraController) this.receiver).getClass();
                    TurnSignalCameraController.runOnMainThread(new ShowCameraAction(z2, str, 0));
                    return unit;
                }
        }
    }
}
