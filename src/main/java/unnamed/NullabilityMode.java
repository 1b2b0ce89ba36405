/*
 * Three constants with no fields: FORCE_FLEXIBILITY, NULLABLE and NOT_NULL, with ordinals in that
 * order.
 */
package unnamed;

public enum NullabilityMode {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL
}
