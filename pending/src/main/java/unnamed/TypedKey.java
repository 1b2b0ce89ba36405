package unnamed;

public interface TypedKey {
    fh2 getKey();

    /**
     * Implementations that do not override this return the shared default e42.D.
     */
    default fh2 getType() {
        return e42.D;
    }
}
