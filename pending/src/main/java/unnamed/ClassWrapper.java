package unnamed;

/**
 * Pairs a qualified name, handed to the base, with its Java class.
 */
public final class ClassWrapper extends ElementHolder {
   public final Class javaClass;

   public ClassWrapper(QualifiedName fqName, Class javaClass) {
      super(fqName);
      this.javaClass = javaClass;
   }
}
