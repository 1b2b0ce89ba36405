package unnamed;

/**
 * Lost project class, written from WarpFunction: the project's copy of Compose's Rgb colour space,
 * with only what its transfer functions read: the opto-electronic and electro-optical transfer
 * functions as given (oetfSource, eotfSource) and the range [min, max] of a colour component.
 * {@code oetf} and {@code eotf} are those functions kept within the range, as WarpFunction does it.
 */
public final class RgbSpace {
    public final DoubleMapper oetfSource;
    public final DoubleMapper eotfSource;
    public final float min;
    public final float max;
    public final DoubleMapper oetf;
    public final DoubleMapper eotf;

    public RgbSpace(DoubleMapper oetfSource, DoubleMapper eotfSource, float min, float max) {
        this.oetfSource = oetfSource;
        this.eotfSource = eotfSource;
        this.min = min;
        this.max = max;
        this.oetf = new WarpFunction(this, 0);
        this.eotf = new WarpFunction(this, 1);
    }
}
