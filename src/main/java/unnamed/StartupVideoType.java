/*
 * Declares two constants, STARTUP_VIDEO and FLOW, which carry no data or behavior.
 */
package unnamed;

public enum StartupVideoType {
    STARTUP_VIDEO,
    FLOW,
}
