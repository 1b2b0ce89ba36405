/*
 * Declares three constants, RUNTIME, BINARY and SOURCE, with no fields or methods.
 */
package unnamed;

public enum RetentionLevel {
    RUNTIME,
    BINARY,
    SOURCE,
}
