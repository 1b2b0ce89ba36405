package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for Compose runtime's {@code LaunchedEffect} (EffectsKt) with one and two keys, as
 * MainActivityContent calls it under {@code Effects.launchOnKey} / {@code Effects.launchOnKeys}.
 * launchedEffect is LaunchedEffect(key1, block) too.
 */
public final class Effects {
    private Effects() {
    }

    /** {@code LaunchedEffect(key1, block)}. */
    public static void launchOnKey(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2, block)}. */
    public static void launchOnKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** {@code LaunchedEffect(key1, block)}, under the name WallpaperScreenKt calls. */
    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
