/*
 * Gives six static names for one call, RowScopeInstance's weight with fill true, so each returns
 * the same kind of Modifier for the same input and none keeps state.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Holder for the merged helper the files call WindowActionState: RowScope's/ColumnScope's
 * {@code Modifier.weight(weight)} (fill at its default, true), under each name the files use.
 */
public final class WindowActionState {
    /**
     * Private so the holder is never instantiated; only its static methods are used.
     */
    private WindowActionState() {
    }

    /**
     * Compose rejects a weight that is not greater than zero; with fill true the element takes its
     * whole share of the row's leftover space.
     */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static Modifier weighted(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static Modifier withWeight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static Modifier rowWeight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static Modifier fillFraction(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static Modifier fillModifier(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
