/*
 * Mutable holder for an int location, where Integer.MIN_VALUE means no location; toString shows
 * the value in braces.
 */
package unnamed;

public final class Location2 {
    public int location;

    public Location2(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
