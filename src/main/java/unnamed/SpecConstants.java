/*
 * Animation constants built once in the static block. DEFAULT_SPEC pairs two ConversionLambda
 * values, MIN_DP packs 0.01 twice, DEFAULT_MODIFIER is a spring factory over MIN_DP, and
 * UNSPECIFIED_SIZE has NaN components.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

public abstract class SpecConstants {
    public static final long MIN_DP;
    public static final SpringAnimationSpecFactory DEFAULT_MODIFIER;
    public static final AnimationVector2D UNSPECIFIED_SIZE = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final FunctionPair DEFAULT_SPEC;

    static {
        ConversionLambda toVector = ConversionLambda.TO_VECTOR;
        ConversionLambda fromVector = ConversionLambda.FROM_VECTOR;
        FunctionPair defaultConverter = ThemePalettes.firstPalette;
        DEFAULT_SPEC = new FunctionPair(toVector, fromVector);
        MIN_DP = OffsetUtils.packFloatPair(0.01F, 0.01F);
        // Must follow the MIN_DP assignment: reading MIN_DP earlier in this block would give 0.
        DEFAULT_MODIFIER = new SpringAnimationSpecFactory(DurationValue.wrap(MIN_DP), 3);
    }
}
