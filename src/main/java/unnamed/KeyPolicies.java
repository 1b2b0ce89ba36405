package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holder for the merge policy AccessibilityKey(name) uses when none is given: Compose's default
 * for a semantics property key, the parent's value when it has one, else the child's.
 */
public final class KeyPolicies {
    private KeyPolicies() {
    }

    public static final Function2 DEFAULT = (parentValue, childValue) -> parentValue != null ? parentValue : childValue;
}
