/*
 * A singleton function reference described as StringUtils2.trim on a String. invoke passes the
 * string as both arguments to HashMixer.trimWith and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringTrimReference extends FunctionReferenceImpl2 implements Function1 {
    /**
     * One shared instance; the constructor arguments only describe the referenced function.
     */
    public static final StringTrimReference INSTANCE = new StringTrimReference(1, StringUtils2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return HashMixer.trimWith(str, str);
    }

    public StringTrimReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
