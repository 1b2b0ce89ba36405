package unnamed;

public abstract class FadeCurveConfig {
    public static final float maxGain;

    static {
        AnchorNode defaults = DefaultValues.DEFAULT_VALUE;
        // Frames 0 to 499 hold 1.0 and 500 to 999 hold 0.0, so the value drops between frames 499
        // and 500.
        AnchorNode keyframes = new AnchorNode();
        Float visible = 1.0F;
        EasingCurve easing = PointerCachedItemModifier.shapeSmall;
        keyframes.addFrame(0, new FloatKey(visible, easing));
        keyframes.addFrame(499, new FloatKey(visible, easing));
        Float hidden = 0.0F;
        keyframes.addFrame(500, new FloatKey(hidden, easing));
        keyframes.addFrame(999, new FloatKey(hidden, easing));
        maxGain = 2.0F;
    }
}
