/*
 * Walks SVG text and collects its geometry in one of two modes chosen by the constructor: the Path
 * constructor appends glyph outlines to the caller's path, and the four-argument-free one unions
 * glyph bounds into its own RectF. onMessage handles each text run and advances a shared pen
 * position, and canHandle decides per node whether the run is processed normally. textPath nodes
 * are always rejected, either with a warning or after adding the referenced path's bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class TextGeometryProcessor extends UiHelpers {
    // 0 collects text outlines into a Path, 1 accumulates text bounds into a RectF.
    public final int kind;
    public final SvgRenderer renderer;
    public final Object target;
    /**
     * Pen position along the baseline, advanced by each run's measured width so that consecutive
     * runs follow each other.
     */
    public float x;
    public final float y;

    public TextGeometryProcessor(SvgRenderer renderer, float x, float y) {
        super();
        this.kind = 1;
        this.renderer = renderer;
        this.target = new RectF();
        this.x = x;
        this.y = y;
    }

    @Override
    public final void onMessage(String str) {
        switch (this.kind) {
            case 0: {
                if (this.renderer.isRenderable()) {
                    Path path = new Path();
                    ((SvgPaintState) this.renderer.paintState).fillPaint.getTextPath(str, 0, str.length(), this.x, this.y, path);
                    ((Path) this.target).addPath(path);
                }
                // The pen advances even when the renderer reports nothing renderable, so invisible
                // runs still take up space for the runs that follow.
                float currentX = this.x;
                // For example, x at 10 and a run measuring 25 leaves x at 35 for the next run.
                this.x = ((SvgPaintState) this.renderer.paintState).fillPaint.measureText(str) + currentX;
                return;
            }
            default: {
                if (this.renderer.isRenderable()) {
                    Rect rect = new Rect();
                    ((SvgPaintState) this.renderer.paintState).fillPaint.getTextBounds(str, 0, str.length(), rect);
                    // getTextBounds reports bounds relative to an origin at the start of the
                    // baseline, so they are moved to the current pen position before being merged.
                    RectF bounds = new RectF(rect);
                    bounds.offset(this.x, this.y);
                    ((RectF) this.target).union(bounds);
                }
                float currentX = this.x;
                this.x = ((SvgPaintState) this.renderer.paintState).fillPaint.measureText(str) + currentX;
                return;
            }
        }
    }

    @Override
    public final boolean canHandle(SvgNode node) {
        boolean handled = false;
        switch (this.kind) {
            case 0:
                // Path mode cannot follow a textPath, so it only logs and returns false.
                if (node instanceof SvgTextPath) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                } else {
                    handled = true;
                }
                return handled;
            default:
                if (node instanceof SvgTextPath) {
                    SvgTextPath textPath = (SvgTextPath) node;
                    // The textPath refers to its path by id in the owning document; an unknown id
                    // only produces a warning and adds nothing.
                    SvgElement element = node.document.findById(textPath.pathId);
                    if (element == null) {
                        SvgRenderer.warn("TextPath path reference '%s' not found", textPath.pathId);
                    } else {
                        PathSetting pathSetting = (PathSetting) element;
                        PathConverter converter = new PathConverter(pathSetting.pathSource);
                        Matrix matrix = pathSetting.matrix;
                        Path path = converter.path;
                        // The element's transform is applied before measuring, so the bounds are
                        // in the same space as the surrounding text.
                        if (matrix != null) {
                            path.transform(matrix);
                        }
                        RectF bounds = new RectF();
                        // Passing true asks for exact bounds of the curves, not just their control
                        // points.
                        path.computeBounds(bounds, true);
                        ((RectF) this.target).union(bounds);
                    }
                } else {
                    handled = true;
                }
                return handled;
        }
    }

    public TextGeometryProcessor(SvgRenderer renderer, float x, float y, Path target) {
        super();
        this.kind = 0;
        this.renderer = renderer;
        this.x = x;
        this.y = y;
        this.target = target;
    }
}
