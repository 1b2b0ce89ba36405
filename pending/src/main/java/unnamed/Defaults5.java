/*
 * Holds one shared PathFactoryUtil, built with argument 0, as DEFAULT_VALUES.
 */
package unnamed;

public final class Defaults5 {
    public static final PathFactoryUtil DEFAULT_VALUES = new PathFactoryUtil(0);
}
