package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: VectorIcon is material3's Icon(imageVector, contentDescription, modifier, tint): {@link IconRenderer#VectorIcon}, as StringContentLambda calls it under ComposerKtKt3. */
public final class ComposerKtKt3 {
    private ComposerKtKt3() {
    }

}
