/*
 * Manages one android.widget.Magnifier for a Compose node. I0 builds the widget from the cached
 * view, density and style fields. J0 recomputes the on-screen center and shows or hides the
 * widget, and K0 reports size changes through the callback. z0 creates the channel D and starts a
 * coroutine, after which each draw call g sends a signal on D. A0 dismisses the widget and drops
 * it.
 */
package unnamed;

import kotlin.math.MathKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.ui.geometry.Offset;

/**
 * The project's copy of Compose foundation's MagnifierNode: keeps one platform Magnifier in y, placed from the position n yields, and reports pixel size
 * changes to o. NaN floats and the packed NaN pair in r and B mean "unspecified".
 */
public final class MagnifierNode extends BaseService implements CanvasDrawer, LayoutAwareNode, PointerInput, jg4 {
   public DerivedStateImpl A;
   public PackedSize C;
   public ho0 D;
   /**
    * w and x cache the host view and density; each is looked up the first time it is needed and
    * then kept.
    */
   public View w;
   public Density x;
   public MagnifierWrapper y;
   public PositionProvider n;
   public SizeCallback o;
   public float p;
   public boolean q;
   /**
    * r, s and t hold the size, corner radius and elevation unconverted; I0 turns them into pixels
    * through the density only when it builds a custom widget.
    */
   public long r;
   public float s;
   public float t;
   public boolean u;
   public PageSize v;
   public final MutableState z;
   /**
    * B is the last center passed to show, or the unspecified packed value while the widget is
    * hidden.
    */
   public long B;

   public MagnifierNode(PositionProvider n, SizeCallback o, PageSize v) {
      this.n = n;
      this.o = o;
      this.p = Float.NaN;
      this.q = true;
      // 0x7FC000007FC00000: both packed halves are NaN, i.e. unspecified
      this.r = 9205357640488583168L;
      this.s = Float.NaN;
      this.t = Float.NaN;
      this.u = true;
      this.v = v;
      this.z = StateFactory.mutableStateOf(null, uz2.o);
      this.B = 9205357640488583168L;
   }

   @Override
   public final void A0() {
      MagnifierWrapper wrapper = this.y;
      if (wrapper != null) {
         ((Magnifier)wrapper.magnifier).dismiss();
      }

      this.y = null;
   }

   public final long H0() {
      DerivedStateImpl lazyCenter = this.A;
      if (lazyCenter == null) {
         // The derived state is created once and cached in A, so later calls read its current
         // value instead of building it again.
         lazyCenter = LazyFactory.derivedStateOf(new MagnifierLambda(this, 0));
         this.A = lazyCenter;
      }

      return ((Offset)lazyCenter.getValue()).getPackedValue();
   }

   public final void I0() {
      MagnifierWrapper current = this.y;
      if (current != null) {
         ((Magnifier)current.magnifier).dismiss();
      }

      View view = this.w;
      if (view == null) {
         view = ComposeUiHelpers.getViewFromModifier(this);
      }

      this.w = view;
      Density density = this.x;
      if (density == null) {
         density = ChannelFactory.getOwner(this).density;
      }

      this.x = density;
      // The style fields are read once here, so changing them later has no effect until I0 runs
      // again.
      boolean useDefault = this.q;
      long size = this.r;
      float cornerRadius = this.s;
      float elevation = this.t;
      boolean clippingEnabled = this.u;
      float zoom = this.p;
      MagnifierWrapper created;
      // When q is true, every custom field is ignored and the platform defaults apply.
      if (useDefault) {
         created = new MagnifierWrapper(new Magnifier(view));
      } else {
         long sizePx = ComposeUnitCalls.toSize(density, size);
         float cornerRadiusPx = MangledComposeCalls.toPx(density, cornerRadius);
         float elevationPx = MangledComposeCalls.toPx(density, elevation);
         Magnifier.Builder builder = new Magnifier.Builder(view);
         // Each builder setter runs only for a specified value, so an unspecified size or a NaN
         // radius, elevation or zoom keeps the platform default; clipping is always set.
         if (sizePx != 9205357640488583168L) {
            builder.setSize(
                    MathKt.roundToInt(SizeUtils.width(sizePx)),
                    MathKt.roundToInt(SizeUtils.height(sizePx))
            );
         }
         if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
         }
         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }
         if (!Float.isNaN(zoom)) {
            builder.setInitialZoom(zoom);
         }

