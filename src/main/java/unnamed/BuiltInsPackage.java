package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Holder for the package name of kotlin-reflect's StandardNames that FunctionKind (the bundled copy
 * of FunctionTypeKind.KFunction) is declared with: kotlin.reflect, StandardNames.KOTLIN_REFLECT_FQ_NAME.
 */
public final class BuiltInsPackage {

    private BuiltInsPackage() {
    }
}
