package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationRunner extends ContinuationImpl {
  public Object result;
  public int label;
  public final ContinuationOwner owner;

  public ContinuationRunner(ContinuationOwner continuationOwner, ContinuationImpl continuationimpl) {
      super(continuationimpl);
      owner = continuationOwner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed. This method always reports suspension, whatever
      // resume returns.
      this.label |= Integer.MIN_VALUE;
      this.owner.resume(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
