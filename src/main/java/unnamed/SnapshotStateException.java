/*
 * An IllegalStateException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class SnapshotStateException extends IllegalStateException {

    public SnapshotStateException(String msg) {
        super(msg);
    }
}
