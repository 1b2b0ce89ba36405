// Holder: stands for Compose UI's Modifier.zIndex (ZIndexModifierKt.zIndex), as the first commit's
// Java calls it under `ZIndexModifierKt.zIndex(modifier, zIndex)`.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public final class ZIndexModifiers {
    private ZIndexModifiers() {
    }

}
