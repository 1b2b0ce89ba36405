package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material 3's LocalContentColor (the colour content inside a component draws with), as the
 * callers read it through composer.consume.
 */
public abstract class ProviderDefaults {
    public static final ProvidableCompositionLocal DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, so every reader shares this same instance.
        DEFAULT_INSTANCE = ContentColorKt.getLocalContentColor();
    }
}
