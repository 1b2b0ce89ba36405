package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Holder: stands for {@code RowScope.weight(modifier, weight, fill = true)} (foundation-layout's RowScopeInstance), as called under {@code ue5}.
 */
public final class ue5 {
    private ue5() {
    }

    /** {@code modifier.weight(weight)}. */
    public static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
