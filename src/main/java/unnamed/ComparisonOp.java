/*
 * Names two inclusive comparison directions, GTE and LTE.
 */
package unnamed;

public enum ComparisonOp {
    GTE,
    LTE,
}
