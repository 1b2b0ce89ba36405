package unnamed;

/**
 * Implemented by objects that expose a ContextElementSet as their coroutine context.
 */
public interface CoroutineContextOwner {
    public abstract ContextElementSet getCoroutineContext();
}
