package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Holder: {@code inset.inset(modifier, shape)} as FloatingDockUiKt calls it stands for Compose UI's clip(shape). */
public final class inset {
    private inset() {
    }

    public static Modifier inset(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
