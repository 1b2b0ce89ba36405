package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Holder: stands for Compose UI's {@code ComposedModifierKt.materializeModifier}. */
public final class FlowProducer {
    private FlowProducer() {
    }

    /** {@code materializeModifier(composer, modifier)}. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** {@code materializeModifier(composer, modifier)}. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
