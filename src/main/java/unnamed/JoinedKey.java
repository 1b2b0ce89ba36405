/*
 * A pair key whose equality and hash combine two values; left must not be null, and right may be.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinedKey) {
                JoinedKey key = (JoinedKey) other;
                // left is compared with its own equals, so a null left throws; right uses a
                // null-safe comparison.
                if (this.left.equals(key.left) && Intrinsics.areEqual(this.right, key.right)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        Object value = this.left;
        int leftHash;
        // Enum values hash by ordinal instead of identity hashCode, so the hash does not vary
        // between runs. The result is 31 * leftHash + rightHash; for example, ordinals 2 and 1
        // give 63.
        if (value instanceof Enum) {
            leftHash = ((Enum) value).ordinal();
        } else {
            leftHash = value.hashCode();
        }

        leftHash *= 31;
        value = this.right;
        int rightHash;
        if (value instanceof Enum) {
            rightHash = ((Enum) value).ordinal();
        } else if (value != null) {
            rightHash = value.hashCode();
        } else {
            rightHash = 0;
        }

        return leftHash + rightHash;
    }

    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
