/*
 * Three stability grades; declaration order gives STABLE ordinal 0 through IR_UNSTABLE ordinal 2.
 */
package unnamed;

public enum StabilityLevel {
    STABLE,
    FIR_UNSTABLE,
    IR_UNSTABLE
}
