package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * Holder: stands for kotlin-reflect's Visibilities.Public as the first commit's files name it:
 * `PUBLIC` is its instance.
 */
public final class PublicVisibility {
    public static final Visibility PUBLIC = Visibilities.Public.INSTANCE;

    private PublicVisibility() {
    }
}
