/*
 * Provides a shared one-argument function that returns a boxed Boolean telling whether a String
 * has at least one character.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsNotEmptyFunction extends FunctionReferenceImpl2 implements Function1 {
    public static final IsNotEmptyFunction IS_NOT_EMPTY = new IsNotEmptyFunction(1, kotlin.text.StringsKt.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public IsNotEmptyFunction(int i, Class cls, String name, String str, int i2) {
        super(i, cls, name, str, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast, and a null argument fails at length().
        String text = (String) obj;
        boolean notEmpty = true;
        if (text.length() <= 0) {
            notEmpty = false;
        }
        return Boolean.valueOf(notEmpty);
    }
}
