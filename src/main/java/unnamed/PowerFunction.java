/*
 * Maps a double through a power curve: mode 0 raises to 1/exponent and any other mode raises to
 * exponent. Negatives are clamped to 0 first.
 */
package unnamed;

public final class PowerFunction implements DoubleMapper {

    public final double exponent;

    public final int mode;

    public PowerFunction(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply2(double d) {
        double i;
        double a;
        switch (this.mode) {
            default:
                if (d < 0.0d) {
                    i = 0.0d;
                } else {
                    i = d;
                }
                // Example: exponent 2.2 turns 0.5 into about 0.218. NaN is not below 0, so it
                // passes through and yields NaN.
                return Math.pow(i, this.exponent);
            case 0:
                if (d < 0.0d) {
                    a = 0.0d;
                } else {
                    a = d;
                }
                // Example: exponent 2.2 turns 0.5 into about 0.730, the inverse of the other mode.
                return Math.pow(a, 1.0d / this.exponent);
        }
    }

}
