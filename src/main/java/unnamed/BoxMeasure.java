/*
 * Puts three foundation-layout policy builders behind many names. The two-argument methods return
 * BoxKt's Box policy. The four-argument methods with a horizontal arrangement return RowKt's row
 * policy, and the create overload with a vertical arrangement returns ColumnKt's column policy.
 * The row and column builders take the composer and changed bits, so they must run during
 * composition; the Box ones can run anywhere. Nothing is stored between calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder: stands for foundation-layout's measure-policy helpers as the files call them under
 * `BoxMeasure`: BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints),
 * RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed),
 * ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) and the
 * content-less Box(modifier). Where one name is called both for rows and columns, the argument
 * types pick the policy: a row takes a vertical alignment, a column a horizontal one.
 */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    /**
     * Gives the same result as createBoxMeasurePolicy, policyFor and the two-argument
     * rememberBoxMeasurePolicy, since all four make the same library call.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * This overloads the Box form above, and the argument count picks between them.
     * rememberBoxMeasurePolicy(Alignment.Center, false) gets a Box policy, while
     * rememberBoxMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0) gets a row policy.
     */
    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        // changed is the caller's change-bit word, forwarded unmodified, so it must describe this
        // call's arrangement and alignment.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Gives the same row policy as rowPolicy, rowMeasurePolicy, measurePolicy, measure and the
     * horizontal create.
     */
    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Java picks this overload only when the static types are Arrangement.Vertical then
     * Alignment.Horizontal. create(Arrangement.Top, Alignment.Start, ...) gives a column.
     * create(Arrangement.SpaceBetween, Alignment.Top, ...) gives a row, since SpaceBetween fits
     * both arrangement types but Alignment.Top is only vertical. Two null literals would be
     * ambiguous and fail to compile.
     */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }





}
