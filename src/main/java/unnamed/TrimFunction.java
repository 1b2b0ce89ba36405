/*
 * Kotlin function reference of arity 1 named trim, with StringUtils2 as its owner; INSTANCE is a
 * shared instance. invoke casts its argument to String, so any other type throws
 * ClassCastException, and it returns the result of HashMixer.trimString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrimFunction extends FunctionReferenceImpl2 implements Function1 {
    public static final TrimFunction INSTANCE = new TrimFunction(1, StringUtils2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        String str = (String) p0;
        return HashMixer.trimString(str, str);
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
