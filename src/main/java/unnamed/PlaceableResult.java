/*
 * Pairs a ViewHolderState with a layout placeable as a value object that counts as active while
 * the placeable is attached.
 */
package unnamed;

public final class PlaceableResult implements Activatable {
    public final androidx.compose.ui.node.LookaheadCapablePlaceable placeable;
    public final ViewHolderState result;

    public PlaceableResult(final ViewHolderState result, final androidx.compose.ui.node.LookaheadCapablePlaceable placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    /**
     * Equal only to itself or to another PlaceableResult whose result and placeable are both
     * equal.
     */
    public final boolean equals(final Object o) {
        var b = true;
        if (this != o) {
            if (o instanceof PlaceableResult) {
                final var otherResult = (PlaceableResult) o;
                if (!this.result.equals(otherResult.result) ||
                        !this.placeable.equals(otherResult.placeable)) {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }

    public final int hashCode() {
        // Matches equals: 31 times the result hash plus the placeable hash.
        return this.placeable.hashCode() + this.result.hashCode() * 31;
    }

    @Override
    public final boolean isActive() {
        // Reads live layout state, so the answer can change after the object is built.
        return this.placeable.getCoordinates().isAttached();
    }

    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}
