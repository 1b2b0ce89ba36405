package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;

/**
 * Holder: stands for kotlin-reflect's {@code SpecialNames}, as the bundled descriptor code reads
 * them under {@code xu5}.
 */
public final class xu5 {
    private xu5() {
    }

}
