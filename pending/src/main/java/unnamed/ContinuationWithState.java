/*
 * Continuation frame for the suspend DataUsageViewModel.fetchUsage. Between suspensions it keeps
 * that call's owner, state, result and label. Each resume stores the incoming result, ORs the sign
 * bit into label and re-enters fetchUsage with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {
   public DataUsageViewModel owner;
   public DataUsageResult state;
   public Object result;
   public int label;
   public final DataUsageViewModel delegate;

   public ContinuationWithState(DataUsageViewModel delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.fetchUsage(null, null, this);
   }
}
