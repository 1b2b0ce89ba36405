/*
 * Holds the suspended state for FirstMatchCollector.emit; on resume it stores the result, sets the
 * sign bit of label to mark re-entry, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation31 extends ContinuationImpl {
  public FirstMatchCollector pendingEmitter;
  public Object result;
  public int label;
  public Object savedArg;
  public final FirstMatchCollector emitter;

  public EmitContinuation31(FirstMatchCollector emitter, ContinuationImpl continuation) {
    super(continuation);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return emitter.emit(null, this);
  }
}
