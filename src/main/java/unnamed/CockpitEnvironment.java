/*
 * Holds a single dark-mode flag; equality, hash code and the string form depend only on that flag.
 */
package unnamed;

public final class CockpitEnvironment {
   public final boolean isDark;

   public CockpitEnvironment(boolean isDark) {
      this.isDark = isDark;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CockpitEnvironment)
            ? false
            : this.isDark == ((CockpitEnvironment)other).isDark;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isDark);
   }

   @Override
   public final String toString() {
      // The printed name, VehicleCockpitEnvironment, differs from the class name.
      return "VehicleCockpitEnvironment(isDark=" + this.isDark + ")";
   }
}
