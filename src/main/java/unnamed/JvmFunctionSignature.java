package unnamed;

/**
 * Lost base class, written from its subclasses (ClassNameSource, NameProvider, and
 * ConstructorDescriptor): the JVM signature of a function or constructor as kotlin reflection maps
 * it. getName returns the signature text, e.g. "foo(I)V" or "<init>(I)V".
 */
public abstract class JvmFunctionSignature {
    public abstract String getName();
}
