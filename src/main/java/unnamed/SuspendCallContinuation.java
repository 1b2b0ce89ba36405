/*
 * Continuation state for LocalMusicRepository.upsertScanRecord. On resume it stores the result,
 * sets the sign bit of label, and calls upsertScanRecord again with itself, so the call picks up
 * from the step recorded in label and the saved locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   int label;
   Object result;
   final LocalMusicRepository this$0;
   public SuspendCallContinuation(LocalMusicRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.upsertScanRecord(null, this);
   }
}
