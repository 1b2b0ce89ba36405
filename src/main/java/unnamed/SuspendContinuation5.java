/*
 * Keeps the state of a suspended findTrackByPath call on a LocalMusicRepository, with two saved
 * slots, and resumes by calling findTrackByPath again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

    public SuspendContinuation5(LocalMusicRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption in Kotlin's coroutine scheme.
        label |= 0x80000000;
        return repository.findTrackByPath(null, (Continuation) this);
    }

    Object result;

    int label;

    Object savedArg0;

    Object savedArg1;

    final LocalMusicRepository repository;

}
