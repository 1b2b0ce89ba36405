/*
 * Re-runs a Material 3 Slider with the arguments captured at construction, as a Function2 taking
 * the Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.material3.SliderKt;

/**
 * Calls Slider again with the captured slider arguments. The int second argument to invoke is read
 * and then ignored.
 */
public final class SliderComposable extends Lambda implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ClosedFloatingPointRange range;
    public final int steps;
    public final SliderColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * The caller's changed mask; invoke sets bit 1 before passing it through updateChangedFlags.
     */
    public final int changed;
    /**
     * The defaults mask handed to Slider; invoke adds 64 to it.
     */
    public final int unchanged;

    public SliderComposable(float f, Function1 function1, Modifier modifier2, boolean z, ClosedFloatingPointRange closedFloatingPointRange, int i, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, int i2, int i3) {
        super(2);
        this.value = f;
        this.onValueChange = function1;
        this.modifier = modifier2;
        this.enabled = z;
        this.range = closedFloatingPointRange;
        this.steps = i;
        this.colors = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.changed = i2;
        this.unchanged = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit before updateChangedFlags turns the mask into the flags
        // for this call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The seventh Slider argument is always null. 64 is bit 6 of the defaults mask, which is
        // that argument's position counting from 0, so Slider treats it as left at its default.
        SliderKt.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.range, this.steps, null, this.colors, this.interactionSource, composer, flags, this.unchanged | 64);
        return Unit.INSTANCE;
    }
}
