package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: stands for {@code currentCompositeKeyHash} (the composer's {@code getCompoundKeyHash()}), read as `CompositeKeys.currentHash(composer)`. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
