/*
 * A single Function1 whose invoke behaviour is chosen by kind, with three captured objects and one
 * int reused differently in each branch. Kind 0 records a level for each StateHolder7 read during
 * a derived-state calculation and rejects the derived state reading itself. Kind 1 and the default
 * place one measured child, shifted by a scroll position that is updated from the cursor
 * rectangle, horizontally or vertically. Kind 3 places a row of column children using per-child
 * cross-axis alignment. Kinds 2 and 4 run a search step over KeyInputNodes and return a Boolean or
 * null.
 */
package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.input.key.KeyInputNode;

import androidx.compose.runtime.DerivedState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextLayoutResult;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
public final class LayoutLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and any other value falls
     * through to the vertical placement branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on kind: it is subtracted from the nesting level in 0, passed to
     * ScrollOffsetState.update in 1 and the default, handed to the search helpers in 2 and 4, and
     * used as the cross-axis size in 3.
     */
    public final int offset;

    /**
     * The two constructors differ only in argument order; both call super(1) for a one-argument
     * function.
     */
    public LayoutLambda(Object first, Object second, int offset, Serializable third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.offset = offset;
        this.third = third;
    }

    public LayoutLambda(int offset, int kind, Object first, Object second, Object third) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int offset = this.offset;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0: {
                // The comparison is by identity, so only the exact derived state object counts as
                // a self-read.
                if (arg != (DerivedState) first) {
                    if (arg instanceof StateHolder7) {
                        int nesting = ((IntBox) second).value;
                        ObjectIntTable readLevels = (ObjectIntTable) third;
                        // findIndex returns a negative number when arg has no entry yet; the
                        // missing level then counts as Integer.MAX_VALUE.
                        int index = readLevels.findIndex(arg);
                        // Stores the smaller of nesting minus offset and the existing level, so
                        // repeated reads keep the lowest value. Example: nesting 3, offset 1 and
                        // an existing 5 store 2; with no entry the stored value is also 2.
                        readLevels.set(Math.min(nesting - offset, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), arg);
                    }
                } else {
                    Preconditions.illegalState("A derived state calculation cannot read itself");
                    // Returns null instead of Unit, which is reached only if illegalState returns.
                    unit = null;
                }
                return unit;
            }
            case 1: {
                Event scope = (Event) arg;
                MeasuredLayout placeable = (MeasuredLayout) third;
                IntrinsicScope measureScope = (LayoutMeasureScope) first;
                HorizontalScrollLayout layout = (HorizontalScrollLayout) second;
                int cursorOffset = layout.cursorOffset;
                ScrollOffsetState scrollerPosition = layout.scrollerPosition;
                TransformedText transformedText = layout.transformedText;
                TextLayoutResult layoutResult = null;
                // The provider may yield null, in which case layoutResult stays null when passed
                // to computeLineOffset.
                TextLayoutResultProxy proxy = (TextLayoutResultProxy) layout.textLayoutResultProvider.invoke();
                if (proxy != null) {
                    layoutResult = proxy.value;
                }
                // The layout direction is checked here so that right-to-left lines get their
                // cursor rectangle computed for RTL.
                Bounds cursorRect = LauncherComposables.computeLineOffset(measureScope, cursorOffset, transformedText, layoutResult,
                        measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.measuredWidth);
                scrollerPosition.update(Orientation.Horizontal, cursorRect, offset, placeable.measuredWidth);
                // The child is moved left by the rounded scroll offset. Example: an offset of 12.6
                // places it at x = -13.
                Event.placeRelative(scope, placeable, Math.round(-scrollerPosition.offset.getFloatValue()), 0);
                return unit;
            }
            case 2: {
                SearchScope scope = (SearchScope) arg;
                boolean found = SectionHeader.findNext((KeyInputNode) first, (KeyInputNode) second, offset, (PlacementBlock) third);
                Boolean boxed = found;
                // A true result, or a scope with no more content, returns the Boolean. Example:
                // found false while hasMoreContent is true returns null.
                return found || !scope.hasMoreContent() ? boxed : null;
            }
            case 3: {
                Event scope = (Event) arg;
                MeasuredLayout[] placeables = (MeasuredLayout[]) first;
                ColumnMeasurePolicy policy = (ColumnMeasurePolicy) second;
                int[] positions = (int[]) third;
                int index = 0;
                for (MeasuredLayout placeable : placeables) {
                    int next = index + 1;
                    Object parentData = placeable.getParentData();
                    RowColumnParentData data;
                    if (parentData instanceof RowColumnParentData) {
                        data = (RowColumnParentData) parentData;
                    } else {
                        data = null;
                    }
                    HorizontalCrossAxisAlignment crossAlign;
                    if (data != null) {
                        crossAlign = data.crossAxisAlignment;
                    } else {
                        crossAlign = null;
                    }
                    // A RowColumnParentData cross-axis alignment, when present, is applied with
                    // Ltr; otherwise the policy's vertical alignment is used. The free space is
                    // offset minus the child height. Example: 100 - 40 gives 60 to distribute.
                    int y = crossAlign != null
                            ? crossAlign.align(offset - placeable.measuredHeight, LayoutDirection.Ltr)
                            : policy.verticalAlignment.align(0, offset - placeable.measuredHeight);
                    // positions supplies one x coordinate per child, in the same order as
                    // placeables.
                    Event.placeAtXY(scope, placeable, positions[index], y);
                    index = next;
                }
                return unit;
            }
            case 4: {
                SearchScope scope = (SearchScope) arg;
                KeyInputNode keyInput = (KeyInputNode) first;
                Bounds bounds = (Bounds) second;
                boolean found = UiUtils.searchChildren(offset, (PlacementBlock) third, keyInput, bounds);
                Boolean boxed = found;
                // Same Boolean-or-null rule as kind 2, but the helper receives the offset, the
                // PlacementBlock, the KeyInputNode and the Bounds.
                return found || !scope.hasMoreContent() ? boxed : null;
            }
            default: {
                Event scope = (Event) arg;
                MeasuredLayout placeable = (MeasuredLayout) third;
                LayoutMeasureScope measureScope = (LayoutMeasureScope) first;
                VerticalPagerLayout layout = (VerticalPagerLayout) second;
                int cursorOffset = layout.cursorOffset;
                ScrollOffsetState scrollerPosition = layout.scrollerPosition;
                TransformedText transformedText = layout.transformedText;
                TextLayoutResult layoutResult = null;
                TextLayoutResultProxy proxy = (TextLayoutResultProxy) layout.textLayoutResultProvider.invoke();
                if (proxy != null) {
                    layoutResult = proxy.value;
                }
                Bounds cursorRect = LauncherComposables.computeLineOffset(measureScope, cursorOffset, transformedText, layoutResult,
                        false, placeable.measuredWidth);
                // Unlike kind 1, the scroll update here uses measuredHeight, while
                // computeLineOffset above still receives measuredWidth.
                scrollerPosition.update(Orientation.Vertical, cursorRect, offset, placeable.measuredHeight);
                // Only the y axis is shifted by the rounded negative scroll offset; x stays 0.
                Event.placeRelative(scope, placeable, 0, Math.round(-scrollerPosition.offset.getFloatValue()));
                return unit;
            }
        }
    }
}
