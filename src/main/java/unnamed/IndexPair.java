/*
 * Holds two int arrays, stored as given, with no copying or length checks.
 */
package unnamed;

public final class IndexPair {
    public final int[] leftIndices;
    public final int[] rightIndices;

    public IndexPair(int[] leftIndices, int[] rightIndices) {
        this.leftIndices = leftIndices;
        this.rightIndices = rightIndices;
    }
}
