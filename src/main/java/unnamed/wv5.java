package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Holder: stands for kotlin-reflect's {@code StandardNames} constants, as the bundled reflection
 * code reads them under {@code wv5}.
 */
public final class wv5 {
    private wv5() {
    }

}
