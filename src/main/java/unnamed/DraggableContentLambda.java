/*
 * Restart function for the DraggableContent composable: it keeps the arguments captured at
 * construction and, when given a Composer, calls DraggableContent again with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DraggableContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long timeoutMillis;
    public final float scaleFactor;
    public final long flingDurationNanos;
    public final int initialOffset;
    public final int minValue;
    public final int maxValue;

    public DraggableContentLambda(Modifier modifier, long timeoutMillis, float scaleFactor, long flingDurationNanos, int initialOffset, int minValue, int maxValue) {
        super(2);
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.scaleFactor = scaleFactor;
        this.flingDurationNanos = flingDurationNanos;
        this.initialOffset = initialOffset;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer content = (Composer) composer;
        ((Number) changed).intValue();
        // OR-ing in 1 sets the lowest flag bit before updateChangedFlags adjusts the value; the
        // result goes to DraggableContent as its flags argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(minValue | 1);
        int maxValue = this.maxValue;
        // The captured maxValue is passed as the last argument, after the flags, so any change to
        // the argument order here has to match DraggableContent's signature.
        DraggableContentKt.DraggableContent(this.modifier, this.timeoutMillis, this.scaleFactor, this.flingDurationNanos, this.initialOffset, content, i, maxValue);
        return Unit.INSTANCE;
    }
}
