/*
 * An ExecutorService that can also be closed with try-with-resources.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService, AutoCloseable {
}
