package unnamed;

/**
 * Base class that only keeps the scope given at construction.
 */
public abstract class ElementHolder {
   public final ScopeName scope;

   public ElementHolder(ScopeName scope) {
      this.scope = scope;
   }
}
