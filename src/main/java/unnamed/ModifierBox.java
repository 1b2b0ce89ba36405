package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * Holder: stands for {@code ColumnScope.weight(modifier, 1f, fill = true)}, as TrafficDetailScreen
 * calls it under {@code ModifierBox.applyTo(scope, modifier)} for the list card under its summary
 * rows (the card takes the column's remaining height). The type references named ModifierBox stand
 * for ColumnScope itself (H3's mapping); this holder only keeps the static call.
 */
public final class ModifierBox {
    private ModifierBox() {
    }

    public static Modifier applyTo(ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}
