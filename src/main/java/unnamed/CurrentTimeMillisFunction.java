/*
 * A Kotlin function reference to System.currentTimeMillis, shared through one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction INSTANCE;

    @Override
    public final Object invoke() {
        // The time is boxed as a Long because Function0 returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }

    static {
        // The arguments describe the referenced method: no parameters, owner System, its name and
        // JVM signature.
        INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
