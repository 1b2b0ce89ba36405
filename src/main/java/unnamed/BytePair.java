/*
 * Holds two byte arrays as a final pair, stored as given.
 */
package unnamed;

public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
