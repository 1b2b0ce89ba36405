package unnamed;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * Holder: stands for the static members of OkHttp's task runner as read under {@code d46}:
 * {@code h} is {@code TaskRunner.INSTANCE}, {@code i} is its logger.
 */
public final class d46 {
    private d46() {
    }

    public static final TaskRunner h = TaskRunner.INSTANCE;
    public static final Logger i = TaskRunner.Companion.getLogger();
}
