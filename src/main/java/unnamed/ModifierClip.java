package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Holder: stands for Compose UI's {@code ClipKt.clip(modifier, shape)}, called as `ModifierClip.clip`. */
public final class ModifierClip {
    private ModifierClip() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
