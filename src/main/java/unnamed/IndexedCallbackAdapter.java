/*
 * A one-argument callback that turns an edit event into a copy of context and hands it to
 * downstream. The event type decides which argument of FieldUpdate.copy is filled. A ComparisonOp
 * goes into the first argument, an Integer into the second, and a String or a PowerState wire
 * value into the third. Cases 7 and 20 clamp their Integer before copying. The trailing number
 * passed to copy stays paired with the argument used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Passes the edited value on as an updated copy of the context; the case index selects which field is set.
public final class IndexedCallbackAdapter implements Function1 {
    /**
     * Receives each rebuilt FieldUpdate; its return value is ignored.
     */
    public final Function1 downstream;
    /**
     * Never reassigned, so every event is copied from this same base rather than from the previous
     * edit.
     */
    public final FieldUpdate context;
    public final int caseIndex;

    public IndexedCallbackAdapter(Function1 downstream, FieldUpdate context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.downstream = downstream;
        this.context = context;
    }

    @Override
    public final Object invoke(Object event) {
        // The cast in each case must match the event sent for that index, or a ClassCastException
        // is thrown before downstream is called.
        switch (caseIndex) {
            case 0: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, v, null, 23)); return Unit.INSTANCE; }
            // PowerState events pass only their wireValue, in the same argument slot and with the
            // same trailing 15 as the String cases 8 and 24.
            case 1: { PowerState v = (PowerState) event; downstream.invoke(FieldUpdate.copy(context, null, null, v.wireValue, 15)); return Unit.INSTANCE; }
            case 2: { PowerState v = (PowerState) event; downstream.invoke(FieldUpdate.copy(context, null, null, v.wireValue, 15)); return Unit.INSTANCE; }
            case 3: { PowerState v = (PowerState) event; downstream.invoke(FieldUpdate.copy(context, null, null, v.wireValue, 15)); return Unit.INSTANCE; }
            case 4: { PowerState v = (PowerState) event; downstream.invoke(FieldUpdate.copy(context, null, null, v.wireValue, 15)); return Unit.INSTANCE; }
            case 5: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, v, null, 23)); return Unit.INSTANCE; }
            case 6: { ComparisonOp v = (ComparisonOp) event; downstream.invoke(FieldUpdate.copy(context, v, null, null, 27)); return Unit.INSTANCE; }
            // NumberBounds.clamp with 0 and 100 bounds the value before copying; the other Integer
            // cases pass it through unchanged.
            case 7: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, NumberBounds.clamp(v, 0, 100), null, 23)); return Unit.INSTANCE; }
            case 8: { String v = (String) event; downstream.invoke(FieldUpdate.copy(context, null, null, v, 15)); return Unit.INSTANCE; }
            case 9: { ComparisonOp v = (ComparisonOp) event; downstream.invoke(FieldUpdate.copy(context, v, null, null, 27)); return Unit.INSTANCE; }
            case 10: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, v, null, 23)); return Unit.INSTANCE; }
            case 11: { ComparisonOp v = (ComparisonOp) event; downstream.invoke(FieldUpdate.copy(context, v, null, null, 27)); return Unit.INSTANCE; }
            case 12: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, v, null, 23)); return Unit.INSTANCE; }
            case 13: { ComparisonOp v = (ComparisonOp) event; downstream.invoke(FieldUpdate.copy(context, v, null, null, 27)); return Unit.INSTANCE; }
            case 14: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, v, null, 23)); return Unit.INSTANCE; }
            // This case fills the same slot as cases 8 and 24 but passes 7 instead of 15 as the
            // trailing argument; keep that pairing if the case is edited.
            case 15: { String v = (String) event; downstream.invoke(FieldUpdate.copy(context, null, null, v, 7)); return Unit.INSTANCE; }
            case 16: { ComparisonOp v = (ComparisonOp) event; downstream.invoke(FieldUpdate.copy(context, v, null, null, 27)); return Unit.INSTANCE; }
            case 17: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, v, null, 23)); return Unit.INSTANCE; }
            case 18: { ComparisonOp v = (ComparisonOp) event; downstream.invoke(FieldUpdate.copy(context, v, null, null, 27)); return Unit.INSTANCE; }
            case 19: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, v, null, 23)); return Unit.INSTANCE; }
            // Passed through NumberBounds.clamp with bounds 1 and 60 before copying.
            case 20: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, NumberBounds.clamp(v, 1, 60), null, 23)); return Unit.INSTANCE; }
            case 21: { ComparisonOp v = (ComparisonOp) event; downstream.invoke(FieldUpdate.copy(context, v, null, null, 27)); return Unit.INSTANCE; }
            case 22: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, v, null, 23)); return Unit.INSTANCE; }
            case 23: { PowerState v = (PowerState) event; downstream.invoke(FieldUpdate.copy(context, null, null, v.wireValue, 15)); return Unit.INSTANCE; }
            case 24: { String v = (String) event; downstream.invoke(FieldUpdate.copy(context, null, null, v, 15)); return Unit.INSTANCE; }
            case 25: { ComparisonOp v = (ComparisonOp) event; downstream.invoke(FieldUpdate.copy(context, v, null, null, 27)); return Unit.INSTANCE; }
            case 26: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, v, null, 23)); return Unit.INSTANCE; }
            case 27: { ComparisonOp v = (ComparisonOp) event; downstream.invoke(FieldUpdate.copy(context, v, null, null, 27)); return Unit.INSTANCE; }
            case 28: { Integer v = (Integer) event; downstream.invoke(FieldUpdate.copy(context, null, v, null, 23)); return Unit.INSTANCE; }
            // The default covers index 29 and every index not listed above, including negatives,
            // and always treats the event as a ComparisonOp.
            default: { ComparisonOp v = (ComparisonOp) event; downstream.invoke(FieldUpdate.copy(context, v, null, null, 27)); return Unit.INSTANCE; }
        }
    }
}
