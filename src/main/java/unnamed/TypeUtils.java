package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Holder for kotlin-reflect's TypeUtils (kotlin.reflect.jvm.internal.impl.types.TypeUtils) under the
 * name the bundled copies call it by. Only the members called.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

}
