/*
 * Holds two constants: an index of 0 and a long packed by ConstraintsUtils.pack from 0, 0 and 5.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int defaultIndex = 0;
    public static final long defaultDuration = ConstraintsUtils.pack(0, 0, 5);
}
