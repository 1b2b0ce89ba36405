/*
 * Holds the composition, which stays null until something outside assigns it, and three
 * ReceiverAction providers that point back at this holder with codes 2, 0 and 1.
 */
package unnamed;

public final class SubcomposeHolder {
    public ProgressHost composition;
    public final ProgressUpdater state;
    public final ReceiverAction activeSlotProvider;
    public final ReceiverAction reusableSlotProvider;
    public final ReceiverAction prefetchSlotProvider;

    public SubcomposeHolder(ProgressUpdater state) {
        this.state = state;
        this.activeSlotProvider = new ReceiverAction(this, 2);
        this.reusableSlotProvider = new ReceiverAction(this, 0);
        this.prefetchSlotProvider = new ReceiverAction(this, 1);
    }

    /**
     * Returns the attached composition, or calls Preconditions.fail and returns null when none is
     * attached.
     */
    public final ProgressHost requireSubcomposeLayout() {
        ProgressHost subcomposeLayout = this.composition;
        if (subcomposeLayout != null) {
            return subcomposeLayout;
        }
        Preconditions.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
