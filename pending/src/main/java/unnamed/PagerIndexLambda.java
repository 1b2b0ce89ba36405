/*
 * Turns a text offset into a selection boundary that stays on one given line of the laid-out text,
 * so a drag cannot pull the selection onto another line.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextLayoutResult;

public final class PagerIndexLambda extends Lambda implements Function0 {

    public final TextSelectionHolder selection;

    public final int offset;

    public final int anchor;

    public final PointerInputData pointerInput;

    public final pb3 lineIndex;

    public PagerIndexLambda(TextSelectionHolder textSelectionHolder, int i, int i2, PointerInputData pointerInputData, pb3 lineIndex) {
        super(0);
        this.selection = textSelectionHolder;
        this.offset = i;
        this.anchor = i2;
        this.pointerInput = pointerInputData;
        this.lineIndex = lineIndex;
    }

    @Override
    public final Object invoke() {
        TextSelectionHolder selection = this.selection;
        TextLayoutResult textLayoutResult = (TextLayoutResult) selection.layoutResult;
        int iIntValue = ((Number) this.lineIndex.getValue()).intValue();
        PointerInputData pointerInputData = this.pointerInput;
        boolean z = pointerInputData.isStart;
        boolean z2 = pointerInputData.status() == 1;
        int i = this.offset;
        // The range comes back packed in one long: the start offset is in the high 32 bits and the
        // end offset is in the low 32 bits.
        long boundary = textLayoutResult.l(i);
        int iC = PackedIntUtils.DEFAULT_VALUE;
        int iI = (int) (boundary >> 32);
        int iF = textLayoutResult.getLineForOffset(iI);
        // i2 is used as a line count: any line index at or past it falls back to the last line, i2
        // - 1.
        int i2 = textLayoutResult.b.f;
        if (iF != iIntValue) {
            iI = iIntValue >= i2 ? textLayoutResult.getLineStart(i2 - 1) : textLayoutResult.getLineStart(iIntValue);
        }
        int iF2 = (int) (boundary & 4294967295L);
        if (textLayoutResult.getLineForOffset(iF2) != iIntValue) {
            iF2 = iIntValue >= i2 ? textLayoutResult.getLineEnd(i2 - 1, false) : textLayoutResult.getLineEnd(iIntValue, false);
        }
        int i4 = this.anchor;
        // When one end already equals the anchor, the other end is returned, so the boundary never
        // collapses onto the anchor.
        if (iI == i4) {
            return selection.boundaryAt(iF2);
        }
        if (iF2 == i4) {
            return selection.boundaryAt(iI);
        }
        // With start 4, end 9 and offset 6, equal flags test 6 >= 4 and return 9. If exactly one
        // flag holds, 6 > 9 is false and 4 is returned.
        return selection.boundaryAt((z ^ z2 ? i > iF2 : i >= iI) ? iF2 : iI);
    }
}
