/*
 * Measures a child inside padding. The padding is taken out of the incoming constraints before the
 * child is measured, then added back to the child's size.
 */
package unnamed;

public final class PaddingNode extends UiNode implements MeasureModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // The totals are summed per axis. With start 4 px and end 6 px, rpx is 10, so a 100 px
        // wide child gives a width of 110, clamped to the incoming constraints.
        int cpx = scope.roundToPx(start);
        int rpx = scope.roundToPx(end) + cpx;
        int tpx = scope.roundToPx(top);
        int bpx = scope.roundToPx(bottom) + tpx;
        long ptr = ConstraintsUtils.offset(-rpx, constraints, -bpx);
        MeasuredChild inner = measurable.measure(ptr);

        int w = ConstraintsUtils.constrainWidth(inner.measuredWidth + rpx, constraints);
        int h = ConstraintsUtils.constrainHeight(inner.measuredHeight + bpx, constraints);

        return scope.layout(w, h, EmptyLineMap.INSTANCE, new PlacementBlock(this, inner, scope, 14));
    }
}
