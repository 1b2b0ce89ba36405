package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Holder: stands for kotlin-reflect's {@code StandardNames.FqNames} (the built-in Kotlin annotation
 * names), as JavaAnnotationMapper reads them under {@code BuiltinAnnotationNames}. Only the names
 * read, each handing on to StandardNames.FqNames.
 */
public final class BuiltinAnnotationNames {
    public static final FqName target = StandardNames.FqNames.target;
    public static final FqName retention = StandardNames.FqNames.retention;
    public static final FqName mustBeDocumented = StandardNames.FqNames.mustBeDocumented;
    public static final FqName deprecated = StandardNames.FqNames.deprecated;

    private BuiltinAnnotationNames() {
    }
}
