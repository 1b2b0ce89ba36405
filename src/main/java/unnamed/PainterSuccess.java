/*
 * Painter state for a loaded image, pairing the painter with its coil SuccessResult; equality and
 * hashing use both fields.
 */
package unnamed;

public final class PainterSuccess extends PainterState {
    public final Painter painter;
    public final coil.request.SuccessResult result;

    public PainterSuccess(Painter painter, coil.request.SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }


    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object object) {
        PainterSuccess other;
        if (this != object) {
            // Two instances are equal only when painter and result are each equal. This instance's
            // fields must be non-null, since equals and hashCode call methods on them.
            if (!(object instanceof PainterSuccess) || !this.painter.equals((other = (PainterSuccess) object).painter) || !this.result.equals(other.result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with factor 31: painter hash 2 and result hash 5 give 67.
        int hash = this.painter.hashCode() * 31;
        return hash + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
