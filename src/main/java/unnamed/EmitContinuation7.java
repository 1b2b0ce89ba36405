/*
 * Continuation for SettingsFlowMapper.emit that holds the resumed result, the label and saved
 * locals. On resume it stores the result, marks the label and calls emit again with itself,
 * passing null as the value.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl {
  Object result;
  int label;
   final SettingsFlowMapper mapper;

   public EmitContinuation7(SettingsFlowMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

  Object savedRef0;
  Object savedRef1;
  Object savedRef2;
  Object savedRef3;
  int savedInt;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as resumed from a suspension
      label |= Integer.MIN_VALUE;
      return mapper.emit(null, this);
   }
}
