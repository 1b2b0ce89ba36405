/*
 * Two-argument callback taking a selected CardKind and a Float. It records the selection in three
 * Compose states, forwards both values to the wrapped callback and then marks card dragging on the
 * LocationViewModel. Both kind values run identical steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ResetAndRunAction implements Function2 {
    public final int kind;
    public final Function2 callback;
    public final LocationViewModel locationViewModel;
    public final MutableState currentItem;
    public final MutableState pendingItem;
    public final MutableState packedOffset;

    public ResetAndRunAction(Function2 function2, LocationViewModel locationViewModel, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, int i) {
        this.kind = i;
        this.callback = function2;
        this.locationViewModel = locationViewModel;
        this.currentItem = mutableValue;
        this.pendingItem = mutableValue2;
        this.packedOffset = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = this.packedOffset;
        MutableState mutableValue2 = this.pendingItem;
        MutableState mutableValue3 = this.currentItem;
        LocationViewModel locationViewModel = this.locationViewModel;
        Function2 function2 = this.callback;
        // The casts are unchecked: an argument that is not a CardKind or not a Float fails with
        // ClassCastException before any state changes.
        CardKind selectedItem = (CardKind) obj;
        Float f = (Float) obj2;
        // Both arguments are dereferenced before anything is written, so a null Float or null item
        // throws NullPointerException and leaves the states untouched.
        f.getClass();
        switch (i) {
            case 0:
                selectedItem.getClass();
                // State is updated first: the item becomes current, the pending item is cleared
                // and the offset is reset to 0. The callback therefore sees the new state. The
                // drag is marked as running only after the callback returns.
                mutableValue3.setValue(selectedItem);
                mutableValue2.setValue(null);
                mutableValue.setValue(ComposeUnitCalls.boxOffset(0L));
                function2.invoke(selectedItem, f);
                locationViewModel.setCardDragging(true);
                return unit;
            default:
                selectedItem.getClass();
                // Repeats the kind 0 sequence step for step; a change to either branch must be
                // copied to the other for the two kinds to stay alike.
                mutableValue3.setValue(selectedItem);
                mutableValue2.setValue(null);
                mutableValue.setValue(ComposeUnitCalls.boxOffset(0L));
                function2.invoke(selectedItem, f);
                locationViewModel.setCardDragging(true);
                return unit;
        }
    }
}
