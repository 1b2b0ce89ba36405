package unnamed;

/**
 * Lost base class, written from its subclass LocalClassTypeKey and from ClassLiteralValueProvider (the
 * bundled copy of kotlin-reflect's KClassValue), which holds either a local class type or an array-of-
 * class key: the value of a class literal constant, as kotlin-reflect's KClassValue.Value. The first
 * commit called it TypeKey there, a name that stands for the reflected Java type elsewhere. Declares no
 * member; the subclasses carry their data.
 */
public abstract class ClassValueKey {
}
