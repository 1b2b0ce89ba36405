/*
 * Keeps the saved values L$0 and L$1, the resume result and the label between suspensions, and
 * sends each resumption back into buildTrackList.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation for LocalMusicRepository.buildTrackList. */
public final class SuspendContinuation12 extends ContinuationImpl {
  Object L$0;
  Object L$1;
  Object result;
  int label;
  final LocalMusicRepository this$0;

  public SuspendContinuation12(LocalMusicRepository repository, Continuation completion) {
    super(completion);
    this$0 = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks this call as a resumption, so buildTrackList can tell it apart
    // from a fresh call.
    label |= Integer.MIN_VALUE;
    return this$0.buildTrackList(null, null, this);
  }
}
