/*
 * Starts coroutines through kotlinx.coroutines' BuildersKt launch and async. Each entry point
 * takes the compiled defaults form, with a trailing int mask, and resolves the context and start
 * the way Kotlin would fill them before calling the library. The launch aliases all pass through
 * to launch, so mask handling lives only in the two private resolvers. The file also passes on the
 * rounded home icon and the ActionItem composable.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Holder for the merged coroutine builders called as CoroutineLauncher.x: kotlinx.coroutines
 * launch/async (BuildersKt). The last int is Kotlin's default mask: bit 1 leaves the context
 * EmptyCoroutineContext, bit 2 the start CoroutineStart.DEFAULT.
 * Also Kotlin's CollectionToArray.toArray (toTypedArray, toObjectArray).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Bit 1 of the mask, or a null context, gives EmptyCoroutineContext. The mask wins over the
     * argument: mask 3 with a dispatcher passed still yields the empty context.
     */
    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /**
     * Bit 2 of the mask, or a null start, gives CoroutineStart.DEFAULT. Mask 1 keeps the given
     * start, while mask 2 or 3 replaces it.
     */
    private static CoroutineStart start(CoroutineStart start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }

    /**
     * Both arguments are resolved first, so a defaults-form caller that passes null with its mask
     * bits set never hands null to the library.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context(context, mask), start(start, mask), block);
    }

    /**
     * launch$default, launchDefault, launchTask and start each pass every argument unchanged to
     * launch.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * Uses the same resolution as launch, but goes through async and returns a Deferred for the
     * block's result.
     */
    public static Deferred launchAsync(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.async(scope, context(context, mask), start(start, mask), block);
    }


    /** material-icons' {@code Icons.Rounded.Home} (the setup screen's default-launcher row). */
    public static androidx.compose.ui.graphics.vector.ImageVector getHomeIcon() {
        return androidx.compose.material.icons.rounded.HomeKt.getHome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }


    /** The action row composable {@link ActionItemRowKt#ActionItem}, called as CoroutineLauncher.ActionItem. */
    public static void ActionItem(int iconRes, String title, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer, the changed flags and the defaults mask pass on untouched for ActionItem
        // to read.
        ActionItemRowKt.ActionItem(iconRes, title, modifier, enabled, onAction, composer, changed, defaults);
    }


}
