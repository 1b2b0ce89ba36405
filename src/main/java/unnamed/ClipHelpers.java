package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Holder: {@code ClipHelpers.clip(modifier, shape)} as KeyMappingDialogContent calls it stands for Compose UI's clip(shape). */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
