package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Holder: stands for RowScope's {@code Modifier.weight(weight)} (fill at its default, true), called as `RowWeight.weight(modifier, weight)`. */
public final class RowWeight {
    private RowWeight() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** The same weight, called as `RowWeight.apply(modifier, weight)`. */
    public static Modifier apply(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
