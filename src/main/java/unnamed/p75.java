package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holder: stands for the Kotlin runtime's reflection factory (what {@code kotlin.jvm.internal.Reflection} hands its calls to), as read under {@code p75}.
 * Also Reflection.getOrCreateKotlinClass (a(Class)).
 */
public final class p75 {
    private p75() {
    }

    /** The factory that {@code Reflection.getOrCreateKotlinClass} uses when kotlin-reflect is absent. */
    public static final ReflectionFactory a = new ReflectionFactory();


    /** Kotlin's {@code Reflection.getOrCreateKotlinClass(klass)}: the KClass of a Java class. */
    public static kotlin.reflect.KClass a(Class klass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(klass);
    }
}
