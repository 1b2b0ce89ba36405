package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Holder: stands for Compose UI's {@code ComposedModifierKt.materializeModifier}, called as `ModifierUtils.materialize`. */
public final class ModifierUtils {
    private ModifierUtils() {
    }


}
