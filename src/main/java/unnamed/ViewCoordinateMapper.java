/*
 * Computes a view's local-to-global transform, shifted from screen to window coordinates, into a
 * float array the caller supplies. One Matrix and one offset array are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
    public final Matrix matrix;
    public final int[] windowOffset;

    public ViewCoordinateMapper() {
        this.matrix = new Matrix();
        this.windowOffset = new int[2];
    }

    public void computeGlobalMatrix(View view, final float[] outputMatrix) {
        final Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Climbs to the topmost ancestor that is a View, stopping when the parent is not a View.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        final int[] windowOffset = this.windowOffset;
        view.getLocationOnScreen(windowOffset);
        final int screenX = windowOffset[0];
        final int screenY = windowOffset[1];
        view.getLocationInWindow(windowOffset);
        // Example: a root view at (0, 80) on screen and at (0, 0) in its window shifts the matrix
        // by (0, -80).
        matrix.postTranslate((float) (windowOffset[0] - screenX), (float) (windowOffset[1] - screenY));
        ContextPermissions.copyMatrixValues(matrix, outputMatrix);
    }
}
