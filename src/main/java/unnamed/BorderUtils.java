package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Holder: stands for foundation's {@code Modifier.border(width.dp, color, shape)} as the files call it under `BorderUtils.border`; hands on to {@link eh6#j}. */
public final class BorderUtils {
    private BorderUtils() {
    }

}
