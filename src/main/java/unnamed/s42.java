package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/**
 * Holder: s42 stands for kotlin-reflect's ErrorUtils
 * (kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils) as the bundled reflection code calls
 * it under s42.x. Members so far: f = isError, c = createErrorType.
 */
public final class s42 {
    private s42() {
    }


}
