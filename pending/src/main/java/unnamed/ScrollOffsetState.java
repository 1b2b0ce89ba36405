/*
 * Keeps a scroll offset along the orientation so that a given bounds rectangle stays visible
 * inside a window of size target. The offset is clamped to the range 0 to containerSize minus
 * target.
 */
package unnamed;


import androidx.compose.runtime.MutableState;

public final class ScrollOffsetState {
   public final MutableState scrollOffset;
   public final RandomSource offsetAnimatable;
   public final RandomSource sizeAnimatable;
   public BoundsRect lastBounds;
   public long lastTarget;
   public static final MediaButtonProxy DEFAULT_SPEC;

   public ScrollOffsetState(Orientation orientation, float initialOffset) {
      int ignored = FloatStateDefaults.INITIAL;
      this.offsetAnimatable = new RandomSource(initialOffset);
      this.sizeAnimatable = new RandomSource(0.0F);
      // lastBounds starts as BoundsRect.ZERO, so the first call adjusts only if the new bounds'
      // left or top differs from it.
      this.lastBounds = BoundsRect.ZERO;
      this.lastTarget = PackedIntUtils.ZERO;
      this.scrollOffset = StateFactory.mutableStateOf(orientation, ClassifierDescriptor.structuralEqualityPolicy);
   }

   public final void updateOffset(Orientation orientation, BoundsRect bounds, int target, int containerSize) {
      float maxOffset = containerSize - target;
      this.sizeAnimatable.setFloatValue(maxOffset);
      float newStart = bounds.left;
      float newTop = bounds.top;
      BoundsRect previous = this.lastBounds;
      RandomSource offsetState = this.offsetAnimatable;
      // Only a change in left or top triggers scrolling; a change to right or bottom alone does
      // not.
      if (newStart != previous.left || newTop != previous.top) {
         boolean vertical = orientation == Orientation.Vertical;
         if (vertical) {
            newStart = newTop;
         }

         float newEnd = vertical ? bounds.bottom : bounds.right;
         float currentOffset = offsetState.getFloatValue();
         float visibleEnd = currentOffset + (float)target;
         // Example with target 100 and offset 50: vertical bounds from 120 to 180 overflow the
         // window end at 150, so delta is 30 and the offset becomes 80. Bounds from 20 to 60 fit
         // in the window but start before 50, so delta is -30.
         boolean hasEndChange = newEnd > visibleEnd || newStart < currentOffset && newEnd - newStart > (float)target;
         boolean hasStartChange = newStart < currentOffset && newEnd - newStart <= (float)target;
         float delta;
         if (hasEndChange) {
            delta = newEnd - visibleEnd;
         } else if (hasStartChange) {
            delta = newStart - currentOffset;
         } else {
            delta = 0.0F;
         }

         offsetState.setFloatValue(offsetState.getFloatValue() + delta);
         this.lastBounds = bounds;
      }

      // Clamping runs on every call, so a shrinking container pulls the offset back even when the
      // bounds are unchanged.
      offsetState.setFloatValue(ResultKt.coerceIn(offsetState.getFloatValue(), 0.0F, maxOffset));
   }

   static {
      DEFAULT_SPEC = BlockMath.createLazyDelegate(SaverFunctions.save, ColorRole.restore);
   }
}
