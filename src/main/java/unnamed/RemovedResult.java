/*
 * Wraps a LockFreeLinkedListNode and renders it as the node's own string inside Removed[...].
 */
package unnamed;

public final class RemovedResult {
  public final kotlinx.coroutines.internal.LockFreeLinkedListNode target;

  public RemovedResult(kotlinx.coroutines.internal.LockFreeLinkedListNode target) {
    this.target = target;
  }

  @Override
  public final String toString() {
    return "Removed[" + this.target + "]";
  }
}
