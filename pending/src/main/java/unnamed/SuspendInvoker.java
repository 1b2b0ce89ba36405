/*
 * Holds the resume state for a suspending fetch on an item source: two saved arguments, the last
 * result and a label for where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
   public ItemSource firstArg;
   public PendingRequest secondArg;
   public Object result;
   public int label;
   public final ItemSource source;

   public SuspendInvoker(ItemSource source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, so fetch continues from this saved state instead of starting
      // a new call.
      this.label |= Integer.MIN_VALUE;
      return this.source.fetch(null, this);
   }
}
