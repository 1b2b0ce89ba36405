package unnamed;

import kotlin.jvm.internal.CollectionToArray;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holder: stands for kotlinx-coroutines' {@code launch$default} (BuildersKt.launch with default
 * mask), as called under {@code li1}. Also the status bar's lunar date text (z,
 * CalendarUtil.lunarText).
 */
public final class li1 {
    private li1() {
    }

    /** {@code scope.launch(context, start, block)}; bit 1 of mask takes the default context, bit 2 the default start. */
    public static Job M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch$default(scope, context, start, block, mask);
    }



}
