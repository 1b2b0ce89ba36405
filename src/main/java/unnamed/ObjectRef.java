package unnamed;

/**
 * The bundled immutable-collections ObjectRef (Compose runtime's own copy keeps its field
 * private), written from PersistentVector: a box that the vector's recursive node edits pass
 * along to carry one element (or one leaf) out of a subtree into the next.
 */
public final class ObjectRef {
    public Object value;

    public ObjectRef(Object value) {
        this.value = value;
    }
}
