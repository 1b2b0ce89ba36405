package unnamed;

public final class SuspendContinuation15 extends Continuation2 {
    Object savedState;
    int label;
    Object result;
    final LyricsArtworkRepository repository;

    public SuspendContinuation15(LyricsArtworkRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering searchWithCache with this continuation and
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchWithCache(null, this);
    }
}
