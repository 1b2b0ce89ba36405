/*
 * Turns a flow of Compose interactions into a boolean state that is true while any started
 * interaction has not yet been matched by its end event. Each emit updates the list supplied by
 * the caller and then writes the state. The caller owns both the list and the state and sees the
 * same entries. emit finishes its work at once and returns Unit without suspending.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
/**
 * One collector serves four event families, chosen by kind (0 drag, 1 focus, 2 hover, 3 press). Start
 * events are added to interactions; stop, cancel, unfocus, exit and release events remove the start they hold.
 */
public final class InteractionStateCollector implements FlowCollector {
    /**
     * Any value other than 0, 1 or 2 falls to the press branch.
     */
    public final int kind;
    public final ArrayList interactions;
    public final MutableState state;

    /**
     * The arguments come in the order list, state, kind, which differs from the field order.
     */
    public InteractionStateCollector(ArrayList arrayList, MutableState state, int i) {
        this.kind = i;
        this.interactions = arrayList;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ArrayList list = this.interactions;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the flow emits a value that is not an
                // Interaction.
                Interaction value = (Interaction) obj;
                if (value instanceof DragInteraction.Start) {
                    // The same Start instance added twice is stored twice.
                    // ArrayList.remove(Object) drops only the first match, so one Stop leaves the
                    // state true.
                    list.add(value);
                } else if (value instanceof DragInteraction.Stop) {
                    // An end event is matched through the start it carries, by equals, not by
                    // position. If that start was never added, nothing is removed.
                    list.remove(((DragInteraction.Stop) value).getStart());
                } else if (value instanceof DragInteraction.Cancel) {
                    list.remove(((DragInteraction.Cancel) value).getStart());
                }
                // This runs after every event, including unknown kinds or a remove that finds
                // nothing, so state always mirrors whether interactions is non-empty.
                state.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
            case 1:
                Interaction value2 = (Interaction) obj;
                if (value2 instanceof FocusInteraction.Focus) {
                    list.add(value2);
                } else if (value2 instanceof FocusInteraction.Unfocus) {
                    list.remove(((FocusInteraction.Unfocus) value2).getFocus());
                }
                state.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
            case 2:
                Interaction value3 = (Interaction) obj;
                if (value3 instanceof HoverInteraction.Enter) {
                    list.add(value3);
                } else if (value3 instanceof HoverInteraction.Exit) {
                    list.remove(((HoverInteraction.Exit) value3).getEnter());
                }
                state.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
            default:
                Interaction value4 = (Interaction) obj;
                // A press can end two ways, by Release or by Cancel, and both remove the same
                // Press.
                if (value4 instanceof PressInteraction.Press) {
                    list.add(value4);
                } else if (value4 instanceof PressInteraction.Release) {
                    list.remove(((PressInteraction.Release) value4).getPress());
                } else if (value4 instanceof PressInteraction.Cancel) {
                    list.remove(((PressInteraction.Cancel) value4).getPress());
                }
                state.setValue(Boolean.valueOf(!list.isEmpty()));
                return unit;
        }
    }
}
