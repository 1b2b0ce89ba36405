/*
 * Measures one child under loosened constraints, then forces the child's size back into the
 * incoming bounds. It hands the clamped size and the child's result to ScaledSizeContent, which
 * becomes the placement block of the reported layout.
 */
package unnamed;

public final class ScaledSizeLayout extends ModifierNodeBase implements LayoutMeasurer {
    public int mode;
    public BinaryCallback measurePolicy;

    @Override
    public final MeasureOutcome measure(ChargeRequester chargeRequester, ValueSource2 valueSource2, long constraints) {
        // Mode 1 keeps the incoming minimum width and mode 2 keeps the minimum height. Any other
        // mode lets the child shrink to zero on both axes.
        int minWidth = this.mode != 1 ? 0 : PackedConstraints.getMinWidth(constraints);
        int minHeight = this.mode == 2 ? PackedConstraints.getMinHeight(constraints) : 0;
        MeasuredLayout measured = valueSource2.getSnapshot(ConstraintsUtils.createConstraints(minWidth, PackedConstraints.getMaxWidth(constraints), minHeight, PackedConstraints.getMaxHeight(constraints)));
        // A child smaller than the incoming minimum is reported at that minimum. For example, a
        // child 40 wide under a minimum of 100 is reported as 100 wide.
        int width = MathHelpers.clampInt(measured.measuredWidth, PackedConstraints.getMinWidth(constraints), PackedConstraints.getMaxWidth(constraints));
        int height = MathHelpers.clampInt(measured.measuredHeight, PackedConstraints.getMinHeight(constraints), PackedConstraints.getMaxHeight(constraints));
        ScaledSizeContent content = new ScaledSizeContent(this, width, measured, height, chargeRequester);
        return chargeRequester.requestData(width, height, EmptyMapping.INSTANCE, content);
    }
}
