/*
 * Holds one constant, ln 0.78 divided by ln 0.9, which is about 2.358.
 */
package unnamed;

public abstract class FlingConstants {
  public static final float FLING_DECAY_EXPONENT = (float) (Math.log(0.78) / Math.log(0.9));
}
