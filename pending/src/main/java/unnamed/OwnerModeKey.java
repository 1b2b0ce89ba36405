/*
 * Value key made of a session, an optional owner string and a mode. Equality and hashing both
 * cover all three fields, so two keys built from equal parts act as the same key in hash-based
 * lookups.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerModeKey extends KeyBase {
    public final ResourceSession2 session;
    public final String owner;
    public final ResourceMode mode;

    public OwnerModeKey(ResourceSession2 resourceSession2, String str, ResourceMode resourceMode) {
        this.session = resourceSession2;
        this.owner = str;
        this.mode = resourceMode;
    }

    @Override
    public final boolean equals(Object obj) {
        ResourceSession2 resourceSession2 = this.session;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OwnerModeKey) {
            OwnerModeKey ownerModeKey = (OwnerModeKey) obj;
            // The session is compared with equals and the mode by identity, and the owner is
            // compared null-safely, so two null owners count as equal.
            if (resourceSession2.equals(ownerModeKey.session) && Intrinsics.areEqual(this.owner, ownerModeKey.owner) && this.mode == ownerModeKey.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // A null owner adds 0, but session and mode must be non-null. Example: session hash 1,
        // owner null and mode hash 2 give (1*31+0)*31+2 = 963.
        return this.mode.hashCode() + (((this.session.hashCode() * 31) + (str != null ? str.hashCode() : 0)) * 31);
    }
}
