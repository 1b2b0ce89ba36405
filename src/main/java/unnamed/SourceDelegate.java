package unnamed;

/**
 * Lost type, written from its caller DelegatingSource, which holds one and uses no member of it.
 */
public interface SourceDelegate {
}
