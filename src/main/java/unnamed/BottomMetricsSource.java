/*
 * Marks a ValueSource subtype that adds no members of its own.
 */
package unnamed;

public interface BottomMetricsSource extends ValueSource {
}
