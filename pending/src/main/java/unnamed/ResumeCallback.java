package unnamed;

/**
 * Resumes the waiting continuation with Unit once a binder is bound. The binder itself is ignored.
 */
public final class ResumeCallback implements LifecycleListener {
    public final ItemSource3 continuation;

    public ResumeCallback(ItemSource3 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onBind(TripBinder binder) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
