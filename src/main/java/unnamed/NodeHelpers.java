package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Holder: stands for the compiled-form step that records a layout node's compound key hash ({@code updateRememberedValue} then {@code apply(hash, SetCompositeKeyHash)}). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Stores the compound key hash in the slot table and sets it on the current node. */
    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }

    /** Stores the compound key hash in the slot table and sets it on the current node. */
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
