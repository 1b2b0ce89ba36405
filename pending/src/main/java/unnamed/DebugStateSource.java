package unnamed;

/**
 * Provides creation extras and a suspend state source.
 */
public interface DebugStateSource {
    StateExtras creationExtras();

    SuspendStatus stateSource();
}
