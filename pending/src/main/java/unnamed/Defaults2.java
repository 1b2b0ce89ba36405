/*
 * Holds two shared static instances, each built once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final LocationHelper emptyMarker = new LocationHelper();
    public static final WakeupCallbackHost defaultOptions = new WakeupCallbackHost(3);
}
