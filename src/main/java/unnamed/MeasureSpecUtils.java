package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.ranges.RangesKt;

/**
 * Holder: stands for Compose UI's AndroidViewHolder.obtainMeasureSpec (private in the library) as
 * the project's copy of its view measure policy (ViewMeasurePolicy) calls it under
 * `MeasureSpecUtils.childSpec(min, max, preferred)`: the measure spec of the hosted view from the
 * constraint bounds and the view's layout-params size, worked out as the library does.
 */
public final class MeasureSpecUtils {
    private MeasureSpecUtils() {
    }

    public static int childSpec(int min, int max, int preferred) {
        // A fixed size, or bounds that leave no choice, is exact (clamped to the bounds).
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(RangesKt.coerceIn(preferred, min, max), View.MeasureSpec.EXACTLY);
        }
        // Integer.MAX_VALUE is Constraints.Infinity: an unbounded maximum gives no size to fill.
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
