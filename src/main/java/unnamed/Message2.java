package unnamed;

/**
 * Written from its callers: several files implement or extend it (ValueProvider2, ResultCallback5,
 * SessionProvider, ScreenHost, IndexedHolder, ...) and cast to it, calling no members on it, so it
 * declares none.
 */
public interface Message2 {
}
