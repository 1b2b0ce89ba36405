/*
 * Applies one of an RgbSpace's transfer functions with clamping to the space's min and max. Mode 0
 * clamps the output of oetfSource, while any other mode clamps the input before passing it to
 * eotfSource.
 */
package unnamed;

public final class WarpFunction implements DoubleMapper {
    public final int mode;
    public final RgbSpace owner;

    public WarpFunction(RgbSpace owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public double apply2(double arg3) {
        switch(this.mode) {
            case 0: {
                double v = arg3;
                return RangeUtils.coerceIn(this.owner.oetfSource.apply2(v), this.owner.min, this.owner.max);
            }
            default: {
                return this.owner.eotfSource.apply2(RangeUtils.coerceIn(arg3, this.owner.min, this.owner.max));
            }
        }
    }
}
