/*
 * Continuation frame for StateMachine3.runStateMachine. It keeps the flow, inner suspend lambda,
 * machine, result and label across suspensions. On resume it stores the result, sets the sign bit
 * of label and re-enters runStateMachine with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateContinuation3 extends ContinuationImpl {
   public Dispatchers2 flow;
   public SuspendLambda continuation;
   public StateMachine3 machine;
   public Object result;
   public int label;
   public final StateMachine3 owner;

   public StateContinuation3(StateMachine3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStateMachine(null, null, this);
   }
}
