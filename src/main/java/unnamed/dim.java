package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Holder: {@code dim.fillCenter(modifier, weight)} as FloatingDockUiKt calls it for the text column
 * that takes the rest of its row stands for RowScope's weight(weight, fill = true).
 */
public final class dim {
    private dim() {
    }

    public static Modifier fillCenter(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
