/*
 * Continuation state for the suspend function ControlState.e. It keeps the spilled locals, the
 * state label and the last result between suspensions. Resuming stores the result and calls
 * owner.e again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
  public final ControlState owner;
  public int suspendState;
  public ControlState spilledState;
  public al5 spilledValue;
  public Object result;

  public SuspendContinuation9(ControlState owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // the sign bit tells the suspend function it is being resumed
    this.suspendState |= Integer.MIN_VALUE;
    return owner.e(null, this);
  }
}
