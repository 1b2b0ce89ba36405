/*
 * A selection command holding a start and end offset; applySelection clamps both into the target's
 * buffer and sets the selection in ascending order. equals and hashCode compare the two raw
 * offsets.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements SelectionCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applySelection(SelectionTarget selectionTarget) {
        // Both offsets are clamped to 0..length. With length 5, start 7 and end -2 become 5 and 0,
        // and the swap gives setSelection(0, 5); equal offsets give an empty selection at that
        // point.
        int iCoerceIn = RangesKt.coerceIn(this.start, 0, selectionTarget.buffer.length());
        int iCoerceIn2 = RangesKt.coerceIn(this.end, 0, selectionTarget.buffer.length());
        if (iCoerceIn < iCoerceIn2) {
            selectionTarget.setSelection(iCoerceIn, iCoerceIn2);
        } else {
            selectionTarget.setSelection(iCoerceIn2, iCoerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For example start 1 and end 2 give 33; large values wrap on int overflow.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.finishWithInt(
                new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
