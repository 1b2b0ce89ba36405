/*
 * Wraps a SaveableStateRegistry together with a Function0 and itself acts as a
 * SaveableStateRegistry.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * registerProvider, canBeSaved, consumeRestored and performSave are passed unchanged to delegate.
 */
public final class DelegatingProvider implements SaveableStateRegistry {
    /**
     * Stored by the constructor; none of the four forwarding methods reads it.
     */
    public final Function0 registry;
    public final SaveableStateRegistry delegate;

    /**
     * The parameters arrive in the opposite order to the fields: provider2 becomes delegate and
     * registry2 becomes registry.
     */
    public DelegatingProvider(SaveableStateRegistry provider2, Function0 registry2) {
        this.registry = registry2;
        this.delegate = provider2;
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String str, Function0 function0) {
        return this.delegate.registerProvider(str, function0);
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }

    @Override
    public final Map performSave() {
        return this.delegate.performSave();
    }
}
