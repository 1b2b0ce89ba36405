package unnamed;

public final class CopyableState extends sw5 {
    public q4 data;
    public int startOffset;
    public int endOffset;

    public CopyableState(q4 data) {
        this.data = data;
    }

    /**
     * A record of another type throws ClassCastException at the cast.
     */
    @Override
    public final void a(sw5 stateRecord) {
        // Copies all three fields under one lock so readers never see them mixed.
        synchronized (ComposeUiHelpers.lock) {
            stateRecord.getClass();
            this.data = ((CopyableState) stateRecord).data;
            this.startOffset = ((CopyableState) stateRecord).startOffset;
            this.endOffset = ((CopyableState) stateRecord).endOffset;
        }
    }

    @Override
    public final sw5 b() {
        // Copies only data; offsets start at zero.
        return new CopyableState(this.data);
    }
}
