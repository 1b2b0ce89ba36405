package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Stands for merged Kotlin lambda classes that the files read as ColorRole.X (one function object
 * per constant). The palette constants are the converter lambdas of Compose's VectorConverters
 * (ThemePalettes is the bundled copy of its nine converters, in the library's order: Float, Int,
 * Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect); each one hands on to the library's own
 * converter function.
 */
public final class ColorRole implements Function1 {
    /** Float to AnimationVector1D. */
    public static final ColorRole FIRST_PALETTE_START =
            new ColorRole(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE).getConvertToVector());
    /** Dp to AnimationVector1D. */
    public static final ColorRole THIRD_PALETTE_START =
            new ColorRole(VectorConvertersKt.getVectorConverter(Dp.Companion).getConvertToVector());
    /** AnimationVector1D to Dp. */
    public static final ColorRole THIRD_PALETTE_END =
            new ColorRole(VectorConvertersKt.getVectorConverter(Dp.Companion).getConvertFromVector());
    /** DpOffset to AnimationVector2D. */
    public static final ColorRole FOURTH_PALETTE_START =
            new ColorRole(VectorConvertersKt.getVectorConverter(DpOffset.Companion).getConvertToVector());
    /** AnimationVector2D to DpOffset. */
    public static final ColorRole FOURTH_PALETTE_END =
            new ColorRole(VectorConvertersKt.getVectorConverter(DpOffset.Companion).getConvertFromVector());

    private final Function1 function;

    private ColorRole(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return this.function.invoke(value);
    }
}
