package unnamed;

/**
 * Lost type, written from its caller BeginFlagHolder, which only reads the single INSTANCE so that
 * this class is initialised first.
 */
public final class BeginState {
    public static final BeginState INSTANCE = new BeginState();

    private BeginState() {
    }
}
