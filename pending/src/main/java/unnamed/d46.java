package unnamed;

import java.util.logging.Logger;

/**
 * Holder: stands for the static members of the project's TaskRunner (OkHttp's task runner) as read
 * under {@code d46}: {@code h} is {@code TaskRunner.instance}, {@code i} is {@code TaskRunner.logger}.
 */
public final class d46 {
    private d46() {
    }

    public static final TaskRunner h = TaskRunner.instance;
    public static final Logger i = TaskRunner.logger;
}
