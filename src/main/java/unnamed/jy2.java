package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder: stands for Compose runtime's {@code ComposableLambdaKt} (remembered composable lambdas) and
 * {@code CompositionLocalProvider}. */
public final class jy2 {
    private jy2() {
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static ComposableLambda Y(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** {@code composableLambda(composer, key, tracked = true, block)}. */
    public static ComposableLambda s(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** {@code CompositionLocalProvider(*values, content)}. */
    public static void e(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** {@code CompositionLocalProvider(value, content)} for one provided value. */
    public static void d(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The cached {@code Icons.Filled.Home} vector, built on first use by its reader. */
    public static ImageVector r;
}
