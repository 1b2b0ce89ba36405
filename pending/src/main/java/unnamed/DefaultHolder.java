/*
 * Holds a process-wide LazyValue and passes the given holder to its superclass.
 */
package unnamed;

public final class DefaultHolder extends KotlinTypeRef {
   public static final LazyValue shared;

   static {
      shared = new LazyValue(NodeApplier.DEFAULT_INITIALIZER);
   }

   public DefaultHolder(StateHolder6 holder) {
      super(holder);
   }
}
