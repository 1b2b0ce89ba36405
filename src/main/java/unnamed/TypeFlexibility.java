/*
 * Three-valued marker: a type is either inflexible or is the upper or lower bound of a flexible
 * type.
 */
package unnamed;

public enum TypeFlexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    TypeFlexibility() {
    }
}
