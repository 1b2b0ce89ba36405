package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holder: BrushFactory.weight(modifier, weight) is a Row scope's {@code Modifier.weight(weight)}
 * (fill left at its default, true), as RowScopes.weight.
 */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopes.weight(modifier, weight);
    }
}
