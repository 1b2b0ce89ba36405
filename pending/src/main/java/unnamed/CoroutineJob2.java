package unnamed;

/**
 * Adds child-cancellation handling and parent access to JobHandle.
 */
public interface CoroutineJob2 extends JobHandle {
    public boolean childCancelled(Throwable cause);

    public FlowState getParent();
}
