/*
 * Three kinds of change to an item: none, an addition or a removal.
 */
package unnamed;

public enum ItemChangeKind {
    NO_OP,
    ADD,
    REMOVE;

    private ItemChangeKind() {
    }
}
