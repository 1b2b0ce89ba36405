package unnamed;

public final class DelegateHolder extends qm1 {
    /**
     * Starts null and may be reassigned; nothing here sets it.
     */
    public pm1 delegate;
}
