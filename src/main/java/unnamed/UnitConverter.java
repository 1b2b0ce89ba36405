/*
 * Converts a float value between dp and px in either direction.
 */
package unnamed;

public interface UnitConverter {
    float toDp(float value);

    float toPx(float value);
}
