package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Lost base class, written from its subclass FunctionKind (the bundled copy of kotlin-reflect's
 * FunctionTypeKind.KFunction): a function type kind named by its package and class-name prefix, as
 * kotlin-reflect's FunctionTypeKind. Only what the subclass uses: the constructor.
 */
public abstract class KindBase {
    public final FqName packageFqName;
    public final String classNamePrefix;

    public KindBase(FqName packageFqName, String classNamePrefix) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }
}
