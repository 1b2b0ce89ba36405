package unnamed;


import androidx.compose.ui.unit.Density;

public final class TransitionState2 extends LayoutModifierNode implements LayoutMeasurer {
    public SpringAnimationSpecFactory startValue;
    public SpringAnimationSpecFactory endValue;
    public SpringAnimationSpecFactory currentValue;

    @Override
    public final Object measure(Density density, Object obj) {
        // Returns itself for any density and input, ignoring both.
        return this;
    }
}
