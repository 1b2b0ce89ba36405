package unnamed;

/**
 * count() returns the code: TRUE is 0, FALSE is 1 and NULL is 2, matching declaration order.
 */
public enum TriState implements CountProvider {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int code;

    TriState(int code) {
        this.code = code;
    }

    @Override // unnamed.CountProvider
    public final int count() {
        return this.code;
    }
}
