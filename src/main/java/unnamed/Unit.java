package unnamed;

/**
 * Shared single instance, returned where a function has no meaningful result.
 */
public final class Unit {
   public static final Unit INSTANCE = new Unit();

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
