package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
      // The sign bit marks this frame as resumed; resume's own result (suspended or a value) is
      // passed on.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
  }
}
