package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holder: stands for the Kotlin runtime's reflection factory (what {@code kotlin.jvm.internal.Reflection} hands its calls to):
 * factory is a plain ReflectionFactory instance; getOrCreateKotlinClass(Class) is Reflection.getOrCreateKotlinClass.
 */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    /** The factory that {@code Reflection.getOrCreateKotlinClass} uses when kotlin-reflect is absent. */
    public static final ReflectionFactory factory = new ReflectionFactory();


    /** Kotlin's {@code Reflection.getOrCreateKotlinClass(klass)}: the KClass of a Java class. */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class klass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(klass);
    }
}
