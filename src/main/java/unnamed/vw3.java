package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.colorspace.ColorModel;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the merged helper the files call vw3: Compose's effect functions (EffectsKt; the
 * unused $changed argument the shrinker dropped is passed as 0), rememberLauncherForActivityResult,
 * Dialog, Animatable(Float), Kotlin's roundToInt, CoroutineContext.plus, and ColorModel's
 * equals/toString on its packed long. Also the owner named by MaxIntFunction's reference.
 */
public final class vw3 {
    private vw3() {
    }


    /** CoroutineContext.plus. */
    public static CoroutineContext T(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** ColorModel equality on the packed values. */
    public static boolean G(long model, long other) {
        return model == other;
    }

    /** ColorModel.toString of the packed value ("Rgb", "Xyz", "Lab", "Cmyk" or "Unknown"). */
    public static String f0(long model) {
        try {
            return ColorModel.class.getMethod("box-impl", long.class).invoke(null, model).toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable b(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    /** rememberCoroutineScope()'s scope: createCompositionCoroutineScope(EmptyCoroutineContext). */
    public static CoroutineScope D(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** SideEffect(effect). */
    public static void x(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void i(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void j(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void q(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void r(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void s(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void t(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }


    /** Dialog(onDismissRequest, properties, content). */
    public static void g(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
