package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Holder for the merged helper the files call WeightModifiers: RowScope's/ColumnScope's
 * {@code Modifier.weight(weight)} (fill at its default, true).
 */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
