package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * Holder: stands for Compose saveable's composition local read under {@code oi5}: {@code a} is
 * {@code LocalSaveableStateRegistry} (the registry rememberSaveableStateHolder hands its holder).
 */
public final class oi5 {
    private oi5() {
    }

    public static final ProvidableCompositionLocal<SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
