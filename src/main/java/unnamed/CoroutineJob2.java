/*
 * Child handle that can report a child's cancellation cause and expose the parent Job.
 */
package unnamed;

public interface CoroutineJob2 extends kotlinx.coroutines.ChildHandle {
    public boolean childCancelled(Throwable cause);

    public kotlinx.coroutines.Job getParent();
}
