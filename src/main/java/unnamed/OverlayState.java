/*
 * Four states an overlay can be in, from disabled to showing.
 */
package unnamed;

public enum OverlayState {
    DISABLED,
    SUSPENDED,
    LAUNCHING,
    SHOWING
}
