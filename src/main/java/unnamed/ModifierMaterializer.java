package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Holder: stands for Compose UI's {@code ComposedModifierKt.materializeModifier}. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

}
