package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LauncherResolveContinuation extends ContinuationImpl {
   public String L$0;
   public Object result;
   public int label;
   public final LauncherController this$0;

   public LauncherResolveContinuation(LauncherController controller, ContinuationImpl completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume, so resolve continues from the saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve(this);
   }
}
