package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

/**
 * Holder: stands for kotlin-reflect's TypeUtils under the name the first commit's files call it
 * by ({@code th6.e(type)} in LyricsUiUtils.makeIntersectionNotNull and GenericDispatcher.wrapNotNull,
 * {@code th6.c(type, predicate, null)} in JavaTypeParameterDescriptor). Each member hands on to it.
 */
public final class th6 {
    private th6() {
    }

    /** TypeUtils.isNullableType: whether the type can hold null. */
    public static boolean e(KotlinType type) {
        return TypeUtils.isNullableType(type);
    }

    /**
     * TypeUtils.contains: whether the type or any type in its arguments (or flexible bounds)
     * satisfies the predicate; a null set of visited types, as the files pass, starts a fresh walk.
     */
    public static boolean c(KotlinType type, Function1 predicate, SmartSet visited) {
        return TypeUtils.contains(type, predicate);
    }
}
