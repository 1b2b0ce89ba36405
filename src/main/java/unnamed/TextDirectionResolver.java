package unnamed;

import android.text.TextDirectionHeuristic;
import androidx.compose.ui.text.android.TextLayout_androidKt;

/**
 * Holder: TextDirectionResolver.toHeuristic stands for Compose text's
 * {@code getTextDirectionHeuristic(textDirection)} (TextLayout.android.kt).
 */
public final class TextDirectionResolver {
    private TextDirectionResolver() {
    }

}
