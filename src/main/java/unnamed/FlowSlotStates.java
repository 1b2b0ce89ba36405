package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * Stands for the slot-state marker of kotlinx.coroutines' StateFlow (StateFlowKt.NONE, private in
 * the library): the value a claimed slot holds while it has no pending update.
 */
public final class FlowSlotStates {
    public static final Symbol NONE = new Symbol("NONE");

    private FlowSlotStates() {}
}
