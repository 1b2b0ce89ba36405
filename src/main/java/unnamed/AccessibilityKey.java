/*
 * Pairs an accessibility key string with a two-argument policy function and a mutable enabled
 * flag. The one-argument constructor uses KeyPolicies.DEFAULT, and toString shows only the key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String key;
    public final Function2 policy;
    public boolean enabled;

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public AccessibilityKey(String str) {
        this(str, KeyPolicies.DEFAULT);
    }

    public AccessibilityKey(String str, boolean z, Function2 keyPolicy) {
        this(str, keyPolicy);
        this.enabled = z;
    }

    public AccessibilityKey(String str, Function2 keyPolicy) {
        this.key = str;
        this.policy = keyPolicy;
    }

}
