package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * Holder: RowScopes.weight(modifier, weight) is a Row scope's {@code Modifier.weight(weight)}
 * (fill left at its default, true), as RowScopes.weight.
 */
public final class BrushFactory {
    private BrushFactory() {
    }


}
