package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/**
 * Holder: stands for Compose's LaunchedEffect and kotlin.math's roundToInt as NavigationComposables
 * calls them: launchedEffect(key1, key2, key3, block, composer), launchedEffectFor(composer, block,
 * key) and MathKt.roundToInt(x). The effects hand on to EffectsKt.LaunchedEffect with no changed bits, so
 * the runtime compares the keys itself.
 */
public final class EffectsUtil {
    private EffectsUtil() {
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffectFor(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

}
