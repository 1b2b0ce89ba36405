package unnamed;

import androidx.compose.animation.AnimationModifierKt;

/**
 * Holder: stands for Compose animation's {@code InvalidSize} (IntSize(Int.MIN_VALUE, Int.MIN_VALUE),
 * the not-yet-measured lookahead size of animateContentSize's node), as AnimatedSizeNode reads it
 * under {@code UnspecifiedSize.value}.
 */
public final class UnspecifiedSize {
    public static final long value = AnimationModifierKt.getInvalidSize();

    private UnspecifiedSize() {
    }
}
