package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Holder: Compose calls in compiled form (the composer passed explicitly), for the Kotlin files that pass the
 * composer themselves and so can't call these {@code @Composable} functions: the runtime's {@code rememberUpdatedState},
 * {@code rememberComposableLambda}, {@code CompositionLocalProvider}, {@code collectAsState},
 * {@code currentCompositeKeyHash}, {@code rememberSaveable}, {@code LaunchedEffect}, {@code DisposableEffect} and
 * {@code rememberCoroutineScope}'s scope; animation's {@code rememberInfiniteTransition} and
 * {@code animateFloat}; foundation's {@code Modifier.lazyLayoutBeyondBoundsModifier}; activity-compose's
 * {@code BackHandler}; lifecycle-viewmodel-compose's {@code LocalViewModelStoreOwner.current} and {@code viewModel}.
 */
public final class CompiledComposableCalls {
    private CompiledComposableCalls() {
    }

    /** rememberCoroutineScope()'s scope: createCompositionCoroutineScope(EmptyCoroutineContext). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** {@code DisposableEffect(key1, effect)}. */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** {@code LaunchedEffect(key1, block)}. */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2, block)}. */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** {@code LaunchedEffect(*keys, block)}. */
    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /**
     * {@code rememberSaveable(*inputs, saver = saver, init = init)}; the key is left to its default. Java calls it here
     * too: with a raw init, its call of RememberSaveableKt is ambiguous between the value and the MutableState form.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, defaults | 4);
    }

    /** {@code viewModel(modelClass, owner, key = null, factory, extras)}. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** {@code LocalViewModelStoreOwner.current}. */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    /** {@code currentCompositeKeyHash}. */
    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** activity-compose's {@code BackHandler(enabled, onBack)}. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** {@code stateFlow.collectAsState()} (default coroutine context). */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * {@code flow.collectAsState(initial)} with the caller's changed flags and defaults mask (bit 1: the default
     * context).
     */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, Composer composer, int changed,
            int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults);
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** {@code CompositionLocalProvider(value, content)} for one provided value. */
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** {@code rememberUpdatedState(value)}. */
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** {@code rememberInfiniteTransition(label)}. */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed & 14, 0);
    }

    /**
     * {@code transition.animateFloat(0f, targetValue, animationSpec, label)} in compiled form: the
     * caller passes only the target, and the value starts from 0.
     */
    public static State<Float> animateFloat(InfiniteTransition transition, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> animationSpec, String label, Composer composer,
            int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, 0.0F, targetValue, animationSpec, label, composer, changed,
                defaults);
    }
    /**
     * Compose's {@code Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection,
     * orientation, enabled)} as the lazy layouts call it: the callers leave out reverseLayout (their layouts are not
     * reversed); their changed flags follow their own parameter list, so none is passed on.
     */
    public static androidx.compose.ui.Modifier lazyLayoutBeyondBoundsModifier(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState state,
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, Composer composer, int changed) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
                modifier, state, beyondBoundsInfo, false, layoutDirection, orientation, enabled, composer, 0);
    }
}
