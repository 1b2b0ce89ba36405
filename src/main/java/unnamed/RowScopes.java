package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holder: stands for RowScope's {@code Modifier.weight(weight)} (fill left at its default, true),
 * called as `RowScopes.weight(modifier, weight)`; hands on to {@link yl#c}.
 */
public final class RowScopes {
    private RowScopes() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return yl.c(weight, true, modifier);
    }
}
