package unnamed;

/**
 * Lost type, written from its caller IndexedHolder, which pairs it with an index and uses no member
 * of it.
 */
public interface SourceEnvironment {
}
