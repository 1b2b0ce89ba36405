/*
 * A closeable coroutine dispatcher whose subclasses must supply an `Executor` through
 * `getExecutor`.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ClosableExecutor extends CoroutineDispatcher implements Closeable {
    public abstract Executor getExecutor();
}
