package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Holder: stands for Compose's {@code RowScope.weight(weight)} (fill at its default, true), as
 * DockBarComposables calls it under {@code WeightModifier} on the children of its row.
 */
public final class WeightModifier {
    private WeightModifier() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
