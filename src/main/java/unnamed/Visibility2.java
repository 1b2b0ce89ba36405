/*
 * Four visibility levels, declared from PUBLIC to PRIVATE, with ordinals 0 to 3.
 */
package unnamed;

public enum Visibility2 {
    PUBLIC,

    PROTECTED,

    INTERNAL,

    PRIVATE
}
