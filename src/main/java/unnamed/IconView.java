package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder: stands for material3's {@code Icon(imageVector, contentDescription, modifier, tint)} as the
 * first commit calls it under IconView.icon; hands on to dt2.a, which calls the real Icon.
 */
public final class IconView {
    private IconView() {
    }

}
