package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holder: stands for kotlinx.coroutines' launch with defaults as DispatchAction calls it under the
 * library's file-part name `CoroutineBuilders_commonKt.launch$default(scope, context, start, block,
 * mask)`. Hands on to CoroutineLauncher, which applies the default mask as Kotlin does.
 */
public final class CoroutineBuilders_commonKt {
    private CoroutineBuilders_commonKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
