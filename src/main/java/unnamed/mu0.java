package unnamed;

/**
 * Holder: stands for the colour holder the first commit's files read under {@code mu0}; here only
 * {@code c}, the class-initialization read the compiled form does before using its colours.
 */
public final class mu0 {
    private mu0() {
    }

    /** The class-initialization read (carries no value). */
    public static final int c = 0;
}
