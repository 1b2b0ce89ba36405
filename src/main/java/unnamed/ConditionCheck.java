/*
 * Check callback that asks its LazyListBeyondBounds owner whether more items lie beyond bounds,
 * for the interval the holder currently holds and the stored index. The holder is read on every
 * check, so later changes to its value are seen.
 */
package unnamed;

public final class ConditionCheck implements CheckCallback {
    public final int profileIndex;
    public final LazyListBeyondBounds owner;
    public final JobHolder holder;

    public ConditionCheck(LazyListBeyondBounds lazyListBeyondBounds, JobHolder jobHolder, int i) {
        this.owner = lazyListBeyondBounds;
        this.holder = jobHolder;
        this.profileIndex = i;
    }

    @Override
    public final boolean check() {
        return this.owner.hasMoreBeyondBounds((Interval) this.holder.value, this.profileIndex);
    }
}
