package unnamed;

/**
 * Lost type, written from its caller PayloadWrapper, which hands it to KeyedElement as the key; no caller uses a member of it.
 */
public interface NodeKey {
}
