/*
 * Three rotation constants, each carrying int code 0, 1 or 2 in degrees.
 */
package unnamed;

public enum Rotation {
   NONE(0),
   CLOCKWISE_90(1),
   COUNTERCLOCKWISE_90(2);

   public final int degrees;

   private Rotation(int degrees) {
      this.degrees = degrees;
   }
}
