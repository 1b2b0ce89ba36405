/*
 * Edge shape that contributes nothing: it reports empty bounds and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class EmptyEdgeShape extends BaseEdgeShape {
	@Override
	public final void getEdgePath(RectF rectF, Matrix matrix, boolean applyParent) {
		super.getEdgePath(rectF, matrix, applyParent);
		// The base call runs first, then its bounds are overwritten with an empty rectangle at the
		// origin.
		rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
	}

	@Override
	public final void drawEdge(Canvas canvas, Matrix matrix, int alpha, DrawStyle style) {
	}

	public EmptyEdgeShape(DrawableHost host, LayerModel model) {
		super(host, model);
	}
}
