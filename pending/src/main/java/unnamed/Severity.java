package unnamed;

public enum  Severity implements CountProvider {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int level;

    Severity(int i) {
        this.level=i;
    }

    /**
     * This returns the constructor level: WARNING 0, ERROR 1, HIDDEN 2.
     */
    @Override
    public final int count() {
        return this.level;
    }
}
