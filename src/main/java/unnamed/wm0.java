package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Holder: stands for Compose UI's {@code ComposedModifierKt} and the cached {@code Icons.Rounded.AcUnit} vector. */
public final class wm0 {
    private wm0() {
    }

    /** {@code materializeModifier(composer, modifier)}. */
    public static Modifier D(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The cached {@code Icons.Rounded.AcUnit} vector, built on first use by its reader. */
    public static ImageVector s;
}
