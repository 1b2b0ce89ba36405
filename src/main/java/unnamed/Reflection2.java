package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Holder: stands for {@code Reflection.getOrCreateKotlinClass(javaClass)} (a Kotlin {@code X::class}), called as `Reflection2.kotlinClass`. */
public final class Reflection2 {
    private Reflection2() {
    }

}
