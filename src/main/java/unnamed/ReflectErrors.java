package unnamed;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * Holder: stands for kotlin-reflect's {@code throw KotlinReflectionInternalError("$message$source")},
 * as ReflectTypeResolver calls it under {@code ReflectErrors.fail(source, message)}.
 */
public final class ReflectErrors {
    private ReflectErrors() {
    }

    public static void fail(Object source, String message) {
        throw new KotlinReflectionInternalError(message + source);
    }
}
