package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * Holder: stands for kotlin-reflect's Visibilities.Protected as the first commit's files name it:
 * `PROTECTED` is its instance.
 */
public final class ProtectedVisibility {
    public static final Visibility PROTECTED = Visibilities.Protected.INSTANCE;

    private ProtectedVisibility() {
    }
}
