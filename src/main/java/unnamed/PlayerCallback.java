package unnamed;

/**
 * Written from its callers: ListenerHolder2 keeps one in a volatile field and calls no member of it.
 */
public interface PlayerCallback {
}
