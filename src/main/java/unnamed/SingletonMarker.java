/*
 * Marker whose instances all equal one another and share one constant hash code.
 */
package unnamed;

public final class SingletonMarker {
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof SingletonMarker) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(1);
   }
}
