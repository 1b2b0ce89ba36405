/*
 * A kind identified by a fully qualified name and a simple name, both passed to KindBase. The
 * shared kFunction instance pairs the Kotlin reflect package with the name KFunction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

import kotlin.reflect.jvm.internal.impl.name.FqName;
public final class FunctionKind extends KindBase {
    public static final FunctionKind kFunction = new FunctionKind(StandardNames.KOTLIN_REFLECT_FQ_NAME, "KFunction");

    public FunctionKind(FqName annotationKey, String str) {
        super(annotationKey, str);
    }
}
