/*
 * Holds the paused state of ReminderScheduler.loadState, meaning its label, last result and saved
 * holders. Each resume stores the result and calls loadState again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class LoaderContinuation2 extends ContinuationImpl {
  public int label;
  public final ReminderScheduler owner;
  public Object result;
  public PendingSlot targetHolder;
  public Job pendingHolder;
  public StateCollector sourceHolder;
  public ReminderScheduler stateHolder;

  public LoaderContinuation2(ReminderScheduler owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the top bit of label, before re-entering loadState, marks this object as one being
    // resumed.
    label |= Integer.MIN_VALUE;
    return ReminderScheduler.loadState(owner, null, this);
  }
}
