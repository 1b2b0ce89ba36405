package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Holder: stands for Compose UI's {@code ComposedModifierKt.materializeModifier}, called as `ModifierFactory.materialize`. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

}
