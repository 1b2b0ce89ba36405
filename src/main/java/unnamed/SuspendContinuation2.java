/*
 * Continuation for LauncherUpdateViewModel.submitInstall: it keeps file and label across
 * suspensions and, on resume, stores the result and re-enters submitInstall with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class SuspendContinuation2 extends ContinuationImpl {
  public File file;
  public Object result;
  public int label;
  public final LauncherUpdateViewModel this$0;

  public SuspendContinuation2(LauncherUpdateViewModel launcherUpdateViewModel, Continuation continuation2) {
    super(continuation2);
    this.this$0 = launcherUpdateViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption, and the state stays in the low bits.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.submitInstall(null, this);
  }
}
