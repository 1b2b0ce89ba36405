// Holder: Compose's TransformOrigin.Center (its companion getter is name-mangled), as its packed long, under the name NavigationComposables reads it by.
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class TransformOrigins {
    public static final long CENTER = TransformOriginKt.TransformOrigin(0.5F, 0.5F);

    private TransformOrigins() {
    }
}
