package unnamed;

/**
 * Written from its callers: BoundedCounter hands its int to this constructor, which keeps it.
 */
public abstract class CounterBase {
    public final int value;

    public CounterBase(int value) {
        this.value = value;
    }
}
