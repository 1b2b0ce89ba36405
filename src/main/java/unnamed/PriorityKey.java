/*
 * Orders keys by major, then by minor, both ascending; label and value play no part. Using
 * subtraction, (2,5) against (2,3) gives 2, and comparing with any other type throws
 * ClassCastException.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String value;

    public PriorityKey(int major, int minor, String label, String value) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        PriorityKey priorityKey = (PriorityKey) o;
        int difference = this.major - priorityKey.major;
        if (difference == 0) {
            return this.minor - priorityKey.minor;
        }
        return difference;
    }
}
