package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
/**
 * One collector serves four event families, chosen by a. gx1, vd2, ao2 and tx4 events are added to
 * b. hx1, fx1, wd2, bo2, ux4 and sx4 events remove the item held in their own field a.
 */
public final class ix1 implements zb2 {
    public final int a;
    public final ArrayList b;
    public final State c;

    public ix1(ArrayList arrayList, State state, int i) {
        this.a = i;
        this.b = arrayList;
        this.c = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.a;
        Unit unit = Unit.INSTANCE;
        State state = this.c;
        ArrayList list = this.b;
        switch (i) {
            case 0:
                px2 value = (px2) obj;
                if (value instanceof gx1) {
                    list.add(value);
                } else if (value instanceof hx1) {
                    list.remove(((hx1) value).a);
                } else if (value instanceof fx1) {
                    list.remove(((fx1) value).a);
                }
                // This runs after every event, including unknown kinds or a remove that finds
                // nothing, so c always mirrors whether b is non-empty.
                state.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
            case 1:
                px2 value2 = (px2) obj;
                if (value2 instanceof vd2) {
                    list.add(value2);
                } else if (value2 instanceof wd2) {
                    list.remove(((wd2) value2).a);
                }
                state.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
            case 2:
                px2 value3 = (px2) obj;
                if (value3 instanceof ao2) {
                    list.add(value3);
                } else if (value3 instanceof bo2) {
                    list.remove(((bo2) value3).a);
                }
                state.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
            default:
                px2 value4 = (px2) obj;
                if (value4 instanceof tx4) {
                    list.add(value4);
                } else if (value4 instanceof ux4) {
                    list.remove(((ux4) value4).a);
                } else if (value4 instanceof sx4) {
                    list.remove(((sx4) value4).a);
                }
                state.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
        }
    }
}
