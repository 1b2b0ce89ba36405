package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

/**
 * Holder: stands for material3's {@code Text(String, ...)} as the files call it under `Texts.text`,
 * with the same compiled-form arguments as {@link TextComponents#text}, to which it hands on.
 */
public final class Texts {
    private Texts() {
    }

}
