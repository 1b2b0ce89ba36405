package unnamed;

/**
 * Lost type, written from its subclass PayloadWrapper: an element that keeps the key it was built with.
 */
public abstract class KeyedElement {
    public final NodeKey key;

    public KeyedElement(NodeKey key) {
        this.key = key;
    }
}
