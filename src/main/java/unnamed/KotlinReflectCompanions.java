// Holder: members of kotlin-reflect's companion objects that Kotlin files can't reach, because each class's nested Companion class hides its Companion field there; each hands on to the companion.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class KotlinReflectCompanions {
    private KotlinReflectCompanions() {
    }

    /** {@code Annotations.EMPTY}: no annotations. */
    public static Annotations getEMPTY() {
        return Annotations.Companion.getEMPTY();
    }

    /** {@code DefinitelyNotNullType.makeDefinitelyNotNull(type, useCorrectedNullabilityForTypeParameters, avoidCheckingActualTypeNullability)}. */
    public static DefinitelyNotNullType makeDefinitelyNotNull(UnwrappedType type, boolean useCorrectedNullabilityForTypeParameters,
            boolean avoidCheckingActualTypeNullability) {
        return DefinitelyNotNullType.Companion.makeDefinitelyNotNull(type, useCorrectedNullabilityForTypeParameters,
                avoidCheckingActualTypeNullability);
    }
}
