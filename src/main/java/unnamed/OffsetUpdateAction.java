/*
 * Adds each incoming drag delta to an offset kept in Compose state, then passes the receiver and
 * the third argument to a callback. Both action codes run identical steps, so the code given to
 * the constructor doesn't change the result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;

public final class OffsetUpdateAction implements Function3 {
    public final int action;
    public final Function2 callback;
    public final MutableState state;

    public OffsetUpdateAction(Function2 callback, MutableState state, int i) {
        this.action = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object velocityObj) {
        switch (action) {
            case 0: {
                CardKind $this$$receiver = (CardKind)obj;
                long offsetObj = ComposeUnitCalls.unboxOffset(((Offset)obj2));
                // The new offset is the stored one plus the delta on each axis: stored (10, 20)
                // plus (3, -5) stores (13, 15).
                float vel = DurationValue.getX(ComposeUnitCalls.unboxOffset(((Offset)this.state.getValue()))) + DurationValue.getX(offsetObj);
                float y = DurationValue.getY(ComposeUnitCalls.unboxOffset(((Offset)this.state.getValue()))) + DurationValue.getY(offsetObj);
                MutableState state = this.state;
			    state.setValue(ComposeUnitCalls.boxOffset(OffsetUtils.packFloatPair(vel, y)));
                // The third argument must be a Float, or the cast throws ClassCastException. By
                // then the state has already been updated.
                this.callback.invoke($this$$receiver, (Float)velocityObj);
                return UnitValue.INSTANCE;
            }
            default: {
                CardKind $this$$receiver = (CardKind)obj;
                long offsetObj = ComposeUnitCalls.unboxOffset(((Offset)obj2));
                float vel = DurationValue.getX(ComposeUnitCalls.unboxOffset(((Offset)this.state.getValue()))) + DurationValue.getX(offsetObj);
                float y = DurationValue.getY(ComposeUnitCalls.unboxOffset(((Offset)this.state.getValue()))) + DurationValue.getY(offsetObj);
                MutableState state = this.state;
			    state.setValue(ComposeUnitCalls.boxOffset(OffsetUtils.packFloatPair(vel, y)));
                this.callback.invoke($this$$receiver, (Float)velocityObj);
                return UnitValue.INSTANCE;
            }
        }
    }
}
