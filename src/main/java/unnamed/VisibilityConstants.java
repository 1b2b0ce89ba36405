package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

/**
 * Holder: stands for kotlin-reflect's Visibilities object as the first commit's files name it:
 * `DEFAULT_STORAGE` is its instance (the table of ordered visibilities).
 */
public final class VisibilityConstants {
    public static final Visibilities DEFAULT_STORAGE = Visibilities.INSTANCE;

    private VisibilityConstants() {
    }
}
