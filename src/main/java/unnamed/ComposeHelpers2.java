package unnamed;

import java.io.InputStream;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.OutputStream;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holder for the merged helpers called as ComposeHelpers2.x: Kotlin's roundToInt, SupervisorJob()
 * and InputStream.copyTo(out); Compose runtime's LaunchedEffect(key) (rememberCoroutineEffect),
 * LaunchedEffect(*keys) (rememberCoroutineEffectArray) and SideEffect (checkPushArguments).
 * Also PlainCallComposablesKt.ColoredTextLine (PlainCallComposables.kt).
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }


    public static int roundToInt(Float value) {
        return MathKt.roundToInt(value.floatValue());
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static long copyStream(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** {@code LaunchedEffect(key, block)}. */
    public static void rememberCoroutineEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** {@code LaunchedEffect(*keys, block)}. */
    public static void rememberCoroutineEffectArray(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** {@code SideEffect(effect)}. */
    public static void checkPushArguments(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** {@code context + other} (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * The deleted-entry marker of the long-keyed sparse map (androidx.collection's LongSparseArray
     * DELETED): a value slot holding it is empty.
     */
    public static final Object lock = new Object();

    /** {@code DisposableEffect(key1, effect)}, keyed on one value (the time wallpaper's player). */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }
    /** {@code element + context}: Kotlin's CoroutineContext.Element default plus. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** {@code element[key]}: Kotlin's CoroutineContext.Element default get. */
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** {@code element.minusKey(key)}: Kotlin's CoroutineContext.Element default minusKey. */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** {@code LaunchedEffect(key, block)} as rememberCoroutineEffect, called as ComposeHelpers2.launchedEffect. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        rememberCoroutineEffect(composer, block, key);
    }

    /**
     * Compose runtime's {@code createCompositionCoroutineScope(EmptyCoroutineContext, composer)}: the scope
     * rememberCoroutineScope() keeps (in a CompositionScopedCoroutineScopeCanceller).
     */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Kotlin's {@code listOf(*elements)}. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }


    /** {@code DisposableEffect(key1, key2, effect)}. */
    public static void registerEffectPair(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }


    /** Compose animation's {@code Animatable(initialValue)}: a float animation starting there (visibility threshold 0.01). */
    public static androidx.compose.animation.core.Animatable createFloatRange(float initialValue) {
        return androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** {@code LaunchedEffect(key1, key2, block)}, called as ComposeHelpers2.launchedEffectTwoKeys. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
