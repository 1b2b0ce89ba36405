package unnamed;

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

    /** Kotlin's Collection.toArray(), as compiled: CollectionToArray.toArray(collection). */
    public static Object[] j0(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Kotlin's Collection.toArray(array), as compiled: CollectionToArray.toArray(collection, array). */
    public static Object[] k0(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** The lunar date text the status bar shows beside the date: {@link CalendarUtil#lunarText}. */
    public static String z(java.time.LocalDate date) {
        return CalendarUtil.lunarText(date);
    }
}
