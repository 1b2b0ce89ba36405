package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Stands for merged Kotlin lambda classes that the files read as ColorToken.X (one function object
 * per constant). The palette constants are the converter lambdas of Compose's VectorConverters
 * (ThemePalettes is the bundled copy of its nine converters, in the library's order: Float, Int,
 * Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect); each one hands on to the library's own
 * converter function.
 */
public final class ColorToken implements Function1 {
    /** AnimationVector1D to Float. */
    public static final ColorToken FIRST_PALETTE_END =
            new ColorToken(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE).getConvertFromVector());
    /** Int to AnimationVector1D. */
    public static final ColorToken SECOND_PALETTE_START =
            new ColorToken(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE).getConvertToVector());
    /** AnimationVector1D to Int. */
    public static final ColorToken SECOND_PALETTE_END =
            new ColorToken(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE).getConvertFromVector());
    /** Size to AnimationVector2D. */
    public static final ColorToken FIFTH_PALETTE_START =
            new ColorToken(VectorConvertersKt.getVectorConverter(Size.Companion).getConvertToVector());
    /** AnimationVector2D to Size. */
    public static final ColorToken FIFTH_PALETTE_END =
            new ColorToken(VectorConvertersKt.getVectorConverter(Size.Companion).getConvertFromVector());
    /** Offset to AnimationVector2D. */
    public static final ColorToken SIXTH_PALETTE_START =
            new ColorToken(VectorConvertersKt.getVectorConverter(Offset.Companion).getConvertToVector());
    /** AnimationVector2D to Offset. */
    public static final ColorToken SIXTH_PALETTE_END =
            new ColorToken(VectorConvertersKt.getVectorConverter(Offset.Companion).getConvertFromVector());
    /** IntOffset to AnimationVector2D. */
    public static final ColorToken SEVENTH_PALETTE_START =
            new ColorToken(VectorConvertersKt.getVectorConverter(IntOffset.Companion).getConvertToVector());
    /** AnimationVector2D to IntOffset. */
    public static final ColorToken SEVENTH_PALETTE_END =
            new ColorToken(VectorConvertersKt.getVectorConverter(IntOffset.Companion).getConvertFromVector());
    /** IntSize to AnimationVector2D. */
    public static final ColorToken EIGHTH_PALETTE_START =
            new ColorToken(VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertToVector());
    /** AnimationVector2D to IntSize. */
    public static final ColorToken EIGHTH_PALETTE_END =
            new ColorToken(VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertFromVector());
    /** Rect to AnimationVector4D. */
    public static final ColorToken NINTH_PALETTE_START =
            new ColorToken(VectorConvertersKt.getVectorConverter(Rect.Companion).getConvertToVector());
    /** AnimationVector4D to Rect. */
    public static final ColorToken NINTH_PALETTE_END =
            new ColorToken(VectorConvertersKt.getVectorConverter(Rect.Companion).getConvertFromVector());

    private final Function1 function;

    private ColorToken(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return this.function.invoke(value);
    }
}
