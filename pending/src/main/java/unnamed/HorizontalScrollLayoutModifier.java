package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Layout for text that scrolls horizontally. The child may measure wider than the incoming
 * constraints, but the width reported to the parent is capped.
 */
public final class HorizontalScrollLayoutModifier implements na3 {
    public final int cursorOffset;
    public final ScrollOffsetState scrollerPosition;
    public final zb6 transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollOffsetState scrollerPosition, int cursorOffset, zb6 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final bx3 c(ChargeRequester measure, ValueSource2 measurable, long j) {
        long childConstraints;
        // The constraints pass through unchanged when the child's getRange result is below
        // Constraints.maxWidth(j). Otherwise the width range is opened to 0..Integer.MAX_VALUE, so the child can
        // measure wider than the container.
        if (measurable.getRange(Constraints.maxHeight(j)) < Constraints.maxWidth(j)) {
            childConstraints = j;
        } else {
            childConstraints = ConstraintsCopy.copy(0, Integer.MAX_VALUE, 0, 0, 13, j);
        }
        MeasuredLayout placeable = measurable.getSnapshot(childConstraints);
        // The reported width never exceeds Constraints.maxWidth(j). For example, a child measured at 800 under a
        // limit of 300 reports 300.
        int min = Math.min(placeable.measuredWidth, Constraints.maxWidth(j));
        int height = placeable.measuredHeight;
        return measure.requestData(min, height, MapsJVM2.a, new LambdaBlock(min, 1, measure, this, placeable));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) other;
        // Holds the same four fields as hashCode. The position and provider go through Intrinsics.areEqual, and
        // transformedText through equals.
        return Intrinsics.areEqual(scrollerPosition, modifier.scrollerPosition) && cursorOffset == modifier.cursorOffset && transformedText.equals(modifier.transformedText) && Intrinsics.areEqual(textLayoutResultProvider, modifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + HashMixer.b(cursorOffset, scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
