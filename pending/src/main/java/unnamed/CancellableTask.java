package unnamed;

/**
 * Resuming is split into tryResume and completeResume, and both take the same handler and value.
 */
public interface CancellableTask extends da1 {
    i81 tryResume(fh2 handler, Object value);

    boolean cancel(Throwable cause);

    void completeResume(fh2 handler, Object value);

    boolean isActive();

    void complete(Object value);
}
