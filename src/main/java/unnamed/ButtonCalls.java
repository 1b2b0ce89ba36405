// Holder: stands for material3's Button(onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content) as the compiled form calls it (AppUtils.VehicleTestScreen's
// back button; ContentRenderer and LightModeSelector call the same shape as ChipHelper.Chip). Written from
// those callers: they pass onClick, then null/false for modifier, enabled, shape, colors, elevation and border
// (a defaulted parameter in compiled form), then the content, whose changed bits sit at Button's tenth parameter;
// contentPadding and interactionSource are never passed, so they keep their defaults.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonCalls {
    private ButtonCalls() {
    }

    /**
     * {@code Button(onClick, ..., content)}: a null argument (and enabled false, as every caller passes it) stands
     * for that parameter's default.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed) {
        // Bits 7 and 8: contentPadding and interactionSource, never passed.
        int defaults = 0x80 | 0x100;
        if (modifier == null) defaults |= 0x2;
        if (!enabled) defaults |= 0x4;
        if (shape == null) defaults |= 0x8;
        if (colors == null) defaults |= 0x10;
        if (elevation == null) defaults |= 0x20;
        if (border == null) defaults |= 0x40;
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer,
                changed, defaults);
    }
}
