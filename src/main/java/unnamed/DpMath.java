package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder: stands for Kotlin's {@code MathKt.roundToInt(Float)} and Compose's {@code LaunchedEffect} (one, two,
 * three or an array of keys) as the files call them under `DpMath`.
 * Also Compose's createCompositionCoroutineScope (rememberCoroutineScope's inlined body).
 */
public final class DpMath {
    private DpMath() {
    }


    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }


    /** Kotlin's {@code MathKt.roundToInt(Float)}, under the other name its callers use. */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }


    /** {@code DisposableEffect(*keys, effect)}. */
    public static void registerEffectArray(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /**
     * {@code createCompositionCoroutineScope(EmptyCoroutineContext, composer)}: the scope that
     * rememberCoroutineScope's inlined body wraps and remembers.
     */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
