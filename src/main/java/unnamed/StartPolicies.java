package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Holder: stands for kotlinx.coroutines' {@code SharingStarted.Eagerly} and {@code SharingStarted.Lazily}. */
public final class StartPolicies {
    private StartPolicies() {
    }

    /** {@code SharingStarted.Eagerly}. */
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();

    /** {@code SharingStarted.Lazily}. */
    public static final SharingStarted LAZY = SharingStarted.Companion.getLazily();
}
