/*
 * Constrains one child's size to optional minimum and maximum widths and heights, where Float.NaN
 * marks a bound as unset. Every pass first calls resolveConstraints, which converts the set bounds
 * to int through the scope's h0 and fills unset ones with 0 or Integer.MAX_VALUE. c is the measure
 * pass and merges those bounds with the incoming constraints. a, d, h and e answer intrinsic-size
 * queries: when the resolved side is fixed they answer from it, and otherwise they pass the
 * child's answer through ei4 together with the resolved constraints. The five public fields are
 * read on every pass, so a change shows up at the next measurement.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;

/**
 * 按最小/最大宽高（NaN 表示未指定）约束子组件尺寸的布局节点。
 */
public final class SizeConstraintModifier 
extends Modifier.Node
implements pa3 {

    /**
     * Float.NaN means the bound is unset, and FloatCompare.areEqual is used for that test because
     * a plain == comparison with NaN is always false.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When true, c merges the resolved bounds into the incoming constraints with clampSize instead
     * of choosing a fallback per side.
     */
    public boolean enforceIncoming;

    /**
     * With enforceIncoming, the incoming constraints l are combined with the resolved ones through
     * ConstraintsUtils.clampSize. Otherwise each specified field takes its resolved bound. An unspecified (NaN) field
     * falls back to the incoming bound, with the lower bound capped at the resolved upper bound
     * and the upper bound raised to the resolved lower bound, so min never exceeds max.
     */
    @Override
    public final bx3 c(cx3 scope, IntrinsicMeasurable measurable, long l) {
        // 解析目标尺寸
        long value = this.resolveConstraints(scope);

        // 是否强制使用上游约束
        long value2 = enforceIncoming ?
                ConstraintsUtils.clampSize(l, value)
                : ConstraintsUtils.createConstraints(
                !FloatCompare.areEqual(this.minWidth, Float.NaN) ?
                        Constraints.minWidth(value)
                        : Math.min(
                                Constraints.minWidth(l),
                                Constraints.maxWidth(value)),
                !FloatCompare.areEqual(this.maxWidth, Float.NaN) ?
                        Constraints.maxWidth(value)
                        : Math.max(
                                Constraints.maxWidth(l),
                                Constraints.minWidth(value)),
                !FloatCompare.areEqual(this.minHeight, Float.NaN) ?
                        Constraints.minHeight(value)
                        : Math.min(Constraints.minHeight(l), Constraints.maxHeight(value)),
                !FloatCompare.areEqual(this.maxHeight, Float.NaN) ?
                        Constraints.maxHeight(value)
                        : Math.max(
                                Constraints.maxHeight(l),
                                Constraints.minHeight(value))
        );

        // The child is measured exactly once, and the node reports the child's own measured width
        // and height, so it adds no size of its own.
        bu4 measured = measurable.s(value2);
        int width = measured.a;
        int height = measured.b;
        yi placeAction = new yi(measured, 9);
        // No alignment lines are reported, hence the empty map.
        return scope.Z(
                width,
                height,
                MapsKt.emptyMap(),
                placeAction
        );
    }


    /**
     * Width query answered through measurable.r and ei4.B. A fixed resolved width short-circuits
     * it; for example, minWidth and maxWidth both resolving to 48 return 48.
     */
    @Override
    public final int a(mr3 scope, IntrinsicMeasurable measurable, int size) {
        long resolved = this.resolveConstraints(scope);
        int result;
        // When hasFixedWidth holds for the resolved constraints, the answer comes from them and the child
        // is not queried.
        if (Constraints.hasFixedWidth(resolved)) {
            result = Constraints.maxWidth(resolved);
        } else {
            result = ei4.B(measurable.r(size), resolved);
        }

        return result;
    }

    /**
     * Height counterpart of a, using measurable.c and ei4.A. If minHeight and maxHeight resolve to
     * the same value, that value is returned without asking the child.
     */
    @Override
    public final int d(mr3 scope, IntrinsicMeasurable measurable, int size) {
        long resolved = this.resolveConstraints(scope);
        int result;
        if (Constraints.hasFixedHeight(resolved)) {
            result = Constraints.maxHeight(resolved);
        } else {
            result = ei4.A(measurable.c(size), resolved);
        }

        return result;
    }

    /**
     * Same shape as a, but the child is asked through measurable.n.
     */
    @Override
    public final int h(mr3 scope, IntrinsicMeasurable measurable, int size) {
        long resolved = this.resolveConstraints(scope);
        int result;
        if (Constraints.hasFixedWidth(resolved)) {
            result = Constraints.maxWidth(resolved);
        } else {
            result = ei4.B(measurable.n(size), resolved);
        }

        return result;
    }

    /**
     * Same shape as d, but the child is asked through measurable.T.
     */
    @Override
    public final int e(mr3 scope, IntrinsicMeasurable measurable, int size) {
        long resolved = this.resolveConstraints(scope);
        int result;
        if (Constraints.hasFixedHeight(resolved)) {
            result = Constraints.maxHeight(resolved);
        } else {
            result = ei4.A(measurable.T(size), resolved);
        }

        return result;
    }

    /**
     * An unset max becomes Integer.MAX_VALUE, meaning unbounded, and an unset min becomes 0. Each
     * min is capped at its max before negatives are raised to 0, so the result never has min
     * greater than max. Example: maxWidth resolving to 100 and minWidth to 150 gives minWidth2 =
     * 100 and a width range of 100..100.
     */
    public final long resolveConstraints(cx3 layer) {
        int maxWidth = FloatCompare.areEqual(this.maxWidth, Float.NaN) ?
                Integer.MAX_VALUE
                : layer.h0(this.maxWidth);
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        int maxHeight = FloatCompare.areEqual(this.maxHeight, Float.NaN) ?
                Integer.MAX_VALUE
                : layer.h0(this.maxHeight);
        if (maxHeight < 0) {
            maxHeight = 0;
        }
        int minWidth = 0;
        if (!FloatCompare.areEqual(this.minWidth, Float.NaN)) {
            int minWidth2 = layer.h0(this.minWidth);
            if (minWidth2 > maxWidth) {
                minWidth2 = maxWidth;
            }
            if (minWidth2 < 0) {
                minWidth2 = 0;
            }
            // A min can still equal Integer.MAX_VALUE only when its max is unbounded; it is then
            // dropped to 0 rather than becoming an infinite minimum.
            if (minWidth2 != Integer.MAX_VALUE) {
                minWidth = minWidth2;
            }
        }
        int minHeight = 0;
        if (!FloatCompare.areEqual(this.minHeight, Float.NaN)) {
            int minHeight2 = layer.h0(this.minHeight);
            if (minHeight2 > maxHeight) {
                minHeight2 = maxHeight;
            }
            if (minHeight2 < 0) {
                minHeight2 = 0;
            }
            if (minHeight2 != Integer.MAX_VALUE) {
                minHeight = minHeight2;
            }
        }
        // The argument order is minWidth, maxWidth, minHeight, maxHeight.
        return ConstraintsUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
