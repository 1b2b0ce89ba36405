package unnamed;

public final class SuspendContinuation5 extends Continuation2 {

    public SuspendContinuation5(LocalMusicRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering findTrackByPath with this object as its
        // continuation.
        label |= 0x80000000;
        return repository.findTrackByPath(null, (Continuation2) this);
    }

    Object result;

    int label;

    Object savedArg0;

    Object savedArg1;

    final LocalMusicRepository repository;

}
