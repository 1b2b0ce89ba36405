package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holder: stands for RowScope's {@code Modifier.weight(weight)} (fill left at its default, true),
 * called as `Weights.weight(modifier, weight)`; hands on to {@link yl#c}.
 */
public final class Weights {
    private Weights() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return yl.c(weight, true, modifier);
    }
}
