/*
 * Wraps an android.graphics.Path behind RoundRectPathProvider, forwarding drawing commands, reset,
 * bounds and boolean operations straight to it. A RectF is allocated on the first bounds query and
 * reused afterwards.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

public final class AndroidPath implements RoundRectPathProvider {
    public final Path path;
    public RectF rectF;
    public Matrix transform;
    public float[] transposedMatrixValues;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final void close() {
        this.path.close();
    }

    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
    }

    /**
     * computeBounds fills the cached RectF, and its values are copied into a new Compose Rect on
     * each call, so callers never hold the cached object.
     */
    public final Rect getBounds() {
        if (this.rectF == null) {
            this.rectF = new RectF();
        }
        RectF rectF = this.rectF;
        this.path.computeBounds(rectF, true);
        return new Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
    }

    public final boolean combine(RoundRectPathProvider roundRectPathProvider, RoundRectPathProvider roundRectPathProvider2, int i) {
        // Op codes map as 0 difference, 1 intersect, 2 union and 4 reverse difference; any other
        // value, 3 included, gives XOR.
        Path.Op op = i == 0 ? Path.Op.DIFFERENCE : i == 1 ? Path.Op.INTERSECT : i == 4 ? Path.Op.REVERSE_DIFFERENCE : i == 2 ? Path.Op.UNION : Path.Op.XOR;
        // Both operands must be AndroidPath. Otherwise it throws UnsupportedOperationException and
        // leaves this path unchanged; on success the result goes into this path.
        if (!(roundRectPathProvider instanceof AndroidPath)) {
            NodeLifecycle.report("Unable to obtain android.graphics.Path");
            return false;
        }
        Path path = ((AndroidPath) roundRectPathProvider).path;
        if (roundRectPathProvider2 instanceof AndroidPath) {
            // The combination of the two operands replaces this path's contents, and Path.op's
            // success flag is returned.
            return this.path.op(path, ((AndroidPath) roundRectPathProvider2).path, op);
        }
        NodeLifecycle.report("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }
}
