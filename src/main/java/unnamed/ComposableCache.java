package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Holder for the merged static helpers the files call ComposableCache.x. Members so far: Compose
 * runtime's rememberComposableLambda (composableLambda) and CompositionLocalProvider(*values,
 * content) (provideValues).
 * Also rememberComposableLambda under rememberLambda, remember and lambda, and coroutines'
 * resumeCancellableWith (resumeIn).
 */
public final class ComposableCache {
    private ComposableCache() {
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** {@code CompositionLocalProvider(*values, content)}. */
    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}, under the name the files also call it by. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * One entry of the vehicle control menu, as DispatchInvoker2 (kind 1) calls it: hands on to the
     * composable VehicleMenuItemRow (VehicleMenuItemRow.kt), written from that call.
     */
    public static void MenuItemRow(VehicleMenuItem item, String title, boolean active, ImageVector icon, Integer level,
            String status, Composer composer, int changed) {
        VehicleMenuItemRowKt.VehicleMenuItemRow(item, title, active, icon, level, status, composer, changed);
    }

    /** kotlinx.coroutines' internal {@code Continuation.resumeCancellableWith(result)}. */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** The same as {@link #resumeCancellableWith}, under the name some callers use. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        resumeCancellableWith(continuation, result);
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }


    /**
     * An empty composable content (VehicleLightControlKt's service status card passes it: the card
     * shows its title and subtitle only).
     */
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1129462517, false, new EmptyContent());

    static final class EmptyContent implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
