package unnamed;

public class ThrowableCatchingScope extends ContinuationImpl2 {
    @Override
    public final boolean handleException(Throwable th) {
        FilePathHolder.dispatchException(this.context, th);
        return true;
    }

    public ThrowableCatchingScope(CoroutineContext2 coroutineContext2, boolean initParentJob, boolean active) {
        super(coroutineContext2, initParentJob, active);
    }
}
