package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder: stands for material3's {@code Switch} as the files call it, {@code a.a(checked, modifier, enabled, colors,
 * composer, changed, defaults)}: the call without the arguments left null (onCheckedChange, so the switch only shows
 * its state and the row around it takes the click; thumbContent; interactionSource). changed and defaults keep
 * Switch's own slot layout, so they hand on unchanged.
 */
public final class a {
    private a() {
    }

    public static void a(boolean checked, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer,
            int changed, int defaults) {
        SwitchKt.Switch(checked, null, modifier, null, enabled, colors, (MutableInteractionSource) null, composer,
                changed, defaults);
    }
}
