package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

/**
 * Holder: stands for material3's {@code Text(String, ...)} as the first commit calls it under
 * TextWidgets.text, with the same arguments as e66.b; hands on to e66.b.
 */
public final class TextWidgets {
    private TextWidgets() {
    }

}
