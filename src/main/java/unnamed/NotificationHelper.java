package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holder: launchTask is coroutines' launch with defaults ({@link CoroutineLauncher#launchTask}), as FileSendViewModel calls it under NotificationHelper. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launchTask(scope, context, start, block, mask);
    }
}
