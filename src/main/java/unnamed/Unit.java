package unnamed;

/**
 * Shared single instance, returned where a function has no meaningful result.
 */
public final class Unit {
   public static final Unit INSTANCE = new Unit();
   /** INSTANCE, as some files read it under this name (dj6.a). */
   public static final Unit a = INSTANCE;

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
