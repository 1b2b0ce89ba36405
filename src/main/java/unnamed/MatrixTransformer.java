/*
 * Callback that receives an android.graphics.Matrix for the implementer to apply its transform to.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixTransformer {
   void applyTransform(Matrix matrix);
}