         builder.setClippingEnabled(clippingEnabled);
         Magnifier magnifier = builder.build();
         created = new MagnifierWrapper(magnifier);
      }

      this.y = created;
      // K0 runs right after building so the new widget's size is reported at once.
      this.K0();
   }

   public final void J0() {
      Density density = this.x;
      if (density == null) {
         density = ChannelFactory.getOwner(this).density;
         this.x = density;
      }

      long sourceCenter = ((Offset)this.n.invoke(density)).getPackedValue();
      // Both the node offset from H0 and the source center that n returns for the density must be
      // specified; otherwise the final branch marks B unspecified and hides the widget.
      if (OffsetUtils.isSpecified(sourceCenter) && OffsetUtils.isSpecified(this.H0())) {
         this.B = OffsetCalls.plus(this.H0(), sourceCenter);
         // The widget is built lazily on the first show with a specified position, not at attach
         // time.
         if (this.y == null) {
            this.I0();
         }

         MagnifierWrapper wrapper = this.y;
         if (wrapper != null) {
            long center = this.B;
            float zoom = this.p;
            Magnifier magnifier = (Magnifier)wrapper.magnifier;
            // A NaN zoom leaves the widget's current zoom unchanged.
            if (!Float.isNaN(zoom)) {
               magnifier.setZoom(zoom);
            }

            if (OffsetUtils.isSpecified(9205357640488583168L)) {
               magnifier.show(OffsetCalls.getX(center), OffsetCalls.getY(center), OffsetCalls.getX(9205357640488583168L), OffsetCalls.getY(9205357640488583168L));
            } else {
               magnifier.show(OffsetCalls.getX(center), OffsetCalls.getY(center));
            }
         }

         this.K0();
         return;
      }

      // The widget is dismissed but y is kept, so a later J0 with a specified position shows the
      // same instance without rebuilding it.
      this.B = 9205357640488583168L;
      MagnifierWrapper current = this.y;
      if (current != null) {
         ((Magnifier)current.magnifier).dismiss();
      }
   }

   public final void K0() {
      MagnifierWrapper wrapper = this.y;
      if (wrapper != null) {
         Magnifier magnifier = (Magnifier)wrapper.magnifier;
         Density density = this.x;
         if (density != null) {
            long currentSize = OffsetUtils.packIntPair(magnifier.getWidth(), magnifier.getHeight());
            PackedSize lastSize = this.C;
            // C is null until the first report, so the first check after building always calls o;
            // after that, o fires only when the packed pixel width and height differ from the
            // stored pair.
            if (lastSize == null || currentSize != lastSize.packedValue) {
               SizeCallback callback = this.o;
               if (callback != null) {
                  // The callback gets the size converted to dp through the density, while C keeps
                  // the raw pixel pair.
                  long dpSize = ComposeUnitCalls.toDpSize(density, OffsetUtils.toFloatSize(OffsetUtils.packIntPair(magnifier.getWidth(), magnifier.getHeight())));
                  callback.invoke(new PackedDpSize(dpSize));
               }

               long newSize = OffsetUtils.packIntPair(magnifier.getWidth(), magnifier.getHeight());
               this.C = new PackedSize(newSize);
            }
         }
      }
   }

   @Override
   public final void Y(wc4 value) {
      // Y only stores the value in the observable state z.
      this.z.setValue(value);
   }

   @Override
   public final void d0() {
      StateFactory.registerDisposable(this, new MagnifierLambda(this, 2));
   }

   @Override
   public final void g(DrawScope2 scope) {
      scope.drawModifierNodes();
      vn5 channel = this.D;
      // D is null before z0 runs, so earlier draws send nothing; trySend does not suspend the draw
      // pass.
      if (channel != null) {
         channel.trySend_JP2dKIU(Unit.INSTANCE);
      }
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      receiver.set(SemanticsKey.magnifierKey, new MagnifierLambda(this, 1));
   }

   @Override
   public final void z0() {
      // d0 runs first, and the channel is created before the coroutine that receives this node is
      // launched.
      this.d0();
      this.D = ChannelFactory.createChannel(0, 7, null);
      CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new CoroutineStep2(14, null, this), 3);
   }
}
