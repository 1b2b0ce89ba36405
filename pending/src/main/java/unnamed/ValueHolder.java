package unnamed;

/**
 * Holds one LoadJob reference, fixed at construction; null is not rejected.
 */
public final class ValueHolder {
    public final LoadJob value;

    public ValueHolder(LoadJob loadJob) {
        this.value = loadJob;
    }
}
