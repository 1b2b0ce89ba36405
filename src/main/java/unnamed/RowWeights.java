package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Holder: stands for RowScope's {@code Modifier.weight(weight)} (fill at its default, true), called as `RowWeights.rowWeight(modifier, weight)`. */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier rowWeight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** RowScope's {@code Modifier.weight(weight)}, called under its short name. */
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** The same weight, called as `RowWeights.weighted(modifier, weight)`. */
    public static Modifier weighted(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
