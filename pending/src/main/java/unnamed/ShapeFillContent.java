/*
 * Fills the combined outline of sibling path contents with a solid color. The constructor builds
 * keyframe animations from the zo5 shape data, registers this object as their listener and adds
 * them to the layer; a() then invalidates the drawable whenever one of them changes. b() gathers
 * the PathProvider siblings. c() swaps in caller-supplied values for color, opacity, color filter
 * or blur. e() reports bounds and h() draws, and both rebuild the path from the gathered providers
 * each time.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements ky1, th0, z73
{
    public xh0 blurContent;
    public final p01 colorAnimation;
    public yk6 colorFilterContent;
    public final boolean hidden;
    public float lastBlurRadius;
    public final ls3 lottieDrawable;
    public final String name;
    public final p01 opacityAnimation;
    public final yh0 layer;
    public final p93 paint;
    public final Path path;
    public final ArrayList paths;
    
    public ShapeFillContent(final ls3 lottieDrawable, final yh0 layer, final zo5 zo5) {
        this.path = new Path();
        this.paint = new p93(1, 0);
        this.paths = new ArrayList();
        this.layer = layer;
        this.name = zo5.c;
        final qk e = zo5.e;
        final qk d = zo5.d;
        this.hidden = zo5.f;
        this.lottieDrawable = lottieDrawable;
        // The blur animation exists only when layer.k() is non-null, and it is wired to the
        // listener and the layer like the others.
        if (layer.k() != null) {
            (this.blurContent = ((rk)layer.k().b).Z()).a(this);
            layer.f(this.blurContent);
        }
        // Color and opacity are built together, and only when zo5.d is present; without it both
        // fields stay null and zo5.e is not read.
        if (d != null) {
            this.path.setFillType(zo5.b);
            (this.colorAnimation = (p01)d.Z()).a(this);
            layer.f(this.colorAnimation);
            (this.opacityAnimation = (p01)e.Z()).a(this);
            layer.f(this.opacityAnimation);
        }
        else {
            this.colorAnimation = null;
            this.opacityAnimation = null;
        }
    }
    
    @Override
    public void a() {
        this.lottieDrawable.invalidateSelf();
    }
    
    @Override
    public void b(final List list, final List list2) {
        // Only the PathProvider entries of list2 are kept and list is not read. Each call appends,
        // so repeated calls add the same providers again.
        for (int i = 0; i < list2.size(); ++i) {
            final RecordHandler recordHandler = (RecordHandler)list2.get(i);
            if (recordHandler instanceof PathProvider) {
                this.paths.add((PathProvider)recordHandler);
            }
        }
    }
    
    @Override
    public void c(final MediaButtonProxy mediaButtonProxy, final Object o) {
        // Keys are matched by reference, so the Integer keys match only when the caller passes the
        // same cached boxes that Integer.valueOf returns for small values.
        final PointF pointA = LayerDefaults.pointA;
        if (o == Integer.valueOf(1)) {
            this.colorAnimation.j(mediaButtonProxy);
            return;
        }
        if (o == Integer.valueOf(4)) {
            this.opacityAnimation.j(mediaButtonProxy);
            return;
        }
        final ColorFilter colorFilter = LayerDefaults.colorFilter;
        final yh0 layer = this.layer;
        if (o == colorFilter) {
            // Any earlier color filter is removed from the layer before the new one is added, so
            // only one stays registered.
            final yk6 colorFilterContent = this.colorFilterContent;
            if (colorFilterContent != null) {
                layer.n(colorFilterContent);
            }
            (this.colorFilterContent = new yk6(mediaButtonProxy, null)).a(this);
            layer.f(this.colorFilterContent);
            return;
        }
        if (o == LayerDefaults.sizeDefaultLarge) {
            // An existing blur animation takes the new value directly; a new yk6 is created only
            // when none was built in the constructor.
            final xh0 blurContent = this.blurContent;
            if (blurContent != null) {
                blurContent.j(mediaButtonProxy);
                return;
            }
            (this.blurContent = new yk6(mediaButtonProxy, null)).a(this);
            layer.f(this.blurContent);
        }
    }
    
    @Override
    public void d(final x73 x73, final int n, final ArrayList list, final x73 x74) {
        GeometryUtils.collectMatches(x73, n, list, x74, this);
    }
    
    @Override
    public void e(final RectF rectF, final Matrix matrix, final boolean b) {
        this.path.reset();
        for (int i = 0; i < this.paths.size(); ++i) {
            this.path.addPath(((PathProvider)this.paths.get(i)).getPath(), matrix);
        }
        // The bounds are widened by 1 on every side, so computed bounds (10, 10, 50, 50) are
        // reported as (9, 9, 51, 51).
        this.path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public void h(final Canvas canvas, final Matrix matrix, int n, final uz1 uz1) {
        if (this.hidden) {
            return;
        }
        // The paint's alpha is the incoming alpha n scaled by the opacity percentage and clamped
        // to a byte, laid over the RGB bits of l. For n = 255 and opacity 40, n2 is 0.4 and the
        // alpha is 102.
        final int l = this.colorAnimation.l(this.colorAnimation.c.h(), this.colorAnimation.c());
        final float n2 = ((Integer)this.opacityAnimation.e()).intValue() / 100.0f;
        this.paint.setColor((GeometryUtils.clampByte((int)(n * n2)) << 24 | (l & 0xFFFFFF)));
        final yk6 colorFilterContent = this.colorFilterContent;
        if (colorFilterContent != null) {
            this.paint.setColorFilter((ColorFilter)colorFilterContent.e());
        }
        final xh0 blurContent = this.blurContent;
        if (blurContent != null) {
            final float floatValue = (Float)blurContent.e();
            // A radius of 0 removes the mask filter; a radius equal to the last one leaves the
            // current filter on the paint.
            if (floatValue == 0.0f) {
                this.paint.setMaskFilter(null);
            }
            else if (floatValue != this.lastBlurRadius) {
                final yh0 layer = this.layer;
                BlurMaskFilter blurMaskFilter;
                // the layer keeps one blur filter, rebuilt only when the radius changes
                if (layer.A == floatValue) {
                    blurMaskFilter = layer.B;
                }
                else {
                    blurMaskFilter = layer.B = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.A = floatValue;
                }
                this.paint.setMaskFilter(blurMaskFilter);
            }
            this.lastBlurRadius = floatValue;
        }
        if (uz1 != null) {
            // The shadow's alpha is the opacity times 255, without the incoming alpha n.
            uz1.a((int)(n2 * 255.0f), this.paint);
        }
        else {
            this.paint.clearShadowLayer();
        }
        // The path is rebuilt with the current matrix on every draw.
        this.path.reset();
        for (n = 0; n < this.paths.size(); ++n) {
            this.path.addPath(((PathProvider)this.paths.get(n)).getPath(), matrix);
        }
        canvas.drawPath(this.path, this.paint);
    }
}
