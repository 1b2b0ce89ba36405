package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import kotlin.text.CharsKt;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Holder: stands for foundation's {@code Canvas(modifier, onDraw)} (CanvasKt), as called under {@code ie7}.
 */
public final class ie7 {
    private ie7() {
    }


    /** material3 {@code HorizontalDivider(modifier, thickness, color)} (thickness in dp, color as a packed Color). */
    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeJvmNames.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }


}
