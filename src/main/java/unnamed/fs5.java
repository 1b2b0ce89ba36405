package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Holder: stands for material3's SliderKt as the first commit's files call it under `fs5`:
 * `a(...)` is Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors,
 * interactionSource). The calls pass no onValueChangeFinished (their default masks mark it, bit 6),
 * so it stays at its default.
 */
public final class fs5 {
    private fs5() {
    }

    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, null, colors,
                interactionSource, composer, changed, defaults | 64);
    }
}
