package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/**
 * Holder: stands for kotlin-reflect's {@code StandardNames.FqNames} (the built-in class names), as
 * the bundled reflection code reads them under {@code vv5}.
 */
public final class vv5 {
    private vv5() {
    }

    /** {@code FqNames.cloneable}. */
    public static final FqNameUnsafe c = StandardNames.FqNames.cloneable;
    /** {@code FqNames.unit}. */
    public static final FqNameUnsafe d = StandardNames.FqNames.unit;
    /** {@code FqNames.deprecated}. */
    public static final FqName m = StandardNames.FqNames.deprecated;
    /** {@code FqNames.deprecationLevel}. */
    public static final FqName n = StandardNames.FqNames.deprecationLevel;
    /** {@code FqNames.replaceWith}. */
    public static final FqName o = StandardNames.FqNames.replaceWith;
    /** {@code FqNames.extensionFunctionType}. */
    public static final FqName p = StandardNames.FqNames.extensionFunctionType;
    /** {@code FqNames.contextFunctionTypeParams}. */
    public static final FqName q = StandardNames.FqNames.contextFunctionTypeParams;
    /** {@code FqNames.parameterName}. */
    public static final FqName r = StandardNames.FqNames.parameterName;
}
