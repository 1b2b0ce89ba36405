package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holder: stands for Compose foundation's {@code LocalTextSelectionColors}, as ComposeLambdaFactory reads it under {@code LocalSelectionColors.local}. */
public final class LocalSelectionColors {
    public static final ProvidableCompositionLocal local = TextSelectionColorsKt.getLocalTextSelectionColors();

    private LocalSelectionColors() {
    }
}
