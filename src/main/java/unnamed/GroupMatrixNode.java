/*
 * A node named "group" that keeps the last Matrix passed to applyTransform in a public field,
 * replacing any earlier one.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupMatrixNode extends AttributedNode implements MatrixTransformer {

    public Matrix matrix;

    @Override
    public String getName() {
        return "group";
    }

    @Override
    public final void applyTransform(Matrix m) {
        matrix = m;
    }
}
