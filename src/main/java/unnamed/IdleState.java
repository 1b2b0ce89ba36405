package unnamed;

/**
 * The request outcome before any request was made (the one shared instance). Written from its
 * callers, which compare the current outcome with INSTANCE.
 */
public final class IdleState implements RequestOutcome {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
