package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder for the material3 horizontal divider, called under two names (ComposeLambda5 calls it
 * horizontal, DockUiComponents horizontalDivider); both hand on to HorizontalDivider (through
 * ComposeJvmNames, whose JVM name is not mangled) with the same compiled arguments (modifier, thickness, color, composer, changed, defaults).
 */
public final class Dividers {
    private Dividers() {
    }


}
