/*
 * Draws a vector painter built from a cl2 group and reports as its intrinsic size the Size held in
 * sizeState, which starts at Size(0L). When the mirrored state is true and the draw scope's layout
 * direction is Rtl, drawing happens inside canvas g() with the transform's S given -1, 1 and the
 * scope's center, and yl.r with the pre-draw size runs afterwards; otherwise the painter draws
 * directly. Alpha and a color filter set through b and e are held here and passed to the inner
 * painter on each draw.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.Size;

public final class RtlMirrorPainter extends Painter {
    /**
     * Filter set through e; when null, drawing falls back to the inner painter's g state value.
     */
    public o01 colorFilter2;
    public final ParcelableSnapshotMutableIntState frameCounter;
    public final nl6 painter;
    public final MutableState sizeState;
    public final MutableState mirrored;
    public float alpha2;
    public int lastFrame;

    /**
     * Both states use structural equality, so writing an equal value does not count as a change;
     * lastFrame starts at -1 while frameCounter starts at 0, so they differ until the first draw.
     */
    public RtlMirrorPainter(cl2 group) {
        Size zeroSize = new Size(0L);
        gv4 policy = SnapshotStateKt.structuralEqualityPolicy();
        this.sizeState = SnapshotStateKt.mutableStateOf(zeroSize, policy);
        this.mirrored = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        nl6 vector = new nl6(group);
        vector.f = new si5(this, 16);
        this.painter = vector;
        this.frameCounter = new ParcelableSnapshotMutableIntState(0);
        this.alpha2 = 1.0f;
        this.lastFrame = -1;
    }

    @Override // unnamed.dm4
    public final void b(float f) {
        this.alpha2 = f;
    }

    @Override // unnamed.dm4
    public final void e(o01 colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override // unnamed.dm4
    public final long h() {
        return ((Size) this.sizeState.getValue()).getPackedValue();
    }

    @Override // unnamed.dm4
    public final void i(DrawScope drawScope) {
        // A filter set on this painter takes precedence over the inner painter's own one.
        o01 colorFilter = this.colorFilter2;
        if (colorFilter == null) {
            colorFilter = (o01) this.painter.g.getValue();
        }
        // Both conditions must hold: mirrored true with an Ltr layout, or Rtl with mirrored false,
        // takes the plain branch.
        if (((Boolean) this.mirrored.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = ComposeUnitCalls.center(drawScope);
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = ComposeUnitCalls.size(drawContext);
            drawContext.getCanvas().g();
            // yl.r gets the size read before g() on both the normal and the throwing path, and the
            // exception is rethrown afterwards.
            try {
                ((xb4) drawContext.getTransform()).S(-1.0f, 1.0f, size);
                this.painter.e(drawScope, this.alpha2, colorFilter);
                yl.r(drawContext, previousSize);
            } catch (Throwable th) {
                yl.r(drawContext, previousSize);
                throw th;
            }
        } else {
            this.painter.e(drawScope, this.alpha2, colorFilter);
        }
        // Runs only after a draw that did not throw, copying the current frameCounter value into
        // lastFrame.
        this.lastFrame = this.frameCounter.getIntValue();
    }
}
