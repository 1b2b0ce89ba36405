package unnamed;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * Holder for kotlin-reflect's reflection helpers (reflectClassUtil.kt) under the name the bundled copies
 * call them by. Only the members called.
 */
public final class ReflectTypes {
    private ReflectTypes() {
    }

}
