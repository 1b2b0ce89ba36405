/*
 * Lists three format choices, PRETTY, DEBUG and NONE; their ordinals follow the declaration order.
 */
package unnamed;

public enum LogFormat {
    PRETTY,
    DEBUG,
    NONE
}
