/*
 * Maps one double to another through its single method apply2.
 */
package unnamed;

public interface DoubleMapper {
    double apply2(double v);
}
