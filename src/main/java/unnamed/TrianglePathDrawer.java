/*
 * Draw callback that fills a triangle with rounded corners in fillColor. It picks three corner
 * points from the scope's size and walks them in order. Each corner is trimmed back along its two
 * edges and the gap is bridged with a quadratic curve. The path is then closed and filled.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
public final class TrianglePathDrawer implements Function1
{
    public final boolean centered;
    public final long fillColor;
    
    public TrianglePathDrawer(final long fillColor, final boolean centered) {
        this.centered = centered;
        this.fillColor = fillColor;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        drawScope.getClass();
        List list;
        // When centered, the points are (e/2, 0), (e, b) and (0, b), where e and b are the
        // FloatUtils.e and FloatUtils.b values of the size. Otherwise they are (0, 0), (e, 0) and
        // (e/2, b).
        if (this.centered) {
            final Offset[] points = new Offset[3];
            final long b = OffsetUtils.packFloatPair(FloatUtils.e(DrawScopeCalls.size(drawScope)) / 2.0f, 0.0f);
            points[0] = ComposeUnitCalls.boxOffset(b);
            final long b1 = OffsetUtils.packFloatPair(FloatUtils.e(DrawScopeCalls.size(drawScope)), FloatUtils.b(DrawScopeCalls.size(drawScope)));
            points[1] = ComposeUnitCalls.boxOffset(b1);
            final long b2 = OffsetUtils.packFloatPair(0.0f, FloatUtils.b(DrawScopeCalls.size(drawScope)));
            points[2] = ComposeUnitCalls.boxOffset(b2);
            list = WallpaperCardHelpers.listOfAll(points);
        }
        else {
            final Offset[] points = new Offset[3];
            final long b3 = OffsetUtils.packFloatPair(0.0f, 0.0f);
            points[0] = ComposeUnitCalls.boxOffset(b3);
            final long b4 = OffsetUtils.packFloatPair(FloatUtils.e(DrawScopeCalls.size(drawScope)), 0.0f);
            points[1] = ComposeUnitCalls.boxOffset(b4);
            final long b5 = OffsetUtils.packFloatPair(FloatUtils.e(DrawScopeCalls.size(drawScope)) / 2.0f, FloatUtils.b(DrawScopeCalls.size(drawScope)));
            points[2] = ComposeUnitCalls.boxOffset(b5);
            list = WallpaperCardHelpers.listOfAll(points);
        }
        // corners are rounded by cutting each one a fifth of the shorter side back along both edges
        final float n5 = FloatUtils.minDimension(DrawScopeCalls.size(drawScope)) / 5.0f;
        final AndroidPath emptyPathWrapper = ComposeUiHelpers.createEmptyPathWrapper();
        final Iterator iterator = list.iterator();
        int n6 = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n7 = n6 + 1;
            // This guard fires only if the index overflows int; with three points the index only
            // runs 0, 1, 2.
            if (n6 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final long a = ComposeUnitCalls.unboxOffset(((Offset)next));
            // Neighbours wrap around: for index 0 the previous point is (3 - 1 + 0) % 3 = 2 and
            // the next is 1, and for index 2 the next is 3 % 3 = 0. With a shorter side of 100,
            // each cut is 20.
            final long a2 = ComposeUnitCalls.unboxOffset(((Offset)list.get((list.size() - 1 + n6) % list.size())));
            final long a3 = ComposeUnitCalls.unboxOffset(((Offset)list.get(n7 % list.size())));
            final long offsetAlongLine = ClimateComposables.offsetToward(a, a2, n5);
            final long offsetAlongLine2 = ClimateComposables.offsetToward(a, a3, n5);
            // The first trimmed point starts the path. Later ones are reached with a straight
            // line, which draws the edge between two corners. The quadTo then uses the real corner
            // as its control point.
            if (n6 == 0) {
                emptyPathWrapper.moveTo(DurationValue.d(offsetAlongLine), DurationValue.e(offsetAlongLine));
            }
            else {
                emptyPathWrapper.lineTo(DurationValue.d(offsetAlongLine), DurationValue.e(offsetAlongLine));
            }
            emptyPathWrapper.path.quadTo(DurationValue.d(a), DurationValue.e(a), DurationValue.d(offsetAlongLine2), DurationValue.e(offsetAlongLine2));
            n6 = n7;
        }
        // close() draws the last edge back to the very first trimmed point.
        emptyPathWrapper.close();
        PathDraws.drawPath(drawScope, emptyPathWrapper, this.fillColor, null, 60);
        return Unit.INSTANCE;
    }
}
